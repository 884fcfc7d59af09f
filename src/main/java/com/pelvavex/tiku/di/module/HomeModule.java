/*
 * Dagger module that binds HomeModel as the implementation of HomeContract.Model.
 */
package com.pelvavex.tiku.di.module;

import com.pelvavex.tiku.mvp.contract.HomeContract;
import com.pelvavex.tiku.mvp.model.HomeModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class HomeModule {

    /**
     * HomeModel must have its own binding Dagger can construct.
     */
    @Binds
    abstract HomeContract.Model bindHomeModel(HomeModel model);

}
