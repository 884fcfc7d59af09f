/*
 * Dagger members injector for MyCollectActivity. It holds a MyCollectPresenter provider, and each
 * injectMembers call takes one presenter from it and stores it in the activity through the base
 * activity's injector, so the view's presenter calls use it.
 */
package com.pelvavex.study.mvp.ui.activity;

import com.pelvavex.kxframework.base.BaseActivity_MembersInjector;
import com.pelvavex.study.mvp.presenter.MyCollectPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCollectActivity_MembersInjector implements MembersInjector<MyCollectActivity> {
  private final Provider<MyCollectPresenter> mPresenterProvider;

  public MyCollectActivity_MembersInjector(Provider<MyCollectPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyCollectActivity> create(Provider<MyCollectPresenter> mPresenterProvider) {
    return new MyCollectActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyCollectActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
