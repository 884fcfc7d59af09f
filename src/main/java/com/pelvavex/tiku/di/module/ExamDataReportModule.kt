/*
 * Provides one empty list of DataReportColumnBean per activity scope, so every injection in that
 * component shares it.
 */
package com.pelvavex.tiku.di.module

import com.pelvavex.kxframework.di.scope.ActivityScope
import com.pelvavex.tiku.mvp.model.entity.DataReportColumnBean

import dagger.Module
import dagger.Provides

@Module
class ExamDataReportModule {

    @ActivityScope
    @Provides
    fun provideColumnBeanList(): List<DataReportColumnBean> {
        return ArrayList()
    }

}
