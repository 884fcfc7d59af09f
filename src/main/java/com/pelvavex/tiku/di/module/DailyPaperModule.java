/*
 * Dagger module that serves DailyPaperModel wherever DailyPaperContract.Model is requested.
 */
package com.pelvavex.tiku.di.module;

import com.pelvavex.tiku.mvp.contract.DailyPaperContract;
import com.pelvavex.tiku.mvp.model.DailyPaperModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class DailyPaperModule {

    /**
     * Works only if DailyPaperModel itself has a binding Dagger can construct.
     */
    @Binds
    abstract DailyPaperContract.Model bindDailyPaperModel(DailyPaperModel model);

}
