/*
 * Gives a StuCollectQueMainActivity its presenter by taking one StuCollectQueMainPresenter from
 * the stored provider. The presenter is passed to BaseActivity_MembersInjector.injectMPresenter,
 * so this class holds no presenter field of its own.
 */
package com.pelvavex.tiku.wrong.mvp.ui.activity;

import com.pelvavex.kxframework.base.BaseActivity_MembersInjector;
import com.pelvavex.tiku.wrong.mvp.presenter.StuCollectQueMainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StuCollectQueMainActivity_MembersInjector implements MembersInjector<StuCollectQueMainActivity> {
  private final Provider<StuCollectQueMainPresenter> mPresenterProvider;

  public StuCollectQueMainActivity_MembersInjector(
      Provider<StuCollectQueMainPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StuCollectQueMainActivity> create(
      Provider<StuCollectQueMainPresenter> mPresenterProvider) {
    return new StuCollectQueMainActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StuCollectQueMainActivity instance) {
    // Every call asks the provider again. Whether the same presenter comes back depends on how
    // that provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
