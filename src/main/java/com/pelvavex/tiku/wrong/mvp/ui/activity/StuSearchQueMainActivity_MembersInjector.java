/*
 * Gives a StuSearchQueMainActivity its presenter by pulling one StuSearchQueMainPresenter from the
 * stored provider. The presenter is handed to BaseActivity_MembersInjector.injectMPresenter, so
 * the presenter field is managed by the base activity's injector rather than here.
 */
package com.pelvavex.tiku.wrong.mvp.ui.activity;

import com.pelvavex.kxframework.base.BaseActivity_MembersInjector;
import com.pelvavex.tiku.wrong.mvp.presenter.StuSearchQueMainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StuSearchQueMainActivity_MembersInjector implements MembersInjector<StuSearchQueMainActivity> {
  private final Provider<StuSearchQueMainPresenter> mPresenterProvider;

  public StuSearchQueMainActivity_MembersInjector(
      Provider<StuSearchQueMainPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StuSearchQueMainActivity> create(
      Provider<StuSearchQueMainPresenter> mPresenterProvider) {
    return new StuSearchQueMainActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StuSearchQueMainActivity instance) {
    // Each injection fetches from the provider anew. Repeated calls yield the same presenter only
    // if the provider is scoped to do so.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
