/*
 * Injects a SpecialPracticeActivity by taking a presenter from the provider and passing it to the
 * base activity's presenter setter.
 */
package com.pelvavex.tiku.mvp.ui.activity;

import com.pelvavex.kxframework.base.BaseActivity_MembersInjector;
import com.pelvavex.tiku.mvp.presenter.SpecialPracticePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecialPracticeActivity_MembersInjector implements MembersInjector<SpecialPracticeActivity> {
  private final Provider<SpecialPracticePresenter> mPresenterProvider;

  public SpecialPracticeActivity_MembersInjector(
      Provider<SpecialPracticePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SpecialPracticeActivity> create(
      Provider<SpecialPracticePresenter> mPresenterProvider) {
    return new SpecialPracticeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SpecialPracticeActivity instance) {
    // Calls get() once per injection; whether that returns a new presenter depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
