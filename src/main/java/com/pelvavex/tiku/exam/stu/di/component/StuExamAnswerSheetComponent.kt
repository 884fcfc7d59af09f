/*
 * Dagger component for the answer sheet activity: it builds its graph from
 * StuExamAnswerSheetModule and the bindings KxAppComponent exposes, and inject fills the
 * activity's injectable members.
 */
package com.pelvavex.tiku.exam.stu.di.component

import com.pelvavex.kxframework.di.component.KxAppComponent
import com.pelvavex.kxframework.di.scope.ActivityScope
import com.pelvavex.tiku.exam.stu.di.module.StuExamAnswerSheetModule
import com.pelvavex.tiku.exam.stu.mvp.ui.activity.StuExamAnswerSheetActivity

import dagger.Component

@ActivityScope
@Component(modules = [StuExamAnswerSheetModule::class],dependencies = [KxAppComponent::class])
interface StuExamAnswerSheetComponent{
    fun inject(activity: StuExamAnswerSheetActivity)
}
