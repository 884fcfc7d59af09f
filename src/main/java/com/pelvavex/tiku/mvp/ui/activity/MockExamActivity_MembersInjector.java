/*
 * Sets the presenter on a MockExamActivity by taking one value from the presenter provider and
 * passing it to the base activity's injector.
 */
package com.pelvavex.tiku.mvp.ui.activity;

import com.pelvavex.kxframework.base.BaseActivity_MembersInjector;
import com.pelvavex.tiku.mvp.presenter.MockExamPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MockExamActivity_MembersInjector implements MembersInjector<MockExamActivity> {
  private final Provider<MockExamPresenter> mPresenterProvider;

  public MockExamActivity_MembersInjector(Provider<MockExamPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MockExamActivity> create(
      Provider<MockExamPresenter> mPresenterProvider) {
    return new MockExamActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MockExamActivity instance) {
    // A value is pulled on each injection; the provider's binding decides whether it is shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
