/*
 * Binds MyCollectContract.Model to MyCollectModel, so requests for the contract model are
 * satisfied by a MyCollectModel.
 */
package com.pelvavex.tiku.di.module;

import com.pelvavex.tiku.mvp.contract.MyCollectContract;
import com.pelvavex.tiku.mvp.model.MyCollectModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MyCollectModule {

    @Binds
    abstract MyCollectContract.Model bindMyCollectModel(MyCollectModel model);
}
