/*
 * The Dagger module for the course search activity. It binds SearchCourseModel as the Model and
 * supplies two activity-scoped lists, the search history keys and the CourseInfo results, each
 * paired with an adapter built from it. Since lists and adapters share the activity scope, code
 * that edits an injected list edits the data its adapter was given.
 */
package com.pelvavex.study.di.module;

import com.pelvavex.kxframework.di.scope.ActivityScope;
import com.pelvavex.study.mvp.contract.SearchCourseContract;
import com.pelvavex.study.mvp.model.SearchCourseModel;
import com.pelvavex.study.mvp.model.entity.CourseInfo;
import com.pelvavex.study.mvp.ui.adapter.CourseInfoAdapter;
import com.pelvavex.study.mvp.ui.adapter.HistoryKeyListAdapter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索模块
 */
@Module
public abstract class SearchCourseModule {

    @Binds
    abstract SearchCourseContract.Model bindSearchCourseModel(SearchCourseModel model);


    //查询的历史记录
    @ActivityScope
    @Provides
    static List<String> provideHistoryKeyList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static HistoryKeyListAdapter provideWatchHistoryListAdapter(List<String> hisToryKeys){
        return new HistoryKeyListAdapter(hisToryKeys);
    }


    @ActivityScope
    @Provides
    static List<CourseInfo> provideMyCourseInfoList() {
        return new ArrayList<>();
    }


    @ActivityScope
    @Provides
    static CourseInfoAdapter provideMyCourseInfoAdapter(SearchCourseContract.View view, List<CourseInfo> myCourseInfos) {
        return new CourseInfoAdapter(view.getContext(), myCourseInfos);
    }

}
