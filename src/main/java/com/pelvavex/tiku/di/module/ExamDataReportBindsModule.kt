/*
 * Maps ExamDataReportModel to the contract's Model interface and includes ExamDataReportModule, so
 * its column list provider joins the same graph.
 */
package com.pelvavex.tiku.di.module

import com.pelvavex.tiku.mvp.contract.ExamDataReportContract
import com.pelvavex.tiku.mvp.model.ExamDataReportModel

import dagger.Binds
import dagger.Module

@Module(includes = [ExamDataReportModule::class])
abstract class ExamDataReportBindsModule {
    @Binds
    abstract fun bindExamDataReportModel(model: ExamDataReportModel): ExamDataReportContract.Model
}
