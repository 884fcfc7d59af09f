/*
 * Supplies the empty WatchHistoryInfo list through WatchHistoryModule.provideWatchHistoryList, and
 * throws a NullPointerException if that returns null. Since the factory keeps no state, create()
 * always returns the single static INSTANCE.
 */
package com.pelvavex.study.di.module;

import com.pelvavex.study.mvp.model.entity.WatchHistoryResponse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class WatchHistoryModule_ProvideWatchHistoryListFactory implements Factory<List<WatchHistoryResponse.WatchHistoryInfo>> {
    private static final WatchHistoryModule_ProvideWatchHistoryListFactory INSTANCE = new WatchHistoryModule_ProvideWatchHistoryListFactory();

    @Override
    public List<WatchHistoryResponse.WatchHistoryInfo> get() {
        // Each call produces a new empty ArrayList. The adapter sees the same list as other
        // consumers only through scoping applied outside this class.
        return provideInstance();
    }

    public static List<WatchHistoryResponse.WatchHistoryInfo> provideInstance() {
        return proxyProvideWatchHistoryList();
    }

    public static WatchHistoryModule_ProvideWatchHistoryListFactory create() {
        return INSTANCE;
    }

    public static List<WatchHistoryResponse.WatchHistoryInfo> proxyProvideWatchHistoryList() {
        return Preconditions.checkNotNull(
                WatchHistoryModule.provideWatchHistoryList(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
