/*
 * Wires the course collect screen for Dagger. It binds CourseCollectModel as the contract's Model
 * and provides an empty CollectCourseInfo list plus an adapter built from the view's context and
 * that list, both fragment-scoped.
 */
package com.pelvavex.study.di.module;

import com.pelvavex.kxframework.di.scope.FragmentScope;
import com.pelvavex.study.mvp.contract.CourseCollectContract;
import com.pelvavex.study.mvp.model.CourseCollectModel;
import com.pelvavex.study.mvp.model.entity.CollectCourseInfo;
import com.pelvavex.study.mvp.ui.adapter.CollectCourseInfoAdapter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class CourseCollectModule {

    @Binds
    abstract CourseCollectContract.Model bindCourseCollectModel(CourseCollectModel model);
    @FragmentScope
    @Provides
    static List<CollectCourseInfo> provideMyCourseInfoList() {
        // Starts empty and is fragment-scoped, so each consumer in one fragment component shares
        // this instance with the adapter.
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    static CollectCourseInfoAdapter provideMyCourseInfoAdapter(CourseCollectContract.View view, List<CollectCourseInfo> myCourseInfos) {
        return new CollectCourseInfoAdapter(view.getContext(), myCourseInfos);
    }
}
