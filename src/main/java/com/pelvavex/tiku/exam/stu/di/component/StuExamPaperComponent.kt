/*
 * Dagger component for the exam paper activity: it combines StuExamPaperModule with the bindings
 * KxAppComponent exposes, and inject fills that activity's injectable members.
 */
package com.pelvavex.tiku.exam.stu.di.component

import com.pelvavex.kxframework.di.component.KxAppComponent
import com.pelvavex.kxframework.di.scope.ActivityScope
import com.pelvavex.tiku.exam.stu.di.module.StuExamPaperModule
import com.pelvavex.tiku.exam.stu.mvp.ui.activity.StuExamPaperActivity

import dagger.Component

@ActivityScope
@Component(modules = [StuExamPaperModule::class],dependencies = [KxAppComponent::class])
interface StuExamPaperComponent{
    fun inject(activity: StuExamPaperActivity)
}
