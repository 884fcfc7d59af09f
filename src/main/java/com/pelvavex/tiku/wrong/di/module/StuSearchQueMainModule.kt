/*
 * Binds the search screen's view, passed in at construction, and StuSearchQueMainModel as its
 * contract Model, one instance each per activity-scoped component.
 */
package com.pelvavex.tiku.wrong.di.module

import com.pelvavex.kxframework.di.scope.ActivityScope
import com.pelvavex.tiku.wrong.mvp.contract.StuSearchQueMainContract
import com.pelvavex.tiku.wrong.mvp.model.StuSearchQueMainModel
import dagger.Module
import dagger.Provides

@Module
class StuSearchQueMainModule(private val view: StuSearchQueMainContract.View) {

    @ActivityScope
    @Provides
    fun provideStuSearchQueMainView() = view

    @ActivityScope
    @Provides
    fun provideStuSearchQueMainModel(model: StuSearchQueMainModel):StuSearchQueMainContract.Model = model

}
