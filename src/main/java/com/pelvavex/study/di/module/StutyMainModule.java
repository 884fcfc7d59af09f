/*
 * The Dagger module for the study main fragment. It binds StutyMainModel as the Model and provides
 * three fragment-scoped empty lists: one of LiveCourseBean, and two of CourseInfo told apart by
 * the names "shown" and "net". The adapter is built only over the "shown" list, so the "net" list
 * is a separate holder the adapter never receives.
 */
package com.pelvavex.study.di.module;

import com.pelvavex.kxframework.di.scope.FragmentScope;
import com.pelvavex.study.mvp.contract.StutyMainContract;
import com.pelvavex.study.mvp.model.StutyMainModel;
import com.pelvavex.study.mvp.model.entity.CourseInfo;
import com.pelvavex.study.mvp.model.entity.LiveCourseBean;
import com.pelvavex.study.mvp.ui.adapter.CourseInfoAdapter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Named;

/**
 * 首页模块
 */
@Module
public abstract class StutyMainModule {

    @Binds
    abstract StutyMainContract.Model bindStutyMainModel(StutyMainModel model);



    @FragmentScope
    @Provides
    static List<LiveCourseBean> provideMyCourseInfoList() {
        return new ArrayList<>();
    }

    //界面上展示的
    @FragmentScope
    @Provides
    @Named("shown")
    static List<CourseInfo> provideShoewCourseInfoList() {
        return new ArrayList<>();
    }

    //网上获取到的
    @FragmentScope
    @Provides
    @Named("net")
    static List<CourseInfo> provideCourseInfoList() {
        return new ArrayList<>();
    }



    @FragmentScope
    @Provides
    static CourseInfoAdapter provideMyCourseInfoAdapter(StutyMainContract.View view,@Named("shown") List<CourseInfo> myCourseInfos) {
        return new CourseInfoAdapter(view.getContext(), myCourseInfos);
    }



}
