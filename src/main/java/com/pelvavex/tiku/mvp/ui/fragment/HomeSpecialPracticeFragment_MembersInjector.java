/*
 * Injects the fragment's presenter for Dagger. It keeps a provider and hands its result to the
 * base fragment's presenter field through the base class injector.
 */
package com.pelvavex.tiku.mvp.ui.fragment;

import com.pelvavex.kxframework.base.BaseFragment_MembersInjector;
import com.pelvavex.tiku.mvp.presenter.HomeSpecialPracticePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeSpecialPracticeFragment_MembersInjector implements MembersInjector<HomeSpecialPracticeFragment> {
  private final Provider<HomeSpecialPracticePresenter> mPresenterProvider;

  public HomeSpecialPracticeFragment_MembersInjector(
      Provider<HomeSpecialPracticePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeSpecialPracticeFragment> create(
      Provider<HomeSpecialPracticePresenter> mPresenterProvider) {
    return new HomeSpecialPracticeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeSpecialPracticeFragment instance) {
    // Each call takes a fresh value from the provider; whether it is shared depends on the
    // provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
