/*
 * Fills the presenter field of a StuReciteAnswerSheetActivity by asking the wrapped provider for a
 * presenter on each injectMembers call and handing it to the base activity injector, which stores
 * it.
 */
package com.pelvavex.tiku.exam.recite.mvp.ui.activity;

import com.pelvavex.kxframework.base.BaseActivity_MembersInjector;
import com.pelvavex.tiku.exam.recite.mvp.presenter.StuReciteAnswerSheetPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StuReciteAnswerSheetActivity_MembersInjector implements MembersInjector<StuReciteAnswerSheetActivity> {
  private final Provider<StuReciteAnswerSheetPresenter> mPresenterProvider;

  public StuReciteAnswerSheetActivity_MembersInjector(Provider<StuReciteAnswerSheetPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StuReciteAnswerSheetActivity> create(Provider<StuReciteAnswerSheetPresenter> mPresenterProvider) {
    return new StuReciteAnswerSheetActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * The provider is queried anew on every call, so whether two activities share one presenter
   * depends only on how that provider was built.
   */
  @Override
  public void injectMembers(StuReciteAnswerSheetActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
