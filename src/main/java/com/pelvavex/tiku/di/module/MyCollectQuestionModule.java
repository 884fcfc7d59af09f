/*
 * Binds MyCollectQuestionContract.Model to MyCollectQuestionModel, so requests for the contract
 * model receive a MyCollectQuestionModel.
 */
package com.pelvavex.tiku.di.module;

import com.pelvavex.tiku.mvp.contract.MyCollectQuestionContract;
import com.pelvavex.tiku.mvp.model.MyCollectQuestionModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MyCollectQuestionModule {

    @Binds
    abstract MyCollectQuestionContract.Model bindMyCollectQuestionModel(MyCollectQuestionModel model);
}
