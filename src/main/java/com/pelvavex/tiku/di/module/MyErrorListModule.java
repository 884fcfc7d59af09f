/*
 * Binds MyErrorListContract.Model to MyErrorListModel, so requests for the contract model receive
 * a MyErrorListModel.
 */
package com.pelvavex.tiku.di.module;

import com.pelvavex.tiku.mvp.contract.MyErrorListContract;
import com.pelvavex.tiku.mvp.model.MyErrorListModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MyErrorListModule {

    @Binds
    abstract MyErrorListContract.Model bindMyErrorListModel(MyErrorListModel model);
}
