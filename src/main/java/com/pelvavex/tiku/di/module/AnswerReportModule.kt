/*
 * Supplies the answer report's two data lists and the adapters built on them, all activity-scoped.
 * Because each list is cached for the scope, the adapter gets the same list object as any other
 * injection of that list within one activity, so they share one list.
 */
package com.pelvavex.tiku.di.module

import com.pelvavex.kxframework.di.scope.ActivityScope
import com.pelvavex.tiku.mvp.model.entity.ReportCourseListBean
import com.pelvavex.tiku.mvp.model.entity.ReportSectionInfoBean
import com.pelvavex.tiku.mvp.ui.adapter.TKAnswerReportExamInfoAdapter
import com.pelvavex.tiku.mvp.ui.adapter.TKAnswerReportRecommendAdapter

import dagger.Module
import dagger.Provides

@Module
class AnswerReportModule {

    @ActivityScope
    @Provides
    fun provideExamInfoList(): List<ReportSectionInfoBean> {
        return ArrayList()
    }

    @ActivityScope
    @Provides
    fun provideTKAnswerReportExamInfoAdapter(list: MutableList<ReportSectionInfoBean>): TKAnswerReportExamInfoAdapter<*> {
        return TKAnswerReportExamInfoAdapter(list)
    }

    @ActivityScope
    @Provides
    fun provideRecommendList(): List<ReportCourseListBean> {
        return ArrayList()
    }

    @ActivityScope
    @Provides
    fun provideTKAnswerReportRecommendAdapter(list: MutableList<ReportCourseListBean>): TKAnswerReportRecommendAdapter {
        return TKAnswerReportRecommendAdapter(list)
    }
}
