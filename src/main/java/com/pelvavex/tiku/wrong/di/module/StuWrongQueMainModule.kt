/*
 * Binds the view passed to the constructor and StuWrongQueMainModel as the contract's View and
 * Model, each cached per activity-scoped component.
 */
package com.pelvavex.tiku.wrong.di.module

import com.pelvavex.kxframework.di.scope.ActivityScope
import com.pelvavex.tiku.wrong.mvp.contract.StuWrongQueMainContract
import com.pelvavex.tiku.wrong.mvp.model.StuWrongQueMainModel
import dagger.Module
import dagger.Provides

@Module
class StuWrongQueMainModule(private val view: StuWrongQueMainContract.View) {

    @ActivityScope
    @Provides
    fun provideStuWrongQueMainView() = view

    @ActivityScope
    @Provides
    fun provideStuWrongQueMainModel(model: StuWrongQueMainModel):StuWrongQueMainContract.Model = model


}
