/*
 * Activity-scoped Dagger component that builds StuCollectQueMainActivity's dependencies from
 * StuCollectQueMainModule and the bindings KxAppComponent exposes.
 */
package com.pelvavex.tiku.wrong.di.component

import com.pelvavex.kxframework.di.component.KxAppComponent
import com.pelvavex.kxframework.di.scope.ActivityScope
import com.pelvavex.tiku.wrong.di.module.StuCollectQueMainModule
import com.pelvavex.tiku.wrong.mvp.ui.activity.StuCollectQueMainActivity
import dagger.Component

@ActivityScope
@Component(modules = [(StuCollectQueMainModule::class)],dependencies = [(KxAppComponent::class)])
interface StuCollectQueMainComponent {
    /**
     * The activity must call this before using its injected members.
     */
    fun inject(activity: StuCollectQueMainActivity)
}
