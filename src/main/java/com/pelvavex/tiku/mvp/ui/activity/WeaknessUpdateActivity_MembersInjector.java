/*
 * Injects members into the activity with Dagger. It holds a Provider for the presenter;
 * injectMembers asks it for an instance and hands that to the base class's injectMPresenter.
 * create is a static factory that wraps a Provider in a new injector.
 */
package com.pelvavex.tiku.mvp.ui.activity;

import com.pelvavex.kxframework.base.BaseActivity_MembersInjector;
import com.pelvavex.tiku.mvp.presenter.WeaknessUpdatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeaknessUpdateActivity_MembersInjector implements MembersInjector<WeaknessUpdateActivity> {
  private final Provider<WeaknessUpdatePresenter> mPresenterProvider;

  public WeaknessUpdateActivity_MembersInjector(Provider<WeaknessUpdatePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WeaknessUpdateActivity> create(
      Provider<WeaknessUpdatePresenter> mPresenterProvider) {
    return new WeaknessUpdateActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WeaknessUpdateActivity instance) {
    // get() runs on every injection, so whether the same presenter is shared depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
