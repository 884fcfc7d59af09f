/*
 * Makes WeaknessUpdateModel the object injected wherever WeaknessUpdateContract.Model is
 * requested, without a hand-written provide method.
 */
package com.pelvavex.tiku.di.module;

import com.pelvavex.tiku.mvp.contract.WeaknessUpdateContract;
import com.pelvavex.tiku.mvp.model.WeaknessUpdateModel;

import dagger.Binds;

@dagger.Module
public abstract class WeaknessUpdateModule {

    @Binds
    abstract WeaknessUpdateContract.Model bindWeaknessUpdateModel(WeaknessUpdateModel weaknessUpdateModel);

}
