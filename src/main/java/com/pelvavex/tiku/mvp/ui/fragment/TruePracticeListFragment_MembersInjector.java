/*
 * Supplies a TruePracticeListFragment with its presenter and adapter from two providers.
 * injectMembers first sets the presenter through the base fragment's injector and then the adapter
 * field, calling each provider's get once per injection.
 */
package com.pelvavex.tiku.mvp.ui.fragment;

import com.pelvavex.kxframework.base.BaseFragment_MembersInjector;
import com.pelvavex.tiku.mvp.presenter.TruePracticeListPresenter;
import com.pelvavex.tiku.mvp.ui.adapter.TruePracticeListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class TruePracticeListFragment_MembersInjector implements MembersInjector<TruePracticeListFragment> {
  private final Provider<TruePracticeListPresenter> mPresenterProvider;

  private final Provider<TruePracticeListAdapter> truePracticeListAdapterProvider;

  public TruePracticeListFragment_MembersInjector(
      Provider<TruePracticeListPresenter> mPresenterProvider,
      Provider<TruePracticeListAdapter> truePracticeListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.truePracticeListAdapterProvider = truePracticeListAdapterProvider;
  }

  /**
   * Static factory that only forwards both providers to the constructor.
   */
  public static MembersInjector<TruePracticeListFragment> create(
      Provider<TruePracticeListPresenter> mPresenterProvider,
      Provider<TruePracticeListAdapter> truePracticeListAdapterProvider) {
    return new TruePracticeListFragment_MembersInjector(mPresenterProvider, truePracticeListAdapterProvider);
  }

  @Override
  public void injectMembers(TruePracticeListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectTruePracticeListAdapter(instance, truePracticeListAdapterProvider.get());
  }

  /**
   * Writes the package-visible field directly, which is why the fragment's adapter field cannot be
   * private.
   */
  public static void injectTruePracticeListAdapter(TruePracticeListFragment instance,
      TruePracticeListAdapter truePracticeListAdapter) {
    instance.truePracticeListAdapter = truePracticeListAdapter;
  }
}
