/*
 * Dagger component, one per activity scope, that takes shared bindings from KxAppComponent and the
 * model and list/adapter bindings from AnswerReportBindsModule, then injects them into
 * AnswerReportActivity. Dagger's generated builder rejects build() until the app component and
 * view are both set.
 */
package com.pelvavex.tiku.di.component

import com.pelvavex.kxframework.di.component.KxAppComponent
import com.pelvavex.kxframework.di.scope.ActivityScope
import com.pelvavex.tiku.di.module.AnswerReportBindsModule
import com.pelvavex.tiku.mvp.contract.AnswerReportContract
import com.pelvavex.tiku.mvp.ui.activity.AnswerReportActivity

import dagger.BindsInstance
import dagger.Component

@ActivityScope
@Component(dependencies = [KxAppComponent::class], modules = [AnswerReportBindsModule::class])
interface AnswerReportComponent {
    fun inject(activity: AnswerReportActivity)

    @Component.Builder
    interface Builder {
        fun appComponent(appComponent: KxAppComponent): Builder

        // Binds the passed object as an instance, so any request for AnswerReportContract.View in
        // this graph receives it.
        @BindsInstance
        fun view(view: AnswerReportContract.View): Builder

        fun build(): AnswerReportComponent
    }
}
