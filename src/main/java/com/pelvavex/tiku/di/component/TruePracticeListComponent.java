/*
 * Fragment-scoped Dagger component that injects TruePracticeListFragment from
 * TruePracticeListModule plus KxAppComponent; each build yields a component with its own scoped
 * instances.
 */
package com.pelvavex.tiku.di.component;

import com.pelvavex.kxframework.di.component.KxAppComponent;
import com.pelvavex.kxframework.di.scope.FragmentScope;
import com.pelvavex.tiku.di.module.TruePracticeListModule;
import com.pelvavex.tiku.mvp.contract.TruePracticeListContract;
import com.pelvavex.tiku.mvp.ui.fragment.TruePracticeListFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = KxAppComponent.class, modules = TruePracticeListModule.class)
public interface TruePracticeListComponent {

    void inject(TruePracticeListFragment fragment);

    @Component.Builder
    interface Builder {

        /**
         * Binds this fragment's view so module bindings can depend on
         * TruePracticeListContract.View.
         */
        @BindsInstance
        Builder view(TruePracticeListContract.View view);

        Builder appComponent(KxAppComponent appComponent);

        /**
         * Missing appComponent or view makes this throw IllegalStateException.
         */
        TruePracticeListComponent build();

    }
}
