/*
 * Supplies the presenter to a DailyPaperFragment. Each injectMembers call asks the provider given
 * at construction for a presenter, and the base fragment's injector writes it into the inherited
 * presenter field.
 */
package com.pelvavex.tiku.mvp.ui.fragment;

import com.pelvavex.kxframework.base.BaseFragment_MembersInjector;
import com.pelvavex.tiku.mvp.presenter.DailyPaperPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailyPaperFragment_MembersInjector implements MembersInjector<DailyPaperFragment> {
  private final Provider<DailyPaperPresenter> mPresenterProvider;

  public DailyPaperFragment_MembersInjector(Provider<DailyPaperPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DailyPaperFragment> create(
      Provider<DailyPaperPresenter> mPresenterProvider) {
    return new DailyPaperFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DailyPaperFragment instance) {
    // Whether get returns a shared or a new presenter depends on the provider passed in.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
