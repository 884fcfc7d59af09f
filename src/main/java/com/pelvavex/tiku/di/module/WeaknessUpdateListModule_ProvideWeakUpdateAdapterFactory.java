/*
 * Supplies the weakness-update list adapter by pulling a view and a list from two providers and
 * passing them to the module's static provide method. The path runs from get to provideInstance to
 * the proxy. The static create and proxy methods let a caller build the factory or the adapter
 * without the providers held here.
 */
package com.pelvavex.tiku.di.module;

import com.pelvavex.tiku.mvp.contract.WeaknessUpdateListContract;
import com.pelvavex.tiku.mvp.model.entity.WeakUpdateBean;
import com.pelvavex.tiku.mvp.ui.adapter.WeakUpdateListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class WeaknessUpdateListModule_ProvideWeakUpdateAdapterFactory implements Factory<WeakUpdateListAdapter> {
  private final Provider<WeaknessUpdateListContract.View> viewProvider;

  private final Provider<List<WeakUpdateBean.WeakUpdateListBean>> listBeansProvider;

  public WeaknessUpdateListModule_ProvideWeakUpdateAdapterFactory(
      Provider<WeaknessUpdateListContract.View> viewProvider,
      Provider<List<WeakUpdateBean.WeakUpdateListBean>> listBeansProvider) {
    this.viewProvider = viewProvider;
    this.listBeansProvider = listBeansProvider;
  }

  @Override
  public WeakUpdateListAdapter get() {
    return provideInstance(viewProvider, listBeansProvider);
  }

  public static WeakUpdateListAdapter provideInstance(
      Provider<WeaknessUpdateListContract.View> viewProvider,
      Provider<List<WeakUpdateBean.WeakUpdateListBean>> listBeansProvider) {
    // Each call queries the view provider and then the list provider; the list matches the one
    // other classes see only when that provider is scoped.
    return proxyProvideWeakUpdateAdapter(viewProvider.get(), listBeansProvider.get());
  }

  public static WeaknessUpdateListModule_ProvideWeakUpdateAdapterFactory create(
      Provider<WeaknessUpdateListContract.View> viewProvider,
      Provider<List<WeakUpdateBean.WeakUpdateListBean>> listBeansProvider) {
    return new WeaknessUpdateListModule_ProvideWeakUpdateAdapterFactory(viewProvider, listBeansProvider);
  }

  public static WeakUpdateListAdapter proxyProvideWeakUpdateAdapter(WeaknessUpdateListContract.View view, List<WeakUpdateBean.WeakUpdateListBean> listBeans) {
    // A null from the module method throws NullPointerException with this message, so no null
    // adapter is returned.
    return Preconditions.checkNotNull(WeaknessUpdateListModule.provideWeakUpdateAdapter(view, listBeans), "Cannot return null from a non-@Nullable @Provides method");
  }
}
