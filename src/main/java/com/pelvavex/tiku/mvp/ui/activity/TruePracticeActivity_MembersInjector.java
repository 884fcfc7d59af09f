/*
 * Dagger members injector for TruePracticeActivity. injectMembers takes a presenter from the
 * provider and hands it to the BaseActivity injector, which assigns it as the activity's
 * presenter.
 */
package com.pelvavex.tiku.mvp.ui.activity;

import com.pelvavex.kxframework.base.BaseActivity_MembersInjector;
import com.pelvavex.tiku.mvp.presenter.TruePracticePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TruePracticeActivity_MembersInjector implements MembersInjector<TruePracticeActivity> {
  private final Provider<TruePracticePresenter> mPresenterProvider;

  public TruePracticeActivity_MembersInjector(Provider<TruePracticePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TruePracticeActivity> create(
      Provider<TruePracticePresenter> mPresenterProvider) {
    return new TruePracticeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TruePracticeActivity instance) {
    // The provider is asked on each call, so whether instances are shared depends on its scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
