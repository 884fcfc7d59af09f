/*
 * Dagger module for the exam main screen: it supplies the view given at construction and binds the
 * contract's Model to StuExamMainModel, each kept once per scoped component.
 */
package com.pelvavex.tiku.exam.stu.di.module

import com.pelvavex.kxframework.di.scope.ActivityScope
import com.pelvavex.tiku.exam.stu.mvp.contract.StuExamMainContract
import com.pelvavex.tiku.exam.stu.mvp.model.StuExamMainModel

import dagger.Module
import dagger.Provides

@Module
class StuExamMainModule(private val view: StuExamMainContract.View) {

    @ActivityScope
    @Provides
    fun provideStuExamMainView(): StuExamMainContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideStuExamMainModel(model: StuExamMainModel): StuExamMainContract.Model {
        return model
    }
}
