/*
 * Supplies the empty LearnTypeInfo list by delegating to
 * WatchHistoryModule.provideHistoryTypeList, and throws a NullPointerException if that returns
 * null. The factory holds no state, so create() always hands back the one shared INSTANCE.
 */
package com.pelvavex.study.di.module;

import com.pelvavex.study.mvp.model.entity.WatchHistoryResponse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class WatchHistoryModule_ProvideHistoryTypeListFactory implements Factory<List<WatchHistoryResponse.LearnTypeInfo>> {
    private static final WatchHistoryModule_ProvideHistoryTypeListFactory INSTANCE = new WatchHistoryModule_ProvideHistoryTypeListFactory();

    @Override
    public List<WatchHistoryResponse.LearnTypeInfo> get() {
        // Every call yields a fresh empty ArrayList. Sharing one list between the adapter and
        // other injection points relies on scoping outside this class.
        return provideInstance();
    }

    public static List<WatchHistoryResponse.LearnTypeInfo> provideInstance() {
        return proxyProvideHistoryTypeList();
    }

    public static WatchHistoryModule_ProvideHistoryTypeListFactory create() {
        return INSTANCE;
    }

    public static List<WatchHistoryResponse.LearnTypeInfo> proxyProvideHistoryTypeList() {
        return Preconditions.checkNotNull(
                WatchHistoryModule.provideHistoryTypeList(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
