/*
 * Maps AnswerReportModel to the contract's Model interface and includes AnswerReportModule, so its
 * list and adapter providers join the same graph.
 */
package com.pelvavex.tiku.di.module

import com.pelvavex.tiku.mvp.contract.AnswerReportContract
import com.pelvavex.tiku.mvp.model.AnswerReportModel

import dagger.Binds
import dagger.Module

@Module(includes = [AnswerReportModule::class])
abstract class AnswerReportBindsModule {
    @Binds
    abstract fun bindsAnswerReportModel(module: AnswerReportModel): AnswerReportContract.Model
}
