/*
 * Dagger module that puts the view passed to its constructor into the graph and binds the
 * contract's Model to StuExamAnswerSheetModel, both kept once per ActivityScope component.
 */
package com.pelvavex.tiku.exam.stu.di.module

import com.pelvavex.kxframework.di.scope.ActivityScope
import com.pelvavex.tiku.exam.stu.mvp.contract.StuExamAnswerSheetContract
import com.pelvavex.tiku.exam.stu.mvp.model.StuExamAnswerSheetModel

import dagger.Module
import dagger.Provides

@Module
class StuExamAnswerSheetModule(private val view: StuExamAnswerSheetContract.View) {

    @ActivityScope
    @Provides
    fun provideStuExamAnswerSheetView(): StuExamAnswerSheetContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideStuExamAnswerSheetModel(model: StuExamAnswerSheetModel): StuExamAnswerSheetContract.Model {
        return model
    }
}
