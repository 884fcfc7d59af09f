/*
 * Makes SpecialPracticeModel the object injected wherever SpecialPracticeContract.Model is
 * requested, without a hand-written provide method.
 */
package com.pelvavex.tiku.di.module;

import com.pelvavex.tiku.mvp.contract.SpecialPracticeContract;
import com.pelvavex.tiku.mvp.model.SpecialPracticeModel;

import dagger.Binds;

@dagger.Module
public abstract class SpecialPracticeModule {

    @Binds
    abstract SpecialPracticeContract.Model bindSpecialPracticeModel(SpecialPracticeModel model);

}
