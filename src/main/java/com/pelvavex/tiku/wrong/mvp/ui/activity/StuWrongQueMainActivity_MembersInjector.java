/*
 * Gives a StuWrongQueMainActivity its presenter by taking one StuWrongQueMainPresenter from the
 * stored provider. That presenter is forwarded to BaseActivity_MembersInjector.injectMPresenter,
 * so no presenter field is declared in this class.
 */
package com.pelvavex.tiku.wrong.mvp.ui.activity;

import com.pelvavex.kxframework.base.BaseActivity_MembersInjector;
import com.pelvavex.tiku.wrong.mvp.presenter.StuWrongQueMainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StuWrongQueMainActivity_MembersInjector implements MembersInjector<StuWrongQueMainActivity> {
  private final Provider<StuWrongQueMainPresenter> mPresenterProvider;

  public StuWrongQueMainActivity_MembersInjector(
      Provider<StuWrongQueMainPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StuWrongQueMainActivity> create(
      Provider<StuWrongQueMainPresenter> mPresenterProvider) {
    return new StuWrongQueMainActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StuWrongQueMainActivity instance) {
    // The provider is queried on every call. Whether it returns the same presenter each time
    // depends on its scoping.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
