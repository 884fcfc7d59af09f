/*
 * Declares the Dagger component for the main recite screen, combining the app-wide KxAppComponent
 * with the main recite module under activity scope.
 */
package com.pelvavex.tiku.exam.recite.di.component

import com.pelvavex.kxframework.di.component.KxAppComponent
import com.pelvavex.kxframework.di.scope.ActivityScope
import com.pelvavex.tiku.exam.recite.di.module.StuReciteMainModule
import com.pelvavex.tiku.exam.recite.mvp.ui.activity.StuReciteMainActivity

import dagger.Component

/**
 * 背题 component
 */
@ActivityScope
@Component(modules = [StuReciteMainModule::class], dependencies = [KxAppComponent::class])
interface StuReciteMainComponent{
    /**
     * Injects the activity's fields from the view and model that the module supplies.
     */
    fun inject(activity: StuReciteMainActivity)
}
