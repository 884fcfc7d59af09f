/*
 * Binds MyCollectModel as the implementation injected wherever MyCollectContract.Model is
 * requested; this module declares no other bindings.
 */
package com.pelvavex.study.di.module;

import com.pelvavex.study.mvp.contract.MyCollectContract;
import com.pelvavex.study.mvp.model.MyCollectModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MyCollectModule {

    @Binds
    abstract MyCollectContract.Model bindMyCollectModel(MyCollectModel model);

}
