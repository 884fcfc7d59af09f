/*
 * Supplies the presenter to MyErrorListFragment. Each injectMembers call takes one presenter from
 * the held provider and sets it as mPresenter through the base fragment's injector.
 */
package com.pelvavex.tiku.mvp.ui.fragment;

import com.pelvavex.kxframework.base.BaseFragment_MembersInjector;
import com.pelvavex.tiku.mvp.presenter.MyErrorListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyErrorListFragment_MembersInjector implements MembersInjector<MyErrorListFragment> {
  private final Provider<MyErrorListPresenter> mPresenterProvider;

  public MyErrorListFragment_MembersInjector(Provider<MyErrorListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyErrorListFragment> create(
      Provider<MyErrorListPresenter> mPresenterProvider) {
    return new MyErrorListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyErrorListFragment instance) {
    // The provider is asked once per injection, so its scope decides whether instances are shared.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
