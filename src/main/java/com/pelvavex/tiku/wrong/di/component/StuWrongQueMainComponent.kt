/*
 * Activity-scoped Dagger component that joins StuWrongQueMainModule with KxAppComponent's bindings
 * to inject StuWrongQueMainActivity.
 */
package com.pelvavex.tiku.wrong.di.component

import com.pelvavex.kxframework.di.component.KxAppComponent
import com.pelvavex.kxframework.di.scope.ActivityScope
import com.pelvavex.tiku.wrong.di.module.StuWrongQueMainModule
import com.pelvavex.tiku.wrong.mvp.ui.activity.StuWrongQueMainActivity
import dagger.Component

@ActivityScope
@Component(modules = [(StuWrongQueMainModule::class)],dependencies = [(KxAppComponent::class)])
interface StuWrongQueMainComponent {
    /**
     * Call this before using any injected member.
     */
    fun inject(activity: StuWrongQueMainActivity)
}
