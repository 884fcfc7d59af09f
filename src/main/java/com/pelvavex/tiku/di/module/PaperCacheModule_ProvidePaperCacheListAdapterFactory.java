/*
 * Builds a PaperCacheListAdapter by reading a view and a list from two providers and passing them
 * to PaperCacheModule.providePaperCacheListAdapter. Since it holds those providers, create makes a
 * new factory on every call. The class caches nothing: each get queries both providers and calls
 * the module method afresh.
 */
package com.pelvavex.tiku.di.module;

import com.pelvavex.pelvavex_commonsdk.dbentity.TkPaperCacheGen;
import com.pelvavex.tiku.mvp.contract.PaperCacheContract;
import com.pelvavex.tiku.mvp.ui.adapter.PaperCacheListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class PaperCacheModule_ProvidePaperCacheListAdapterFactory implements Factory<PaperCacheListAdapter> {
  /**
   * Source of the view whose activity becomes the adapter's context.
   */
  private final Provider<PaperCacheContract.View> viewProvider;

  /**
   * Source of the TkPaperCacheGen list the adapter is constructed with.
   */
  private final Provider<List<TkPaperCacheGen>> listProvider;

  public PaperCacheModule_ProvidePaperCacheListAdapterFactory(
      Provider<PaperCacheContract.View> viewProvider, Provider<List<TkPaperCacheGen>> listProvider) {
    this.viewProvider = viewProvider;
    this.listProvider = listProvider;
  }

  @Override
  public PaperCacheListAdapter get() {
    return provideInstance(viewProvider, listProvider);
  }

  public static PaperCacheListAdapter provideInstance(
      Provider<PaperCacheContract.View> viewProvider, Provider<List<TkPaperCacheGen>> listProvider) {
    // The view is read first, then the list; neither is checked before the module method is
    // called.
    return proxyProvidePaperCacheListAdapter(viewProvider.get(), listProvider.get());
  }

  public static PaperCacheModule_ProvidePaperCacheListAdapterFactory create(
      Provider<PaperCacheContract.View> viewProvider, Provider<List<TkPaperCacheGen>> listProvider) {
    return new PaperCacheModule_ProvidePaperCacheListAdapterFactory(viewProvider, listProvider);
  }

  public static PaperCacheListAdapter proxyProvidePaperCacheListAdapter(
      PaperCacheContract.View view, List<TkPaperCacheGen> list) {
    // A null adapter from the module method raises NullPointerException with this message.
    return Preconditions.checkNotNull(PaperCacheModule.providePaperCacheListAdapter(view, list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
