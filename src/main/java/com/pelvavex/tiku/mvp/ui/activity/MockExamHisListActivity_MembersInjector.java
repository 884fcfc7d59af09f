/*
 * Dagger members injector for MockExamHisListActivity. It holds a presenter Provider, and on each
 * injectMembers call it takes a presenter from the provider and stores it in the activity through
 * BaseActivity_MembersInjector.injectMPresenter. create is a static factory that calls the
 * constructor.
 */
package com.pelvavex.tiku.mvp.ui.activity;

import com.pelvavex.kxframework.base.BaseActivity_MembersInjector;
import com.pelvavex.tiku.mvp.presenter.MockExamHisListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MockExamHisListActivity_MembersInjector implements MembersInjector<MockExamHisListActivity> {
  private final Provider<MockExamHisListPresenter> mPresenterProvider;

  public MockExamHisListActivity_MembersInjector(
      Provider<MockExamHisListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MockExamHisListActivity> create(
      Provider<MockExamHisListPresenter> mPresenterProvider) {
    return new MockExamHisListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MockExamHisListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
