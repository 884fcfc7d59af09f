/*
 * Makes TkHomeModel the object injected wherever TkHomeContract.Model is requested, with no
 * separate provide method.
 */
package com.pelvavex.tiku.di.module;

import com.pelvavex.tiku.mvp.contract.TkHomeContract;
import com.pelvavex.tiku.mvp.model.TkHomeModel;

import dagger.Binds;

@dagger.Module
public abstract class TkHomeModule {

    @Binds
    abstract TkHomeContract.Model bindTkHomeModel(TkHomeModel tkHomeModel);

}
