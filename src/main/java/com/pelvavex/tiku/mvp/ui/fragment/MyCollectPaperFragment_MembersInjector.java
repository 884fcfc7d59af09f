/*
 * Sets up a MyCollectPaperFragment for Dagger by writing its presenter, through the base
 * fragment's injector, and its list adapter, taking a value from each Provider every time
 * injectMembers runs.
 */
package com.pelvavex.tiku.mvp.ui.fragment;

import com.pelvavex.kxframework.base.BaseFragment_MembersInjector;
import com.pelvavex.tiku.mvp.presenter.MyCollectPaperPresenter;
import com.pelvavex.tiku.mvp.ui.adapter.TruePracticeListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCollectPaperFragment_MembersInjector
    implements MembersInjector<MyCollectPaperFragment> {
  private final Provider<MyCollectPaperPresenter> mPresenterProvider;

  private final Provider<TruePracticeListAdapter> truePracticeListAdapterProvider;

  public MyCollectPaperFragment_MembersInjector(
      Provider<MyCollectPaperPresenter> mPresenterProvider,
      Provider<TruePracticeListAdapter> truePracticeListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.truePracticeListAdapterProvider = truePracticeListAdapterProvider;
  }

  public static MembersInjector<MyCollectPaperFragment> create(
      Provider<MyCollectPaperPresenter> mPresenterProvider,
      Provider<TruePracticeListAdapter> truePracticeListAdapterProvider) {
    return new MyCollectPaperFragment_MembersInjector(
        mPresenterProvider, truePracticeListAdapterProvider);
  }

  @Override
  public void injectMembers(MyCollectPaperFragment instance) {
    // The presenter is written first through the base class injector; the adapter follows, and the
    // fragment uses both only after injection has finished.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectTruePracticeListAdapter(instance, truePracticeListAdapterProvider.get());
  }

  public static void injectTruePracticeListAdapter(
      MyCollectPaperFragment instance, TruePracticeListAdapter truePracticeListAdapter) {
    // Writes the field directly, so truePracticeListAdapter in the fragment must stay visible
    // within the package.
    instance.truePracticeListAdapter = truePracticeListAdapter;
  }
}
