/*
 * Dagger module that maps requests for HomeSpecialPracticeContract.Model to
 * HomeSpecialPracticeModel.
 */
package com.pelvavex.tiku.di.module;

import com.pelvavex.tiku.mvp.contract.HomeSpecialPracticeContract;
import com.pelvavex.tiku.mvp.model.HomeSpecialPracticeModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class HomeSpecialPracticeModule {

    /**
     * Requires HomeSpecialPracticeModel to be constructible by Dagger.
     */
    @Binds
    abstract HomeSpecialPracticeContract.Model bindHomeSpecialPracticeModel(HomeSpecialPracticeModel model);

}
