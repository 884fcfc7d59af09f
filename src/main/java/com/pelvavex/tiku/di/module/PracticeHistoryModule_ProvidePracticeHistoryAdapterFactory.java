/*
 * Builds a PracticeHistoryAdapter by reading a view and a response list from two providers and
 * passing them to PracticeHistoryModule.providePracticeHistoryAdapter. Because it keeps those
 * providers, create returns a new factory each call. This class caches nothing: every get re-reads
 * both providers and invokes the module method again.
 */
package com.pelvavex.tiku.di.module;

import com.pelvavex.tiku.mvp.contract.PracticeHistoryContract;
import com.pelvavex.tiku.mvp.model.entity.PracticeHistoryResponse;
import com.pelvavex.tiku.mvp.ui.adapter.PracticeHistoryAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class PracticeHistoryModule_ProvidePracticeHistoryAdapterFactory implements Factory<PracticeHistoryAdapter> {
  /**
   * Source of the view whose activity becomes the adapter's context.
   */
  private final Provider<PracticeHistoryContract.View> viewProvider;

  /**
   * Source of the PracticeHistoryResponse list; in the module it is the list from
   * provideTruePracticeList.
   */
  private final Provider<List<PracticeHistoryResponse>> historyResponsesProvider;

  public PracticeHistoryModule_ProvidePracticeHistoryAdapterFactory(
      Provider<PracticeHistoryContract.View> viewProvider,
      Provider<List<PracticeHistoryResponse>> historyResponsesProvider) {
    this.viewProvider = viewProvider;
    this.historyResponsesProvider = historyResponsesProvider;
  }

  @Override
  public PracticeHistoryAdapter get() {
    return provideInstance(viewProvider, historyResponsesProvider);
  }

  public static PracticeHistoryAdapter provideInstance(
      Provider<PracticeHistoryContract.View> viewProvider,
      Provider<List<PracticeHistoryResponse>> historyResponsesProvider) {
    // The view is fetched before the list, and both go to the module method unchecked.
    return proxyProvidePracticeHistoryAdapter(viewProvider.get(), historyResponsesProvider.get());
  }

  public static PracticeHistoryModule_ProvidePracticeHistoryAdapterFactory create(
      Provider<PracticeHistoryContract.View> viewProvider,
      Provider<List<PracticeHistoryResponse>> historyResponsesProvider) {
    return new PracticeHistoryModule_ProvidePracticeHistoryAdapterFactory(viewProvider, historyResponsesProvider);
  }

  public static PracticeHistoryAdapter proxyProvidePracticeHistoryAdapter(
      PracticeHistoryContract.View view, List<PracticeHistoryResponse> historyResponses) {
    // Only the result is checked; a null adapter raises NullPointerException with this message.
    return Preconditions.checkNotNull(PracticeHistoryModule.providePracticeHistoryAdapter(view, historyResponses), "Cannot return null from a non-@Nullable @Provides method");
  }
}
