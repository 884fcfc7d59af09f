/*
 * Binds MockExamContract.Model to MockExamModel, so anything asking Dagger for the contract model
 * receives a MockExamModel.
 */
package com.pelvavex.tiku.di.module;

import com.pelvavex.tiku.mvp.contract.MockExamContract;
import com.pelvavex.tiku.mvp.model.MockExamModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MockExamModule {

    @Binds
    abstract MockExamContract.Model bindMockExamModel(MockExamModel model);
}
