/*
 * Fills the two injected fields of WeaknessUpdateListFragment from providers. injectMembers first
 * sets mPresenter through the base fragment's injector and then the adapter, taking a value from
 * each provider on every call, so whether instances are shared depends on the providers' scope.
 */
package com.pelvavex.tiku.mvp.ui.fragment;

import com.pelvavex.kxframework.base.BaseFragment_MembersInjector;
import com.pelvavex.tiku.mvp.presenter.WeaknessUpdateListPresenter;
import com.pelvavex.tiku.mvp.ui.adapter.WeakUpdateListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeaknessUpdateListFragment_MembersInjector implements MembersInjector<WeaknessUpdateListFragment> {
  private final Provider<WeaknessUpdateListPresenter> mPresenterProvider;

  private final Provider<WeakUpdateListAdapter> weakUpdateListAdapterProvider;

  public WeaknessUpdateListFragment_MembersInjector(
      Provider<WeaknessUpdateListPresenter> mPresenterProvider,
      Provider<WeakUpdateListAdapter> weakUpdateListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.weakUpdateListAdapterProvider = weakUpdateListAdapterProvider;
  }

  /**
   * Only wraps the two providers; no value is taken until injectMembers runs.
   */
  public static MembersInjector<WeaknessUpdateListFragment> create(
      Provider<WeaknessUpdateListPresenter> mPresenterProvider,
      Provider<WeakUpdateListAdapter> weakUpdateListAdapterProvider) {
    return new WeaknessUpdateListFragment_MembersInjector(
        mPresenterProvider, weakUpdateListAdapterProvider);
  }

  @Override
  public void injectMembers(WeaknessUpdateListFragment instance) {
    // Goes through the base class helper because mPresenter belongs to BaseFragment, not to this
    // fragment.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectWeakUpdateListAdapter(instance, weakUpdateListAdapterProvider.get());
  }

  /**
   * Writes the package-visible field directly, so it also works outside a full injection pass.
   */
  public static void injectWeakUpdateListAdapter(
      WeaknessUpdateListFragment instance, WeakUpdateListAdapter weakUpdateListAdapter) {
    instance.weakUpdateListAdapter = weakUpdateListAdapter;
  }
}
