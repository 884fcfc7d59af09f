/*
 * Dagger members injector for TkHomeFragment: it keeps the presenter provider given to create or
 * the constructor. Each injectMembers call takes a presenter from it and passes it to
 * BaseFragment_MembersInjector.injectMPresenter, which sets the fragment's inherited presenter
 * field.
 */
package com.pelvavex.tiku.mvp.ui.fragment;

import com.pelvavex.kxframework.base.BaseFragment_MembersInjector;
import com.pelvavex.tiku.mvp.presenter.TkHomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TkHomeFragment_MembersInjector implements MembersInjector<TkHomeFragment> {
  private final Provider<TkHomePresenter> mPresenterProvider;

  public TkHomeFragment_MembersInjector(Provider<TkHomePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TkHomeFragment> create(
      Provider<TkHomePresenter> mPresenterProvider) {
    return new TkHomeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TkHomeFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
