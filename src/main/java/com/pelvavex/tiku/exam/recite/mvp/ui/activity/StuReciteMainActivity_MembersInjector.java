/*
 * Same scheme for StuReciteMainActivity: create wraps a presenter provider, and injectMembers
 * takes one presenter from it and passes it to the base activity injector to set on the activity.
 */
package com.pelvavex.tiku.exam.recite.mvp.ui.activity;

import com.pelvavex.kxframework.base.BaseActivity_MembersInjector;
import com.pelvavex.tiku.exam.recite.mvp.presenter.StuReciteMainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StuReciteMainActivity_MembersInjector implements MembersInjector<StuReciteMainActivity> {
  /**
   * Kept for the injector's lifetime and queried once per injectMembers call.
   */
  private final Provider<StuReciteMainPresenter> mPresenterProvider;

  public StuReciteMainActivity_MembersInjector(Provider<StuReciteMainPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StuReciteMainActivity> create(Provider<StuReciteMainPresenter> mPresenterProvider) {
    return new StuReciteMainActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StuReciteMainActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
