/*
 * Binds MyErrorPracticeContract.Model to MyErrorPracticeModel, so requests for the contract model
 * receive a MyErrorPracticeModel.
 */
package com.pelvavex.tiku.di.module;

import com.pelvavex.tiku.mvp.contract.MyErrorPracticeContract;
import com.pelvavex.tiku.mvp.model.MyErrorPracticeModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MyErrorPracticeModule {

    @Binds
    abstract MyErrorPracticeContract.Model bindMyErrorPracticeModel(MyErrorPracticeModel model);
}
