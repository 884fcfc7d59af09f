/*
 * Supplies the true-practice list adapter from a view provider and a list provider, passing both
 * to the module's static provide method. Calls go from get to provideInstance to the proxy method.
 * The static methods let a caller skip the instance and pass providers or plain values.
 */
package com.pelvavex.tiku.di.module;

import com.pelvavex.tiku.mvp.contract.TruePracticeListContract;
import com.pelvavex.tiku.mvp.model.entity.TruePracticeBean;
import com.pelvavex.tiku.mvp.ui.adapter.TruePracticeListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class TruePracticeListModule_ProvideTruePracticeAdapterFactory implements Factory<TruePracticeListAdapter> {
  private final Provider<TruePracticeListContract.View> viewProvider;

  private final Provider<List<TruePracticeBean.TruePracticeListBean>> truePracticeListProvider;

  public TruePracticeListModule_ProvideTruePracticeAdapterFactory(
      Provider<TruePracticeListContract.View> viewProvider,
      Provider<List<TruePracticeBean.TruePracticeListBean>> truePracticeListProvider) {
    this.viewProvider = viewProvider;
    this.truePracticeListProvider = truePracticeListProvider;
  }

  @Override
  public TruePracticeListAdapter get() {
    return provideInstance(viewProvider, truePracticeListProvider);
  }

  public static TruePracticeListAdapter provideInstance(
      Provider<TruePracticeListContract.View> viewProvider,
      Provider<List<TruePracticeBean.TruePracticeListBean>> truePracticeListProvider) {
    // Both providers are asked on every call, view before list; a scoped list provider returns the
    // same list each time, and an unscoped one may not.
    return proxyProvideTruePracticeAdapter(viewProvider.get(), truePracticeListProvider.get());
  }

  public static TruePracticeListModule_ProvideTruePracticeAdapterFactory create(
      Provider<TruePracticeListContract.View> viewProvider,
      Provider<List<TruePracticeBean.TruePracticeListBean>> truePracticeListProvider) {
    return new TruePracticeListModule_ProvideTruePracticeAdapterFactory(viewProvider, truePracticeListProvider);
  }

  public static TruePracticeListAdapter proxyProvideTruePracticeAdapter(TruePracticeListContract.View view, List<TruePracticeBean.TruePracticeListBean> truePracticeList) {
    // If the module method returns null, this throws NullPointerException with the given message
    // instead of handing null to the caller.
    return Preconditions.checkNotNull(TruePracticeListModule.provideTruePracticeAdapter(view, truePracticeList), "Cannot return null from a non-@Nullable @Provides method");
  }
}
