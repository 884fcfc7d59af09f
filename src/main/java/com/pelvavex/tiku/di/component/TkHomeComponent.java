/*
 * Dagger component for TkHomeFragment that combines TkHomeModule with KxAppComponent's provisions,
 * keeping fragment-scoped bindings once per built component.
 */
package com.pelvavex.tiku.di.component;

import com.pelvavex.kxframework.di.component.KxAppComponent;
import com.pelvavex.kxframework.di.scope.FragmentScope;
import com.pelvavex.tiku.di.module.TkHomeModule;
import com.pelvavex.tiku.mvp.contract.TkHomeContract;
import com.pelvavex.tiku.mvp.ui.fragment.TkHomeFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = KxAppComponent.class, modules = TkHomeModule.class)
public interface TkHomeComponent {

    void inject(TkHomeFragment fragment);

    @Component.Builder
    interface Builder {

        /**
         * Makes the supplied view available to bindings that depend on TkHomeContract.View.
         */
        @BindsInstance
        Builder view(TkHomeContract.View view);

        Builder appComponent(KxAppComponent appComponent);

        /**
         * Fails with IllegalStateException when a setter was not called.
         */
        TkHomeComponent build();

    }
}
