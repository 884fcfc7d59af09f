/*
 * Gives StuExamAnswerSheetActivity its presenter through Dagger's MembersInjector. The provider
 * passed to create or to the constructor is kept, and each injectMembers call takes a
 * StuExamAnswerSheetPresenter from it and hands it to
 * BaseActivity_MembersInjector.injectMPresenter, which sets the activity's presenter field.
 */
package com.pelvavex.tiku.exam.stu.mvp.ui.activity;

import com.pelvavex.kxframework.base.BaseActivity_MembersInjector;
import com.pelvavex.tiku.exam.stu.mvp.presenter.StuExamAnswerSheetPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * 考试答题卡
 */
public final class StuExamAnswerSheetActivity_MembersInjector
    implements MembersInjector<StuExamAnswerSheetActivity> {
  /**
   * Source of presenters; final, so one injector always draws from the same provider.
   */
  private final Provider<StuExamAnswerSheetPresenter> mPresenterProvider;

  public StuExamAnswerSheetActivity_MembersInjector(
      Provider<StuExamAnswerSheetPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StuExamAnswerSheetActivity> create(
      Provider<StuExamAnswerSheetPresenter> mPresenterProvider) {
    return new StuExamAnswerSheetActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StuExamAnswerSheetActivity instance) {
    // get runs once per injection, so whether two activities share a presenter is decided by the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
