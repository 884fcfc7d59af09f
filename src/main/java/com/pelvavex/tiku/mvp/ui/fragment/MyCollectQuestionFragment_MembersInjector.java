/*
 * Supplies the presenter to MyCollectQuestionFragment. It holds a provider, and each injectMembers
 * call takes one presenter from it and passes it to the base fragment's injector, which sets
 * mPresenter.
 */
package com.pelvavex.tiku.mvp.ui.fragment;

import com.pelvavex.kxframework.base.BaseFragment_MembersInjector;
import com.pelvavex.tiku.mvp.presenter.MyCollectQuestionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCollectQuestionFragment_MembersInjector implements MembersInjector<MyCollectQuestionFragment> {
  private final Provider<MyCollectQuestionPresenter> mPresenterProvider;

  public MyCollectQuestionFragment_MembersInjector(
      Provider<MyCollectQuestionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyCollectQuestionFragment> create(
      Provider<MyCollectQuestionPresenter> mPresenterProvider) {
    return new MyCollectQuestionFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyCollectQuestionFragment instance) {
    // get() runs once per injection, so whether fragments share a presenter depends on the
    // provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
