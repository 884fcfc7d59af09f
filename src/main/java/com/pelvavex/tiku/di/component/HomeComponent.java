/*
 * Declares the fragment-scoped component that injects HomeFragment, drawing on HomeModule and on
 * objects exported by KxAppComponent.
 */
package com.pelvavex.tiku.di.component;

import com.pelvavex.kxframework.di.component.KxAppComponent;
import com.pelvavex.kxframework.di.scope.FragmentScope;
import com.pelvavex.tiku.di.module.HomeModule;
import com.pelvavex.tiku.mvp.contract.HomeContract;
import com.pelvavex.tiku.mvp.ui.fragment.HomeFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = HomeModule.class, dependencies = KxAppComponent.class)
public interface HomeComponent {
    void inject(HomeFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Bound as an instance, so anything in this graph asking for HomeContract.View gets the
         * exact object passed here; build needs both this and the app component.
         */
        @BindsInstance
        Builder view(HomeContract.View view);

        Builder appComponent(KxAppComponent appComponent);

        HomeComponent build();
    }
}
