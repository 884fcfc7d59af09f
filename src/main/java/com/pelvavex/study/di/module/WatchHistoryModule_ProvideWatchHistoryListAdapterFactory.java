/*
 * Builds a WatchHistoryListAdapter for the injector. get() pulls the WatchHistoryInfo list from
 * the stored Provider and hands it to WatchHistoryModule.provideWatchHistoryListAdapter. It then
 * throws a NullPointerException if the result is null. create() binds the factory to its list
 * provider, and the static provideInstance and proxy methods let callers skip the instance when
 * they already have a provider or a list.
 */
package com.pelvavex.study.di.module;

import com.pelvavex.study.mvp.model.entity.WatchHistoryResponse;
import com.pelvavex.study.mvp.ui.adapter.WatchHistoryListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class WatchHistoryModule_ProvideWatchHistoryListAdapterFactory implements Factory<WatchHistoryListAdapter> {
    private final Provider<List<WatchHistoryResponse.WatchHistoryInfo>> itemNOCommentsProvider;

    public WatchHistoryModule_ProvideWatchHistoryListAdapterFactory(
            Provider<List<WatchHistoryResponse.WatchHistoryInfo>> itemNOCommentsProvider) {
        this.itemNOCommentsProvider = itemNOCommentsProvider;
    }

    @Override
    public WatchHistoryListAdapter get() {
        // No caching: every call re-reads the provider and constructs another adapter. Keeping a
        // single adapter per activity depends on what wraps this factory.
        return provideInstance(itemNOCommentsProvider);
    }

    public static WatchHistoryListAdapter provideInstance(
            Provider<List<WatchHistoryResponse.WatchHistoryInfo>> itemNOCommentsProvider) {
        return proxyProvideWatchHistoryListAdapter(itemNOCommentsProvider.get());
    }

    public static WatchHistoryModule_ProvideWatchHistoryListAdapterFactory create(
            Provider<List<WatchHistoryResponse.WatchHistoryInfo>> itemNOCommentsProvider) {
        return new WatchHistoryModule_ProvideWatchHistoryListAdapterFactory(itemNOCommentsProvider);
    }

    public static WatchHistoryListAdapter proxyProvideWatchHistoryListAdapter(
            List<WatchHistoryResponse.WatchHistoryInfo> itemNOComments) {
        // A null from the provides method fails fast here with the given message rather than
        // reaching the view.
        return Preconditions.checkNotNull(
                WatchHistoryModule.provideWatchHistoryListAdapter(itemNOComments),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
