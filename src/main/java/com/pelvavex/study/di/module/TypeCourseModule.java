/*
 * The Dagger module for a course-type fragment. It binds TypeCourseModel as the Model and provides
 * a fragment-scoped empty CourseInfo list together with a CourseInfoAdapter built from the view's
 * context and that list.
 */
package com.pelvavex.study.di.module;

import com.pelvavex.kxframework.di.scope.FragmentScope;
import com.pelvavex.study.mvp.contract.TypeCourseContract;
import com.pelvavex.study.mvp.model.TypeCourseModel;
import com.pelvavex.study.mvp.model.entity.CourseInfo;
import com.pelvavex.study.mvp.ui.adapter.CourseInfoAdapter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

/**
 * 某类课程页的模块
 */
@Module
public abstract class TypeCourseModule {

    @Binds
    abstract TypeCourseContract.Model bindTypeCourseModel(TypeCourseModel model);





    @FragmentScope
    @Provides
    static List<CourseInfo> provideMyCourseInfoList() {
        // Starts empty; the scope makes the adapter below and other consumers in one fragment
        // share this instance.
        return new ArrayList<>();
    }



    @FragmentScope
    @Provides
    static CourseInfoAdapter provideMyCourseInfoAdapter(TypeCourseContract.View view, List<CourseInfo> myCourseInfos) {
        return new CourseInfoAdapter(view.getContext(), myCourseInfos);
    }



}
