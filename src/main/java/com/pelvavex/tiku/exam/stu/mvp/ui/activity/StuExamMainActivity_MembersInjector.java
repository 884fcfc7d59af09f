/*
 * Injects StuExamMainActivity with a StuExamMainPresenter. create and the constructor both just
 * store the provider, and injectMembers pulls one presenter per call and delegates the field
 * assignment to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.pelvavex.tiku.exam.stu.mvp.ui.activity;

import com.pelvavex.kxframework.base.BaseActivity_MembersInjector;
import com.pelvavex.tiku.exam.stu.mvp.presenter.StuExamMainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * 在线考试首页
 */
public final class StuExamMainActivity_MembersInjector
    implements MembersInjector<StuExamMainActivity> {
  private final Provider<StuExamMainPresenter> mPresenterProvider;

  public StuExamMainActivity_MembersInjector(Provider<StuExamMainPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static entry point equal to calling the constructor.
   */
  public static MembersInjector<StuExamMainActivity> create(
      Provider<StuExamMainPresenter> mPresenterProvider) {
    return new StuExamMainActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StuExamMainActivity instance) {
    // A fresh get per activity instance; reuse across injections depends only on how the provider
    // is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
