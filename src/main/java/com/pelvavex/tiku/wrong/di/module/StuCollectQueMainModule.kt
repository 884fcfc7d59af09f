/*
 * Supplies the view given to the constructor and binds StuCollectQueMainModel as the contract's
 * Model, both at activity scope, so that one instance per component reaches its consumers.
 */
package com.pelvavex.tiku.wrong.di.module

import com.pelvavex.kxframework.di.scope.ActivityScope
import com.pelvavex.tiku.wrong.mvp.contract.StuCollectQueMainContract
import com.pelvavex.tiku.wrong.mvp.model.StuCollectQueMainModel
import dagger.Module
import dagger.Provides

@Module
class StuCollectQueMainModule(private val view: StuCollectQueMainContract.View) {

    @ActivityScope
    @Provides
    fun provideStuCollectQueMainView():StuCollectQueMainContract.View{
        // Hands back the same view passed in at construction.
        return view
    }

    @ActivityScope
    @Provides
    fun provideStuCollectQueMainModel(model: StuCollectQueMainModel):StuCollectQueMainContract.Model{
        return model
    }

}
