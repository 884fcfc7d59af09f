/*
 * Dagger module for the exam paper screen: it supplies the view given at construction and binds
 * the contract's Model to StuExamPaperModel, each kept once per scoped component.
 */
package com.pelvavex.tiku.exam.stu.di.module

import com.pelvavex.kxframework.di.scope.ActivityScope
import com.pelvavex.tiku.exam.stu.mvp.contract.StuExamPaperContract
import com.pelvavex.tiku.exam.stu.mvp.model.StuExamPaperModel

import dagger.Module
import dagger.Provides

@Module
class StuExamPaperModule(private val view: StuExamPaperContract.View) {

    @ActivityScope
    @Provides
    fun provideStuExamPaperView(): StuExamPaperContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideStuExamPaperModel(model: StuExamPaperModel): StuExamPaperContract.Model {
        return model
    }
}
