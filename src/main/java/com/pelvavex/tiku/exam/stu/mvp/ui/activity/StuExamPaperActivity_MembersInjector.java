/*
 * Fills the presenter of StuExamPaperActivity. The injector holds a Provider of
 * StuExamPaperPresenter, and each injectMembers call resolves one presenter and passes it to
 * BaseActivity_MembersInjector.injectMPresenter, so the base activity owns the field.
 */
package com.pelvavex.tiku.exam.stu.mvp.ui.activity;

import com.pelvavex.kxframework.base.BaseActivity_MembersInjector;
import com.pelvavex.tiku.exam.stu.mvp.presenter.StuExamPaperPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * 在线考试试卷页面
 */
public final class StuExamPaperActivity_MembersInjector
    implements MembersInjector<StuExamPaperActivity> {
  private final Provider<StuExamPaperPresenter> mPresenterProvider;

  public StuExamPaperActivity_MembersInjector(
      Provider<StuExamPaperPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Same result as the constructor.
   */
  public static MembersInjector<StuExamPaperActivity> create(
      Provider<StuExamPaperPresenter> mPresenterProvider) {
    return new StuExamPaperActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StuExamPaperActivity instance) {
    // The provider is asked on every call, so injecting the same activity twice may replace its
    // presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
