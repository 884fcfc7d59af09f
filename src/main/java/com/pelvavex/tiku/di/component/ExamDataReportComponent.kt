/*
 * Activity-scoped Dagger component that injects ExamDataReportActivity from KxAppComponent's
 * bindings plus ExamDataReportBindsModule, which also brings the column list provider. Both
 * builder setters must be called before build(), or the generated builder throws.
 */
package com.pelvavex.tiku.di.component

import com.pelvavex.kxframework.di.component.KxAppComponent
import com.pelvavex.kxframework.di.scope.ActivityScope
import com.pelvavex.tiku.di.module.ExamDataReportBindsModule
import com.pelvavex.tiku.mvp.contract.ExamDataReportContract
import com.pelvavex.tiku.mvp.ui.activity.ExamDataReportActivity

import dagger.BindsInstance
import dagger.Component

@ActivityScope
@Component(dependencies = [KxAppComponent::class], modules = [ExamDataReportBindsModule::class])
interface ExamDataReportComponent {
    fun inject(activity: ExamDataReportActivity)

    @Component.Builder
    interface Builder {
        fun appComponent(appComponent: KxAppComponent): Builder

        // Any request in this graph for ExamDataReportContract.View receives exactly this
        // instance.
        @BindsInstance
        fun view(view: ExamDataReportContract.View): Builder

        fun build(): ExamDataReportComponent
    }
}
