/*
 * Dagger component for the exam main activity: it combines StuExamMainModule with the bindings
 * KxAppComponent exposes, and inject fills that activity's injectable members.
 */
package com.pelvavex.tiku.exam.stu.di.component

import com.pelvavex.kxframework.di.component.KxAppComponent
import com.pelvavex.kxframework.di.scope.ActivityScope
import com.pelvavex.tiku.exam.stu.di.module.StuExamMainModule
import com.pelvavex.tiku.exam.stu.mvp.ui.activity.StuExamMainActivity

import dagger.Component

@ActivityScope
@Component(modules = [StuExamMainModule::class],dependencies = [KxAppComponent::class])
interface StuExamMainComponent{
    fun inject(activity: StuExamMainActivity)
}
