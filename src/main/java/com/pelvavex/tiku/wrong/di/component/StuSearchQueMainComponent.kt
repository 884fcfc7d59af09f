/*
 * Activity-scoped Dagger component that combines StuSearchQueMainModule with the bindings
 * KxAppComponent exposes for StuSearchQueMainActivity.
 */
package com.pelvavex.tiku.wrong.di.component

import com.pelvavex.kxframework.di.component.KxAppComponent
import com.pelvavex.kxframework.di.scope.ActivityScope
import com.pelvavex.tiku.wrong.di.module.StuSearchQueMainModule
import com.pelvavex.tiku.wrong.mvp.ui.activity.StuSearchQueMainActivity
import dagger.Component

@ActivityScope
@Component(modules = [(StuSearchQueMainModule::class)], dependencies = [(KxAppComponent::class)])
interface StuSearchQueMainComponent {
    /**
     * This must run before the activity touches injected members.
     */
    fun inject(activity: StuSearchQueMainActivity)
}
