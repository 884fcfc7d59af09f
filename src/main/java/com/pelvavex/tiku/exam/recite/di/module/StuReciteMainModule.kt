/*
 * Supplies the main recite screen's view and model to Dagger, scoped to the activity.
 */
package com.pelvavex.tiku.exam.recite.di.module

import com.pelvavex.kxframework.di.scope.ActivityScope
import com.pelvavex.tiku.exam.recite.mvp.contract.StuReciteMainContract
import com.pelvavex.tiku.exam.recite.mvp.model.StuReciteMainModel

import dagger.Module
import dagger.Provides

@Module
class StuReciteMainModule(private val view: StuReciteMainContract.View) {

    @ActivityScope
    @Provides
    fun provideStuReciteMainView(): StuReciteMainContract.View? {
        return view
    }

    @ActivityScope
    @Provides
    fun provideStuReciteMainModel(model: StuReciteMainModel): StuReciteMainContract.Model? {
        return model
    }
}
