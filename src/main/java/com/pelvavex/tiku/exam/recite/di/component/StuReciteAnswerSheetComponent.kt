/*
 * Declares the Dagger component that injects the recite answer sheet activity, drawing on the
 * app-wide KxAppComponent and the answer sheet module, with one instance per activity scope.
 */
package com.pelvavex.tiku.exam.recite.di.component

import com.pelvavex.kxframework.di.component.KxAppComponent
import com.pelvavex.kxframework.di.scope.ActivityScope
import com.pelvavex.tiku.exam.recite.di.module.StuReciteAnswerSheetModule
import com.pelvavex.tiku.exam.recite.mvp.ui.activity.StuReciteAnswerSheetActivity

import dagger.Component

/**
 * 背题-答题卡 component
 */
@ActivityScope
@Component(modules = [StuReciteAnswerSheetModule::class], dependencies = [KxAppComponent::class])
interface StuReciteAnswerSheetComponent{
    /**
     * Fills the activity's injected fields; the component must be built with a module that already
     * holds the view.
     */
    fun inject(activity: StuReciteAnswerSheetActivity)
}
