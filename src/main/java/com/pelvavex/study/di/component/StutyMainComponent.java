/*
 * Declares the fragment-scoped Dagger component that injects StudyMainFragment using
 * StutyMainModule and the app-wide KxAppComponent.
 */
package com.pelvavex.study.di.component;

import com.pelvavex.kxframework.di.component.KxAppComponent;
import com.pelvavex.kxframework.di.scope.FragmentScope;
import com.pelvavex.study.di.module.StutyMainModule;
import com.pelvavex.study.mvp.contract.StutyMainContract;
import com.pelvavex.study.mvp.ui.fragment.StudyMainFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = KxAppComponent.class,modules = StutyMainModule.class)
public interface StutyMainComponent {
    void inject(StudyMainFragment fragment);
    /**
     * Both view and appComponent are required before build, and scoped bindings then live as long
     * as the component instance that build returns.
     */
    @Component.Builder
    interface Builder{
        @BindsInstance
        Builder view(StutyMainContract.View view);
        Builder appComponent(KxAppComponent component);
        StutyMainComponent build();
    }
}
