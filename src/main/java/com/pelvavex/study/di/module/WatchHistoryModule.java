/*
 * Wires the watch-history screen's dependencies: the contract's Model interface is resolved to
 * WatchHistoryModel, and each adapter is built around a list from the provider just above it. All
 * four provides methods are activity-scoped, so within one scoped component each list is created
 * once. The adapter then receives that same list instance, and so does any other injection point
 * in that scope.
 */
package com.pelvavex.study.di.module;

import com.pelvavex.kxframework.di.scope.ActivityScope;
import com.pelvavex.study.mvp.contract.WatchHistoryContract;
import com.pelvavex.study.mvp.model.WatchHistoryModel;
import com.pelvavex.study.mvp.model.entity.WatchHistoryResponse;
import com.pelvavex.study.mvp.ui.adapter.HistoryTypeAdapter;
import com.pelvavex.study.mvp.ui.adapter.WatchHistoryListAdapter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class WatchHistoryModule {

    //构建WatchHistoryModel时将其与接口进行适配，不需要初始化
    @Binds
    abstract WatchHistoryContract.Model bindWatchHistoryModel(WatchHistoryModel model);

    //初始化History_List
    @ActivityScope
    @Provides
    static List<WatchHistoryResponse.WatchHistoryInfo> provideWatchHistoryList() {
        // Starts empty; this one scoped instance is also the list passed to the
        // WatchHistoryListAdapter below.
        return new ArrayList<>();
    }

    //初始化HistoryList的Adapter
    @ActivityScope
    @Provides
    static WatchHistoryListAdapter provideWatchHistoryListAdapter(List<WatchHistoryResponse.WatchHistoryInfo> itemNOComments) {
        // The parameter is satisfied by provideWatchHistoryList, which links the adapter to the
        // scoped history list rather than to a private copy.
        return new WatchHistoryListAdapter(itemNOComments);
    }

    //初始化Type_List
    @ActivityScope
    @Provides
    static List<WatchHistoryResponse.LearnTypeInfo> provideHistoryTypeList() {
        return new ArrayList<>();
    }

    //初始化TypeList的Adapter
    @ActivityScope
    @Provides
    static HistoryTypeAdapter provideHistoryTypeAdapter(List<WatchHistoryResponse.LearnTypeInfo> itemNOComments) {
        // Takes the scoped list from provideHistoryTypeList, in the same way as the history
        // adapter above.
        return new HistoryTypeAdapter(itemNOComments);
    }
}
