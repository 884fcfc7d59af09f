/*
 * Builds a HistoryTypeAdapter for the injector. get() pulls the LearnTypeInfo list from the
 * supplied Provider and passes it to WatchHistoryModule.provideHistoryTypeAdapter. It then rejects
 * a null result with a NullPointerException. create() ties the factory to its list provider, while
 * provideInstance and proxyProvideHistoryTypeAdapter serve callers that already hold a provider or
 * a list.
 */
package com.pelvavex.study.di.module;

import com.pelvavex.study.mvp.model.entity.WatchHistoryResponse;
import com.pelvavex.study.mvp.ui.adapter.HistoryTypeAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class WatchHistoryModule_ProvideHistoryTypeAdapterFactory implements Factory<HistoryTypeAdapter> {
    private final Provider<List<WatchHistoryResponse.LearnTypeInfo>> itemNOCommentsProvider;

    public WatchHistoryModule_ProvideHistoryTypeAdapterFactory(
            Provider<List<WatchHistoryResponse.LearnTypeInfo>> itemNOCommentsProvider) {
        this.itemNOCommentsProvider = itemNOCommentsProvider;
    }

    @Override
    public HistoryTypeAdapter get() {
        // Nothing is cached here: each call asks the provider again and builds a new adapter.
        // Reuse of one adapter per activity must come from whatever holds this factory.
        return provideInstance(itemNOCommentsProvider);
    }

    public static HistoryTypeAdapter provideInstance(
            Provider<List<WatchHistoryResponse.LearnTypeInfo>> itemNOCommentsProvider) {
        return proxyProvideHistoryTypeAdapter(itemNOCommentsProvider.get());
    }

    public static WatchHistoryModule_ProvideHistoryTypeAdapterFactory create(
            Provider<List<WatchHistoryResponse.LearnTypeInfo>> itemNOCommentsProvider) {
        return new WatchHistoryModule_ProvideHistoryTypeAdapterFactory(itemNOCommentsProvider);
    }

    public static HistoryTypeAdapter proxyProvideHistoryTypeAdapter(
            List<WatchHistoryResponse.LearnTypeInfo> itemNOComments) {
        // checkNotNull throws with this message if the provides method ever returns null.
        return Preconditions.checkNotNull(
                WatchHistoryModule.provideHistoryTypeAdapter(itemNOComments),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
