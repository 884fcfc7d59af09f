/*
 * Supplies the answer sheet's view and model to Dagger under activity scope.
 */
package com.pelvavex.tiku.exam.recite.di.module

import com.pelvavex.kxframework.di.scope.ActivityScope
import com.pelvavex.tiku.exam.recite.mvp.contract.StuReciteAnswerSheetContract
import com.pelvavex.tiku.exam.recite.mvp.model.StuReciteAnswerSheetModel

import dagger.Module
import dagger.Provides

@Module
class StuReciteAnswerSheetModule(private val view: StuReciteAnswerSheetContract.View) {

    @ActivityScope
    @Provides
    fun provideStuReciteAnswerSheetView(): StuReciteAnswerSheetContract.View? {
        return view
    }

    @ActivityScope
    @Provides
    fun provideStuReciteAnswerSheetModel(model: StuReciteAnswerSheetModel): StuReciteAnswerSheetContract.Model? {
        return model
    }
}
