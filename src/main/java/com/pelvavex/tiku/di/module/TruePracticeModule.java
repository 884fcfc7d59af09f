/*
 * Makes TruePracticeModel the object injected wherever TruePracticeContract.Model is requested,
 * with no provide method of its own.
 */
package com.pelvavex.tiku.di.module;

import com.pelvavex.tiku.mvp.contract.TruePracticeContract;
import com.pelvavex.tiku.mvp.model.TruePracticeModel;

import dagger.Binds;

@dagger.Module
public abstract class TruePracticeModule {

    @Binds
    abstract TruePracticeContract.Model bindTruePracticeModel(TruePracticeModel truePracticeModel);

}
