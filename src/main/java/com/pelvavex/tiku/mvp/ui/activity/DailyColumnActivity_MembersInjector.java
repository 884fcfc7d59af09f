/*
 * Supplies a DailyColumnActivity with its presenter. injectMembers takes one value from the
 * presenter provider and hands it to the base activity's injector, which sets the field.
 */
package com.pelvavex.tiku.mvp.ui.activity;

import com.pelvavex.kxframework.base.BaseActivity_MembersInjector;
import com.pelvavex.tiku.mvp.presenter.DailyColumnPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailyColumnActivity_MembersInjector implements MembersInjector<DailyColumnActivity> {
  private final Provider<DailyColumnPresenter> mPresenterProvider;

  public DailyColumnActivity_MembersInjector(Provider<DailyColumnPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DailyColumnActivity> create(
      Provider<DailyColumnPresenter> mPresenterProvider) {
    return new DailyColumnActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DailyColumnActivity instance) {
    // get() is called on every injection, so the provider's binding decides whether activities
    // share a presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
