/*
 * Activity-scoped Dagger component that joins KxAppComponent's bindings with DailyColumnModule's
 * model binding to inject DailyColumnActivity. Both builder setters must be called before build(),
 * or the generated builder throws.
 */
package com.pelvavex.tiku.di.component

import com.pelvavex.kxframework.di.component.KxAppComponent
import com.pelvavex.kxframework.di.scope.ActivityScope
import com.pelvavex.tiku.di.module.DailyColumnModule
import com.pelvavex.tiku.mvp.contract.DailyColumnContract
import com.pelvavex.tiku.mvp.ui.activity.DailyColumnActivity

import dagger.BindsInstance
import dagger.Component

@ActivityScope
@Component(dependencies = [KxAppComponent::class], modules = [DailyColumnModule::class])
interface DailyColumnComponent {
    fun inject(activity: DailyColumnActivity)
    @Component.Builder
    interface Builder {
        fun appComponent(appComponent: KxAppComponent): Builder

        // Any request in this graph for DailyColumnContract.View receives exactly this instance.
        @BindsInstance
        fun view(view: DailyColumnContract.View): Builder

        fun build(): DailyColumnComponent
    }
}
