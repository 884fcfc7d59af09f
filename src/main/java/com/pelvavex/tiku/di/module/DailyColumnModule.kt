/*
 * Binds DailyColumnModel as the implementation of DailyColumnContract.Model for
 * DailyColumnComponent's graph.
 */
package com.pelvavex.tiku.di.module

import com.pelvavex.tiku.mvp.contract.DailyColumnContract
import com.pelvavex.tiku.mvp.model.DailyColumnModel

import dagger.Binds
import dagger.Module

@Module
abstract class DailyColumnModule {

    @Binds
    abstract fun bindDailyColumnModel(model: DailyColumnModel): DailyColumnContract.Model

}
