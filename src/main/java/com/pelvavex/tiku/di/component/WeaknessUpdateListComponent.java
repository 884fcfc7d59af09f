/*
 * Fragment-scoped Dagger component that injects the list fragment named in inject, resolving
 * dependencies from its listed module and KxAppComponent; each built component keeps separate
 * scoped instances.
 */
package com.pelvavex.tiku.di.component;

import com.pelvavex.kxframework.di.component.KxAppComponent;
import com.pelvavex.kxframework.di.scope.FragmentScope;
import com.pelvavex.tiku.di.module.WeaknessUpdateListModule;
import com.pelvavex.tiku.mvp.contract.WeaknessUpdateListContract;
import com.pelvavex.tiku.mvp.ui.fragment.WeaknessUpdateListFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = KxAppComponent.class, modules = WeaknessUpdateListModule.class)
public interface WeaknessUpdateListComponent {

    void inject(WeaknessUpdateListFragment fragment);

    @Component.Builder
    interface Builder {

        /**
         * Binds the fragment's view so bindings needing the list contract's View receive this
         * object.
         */
        @BindsInstance
        Builder view(WeaknessUpdateListContract.View view);

        Builder appComponent(KxAppComponent appComponent);

        /**
         * Requires both setters beforehand, otherwise IllegalStateException.
         */
        WeaknessUpdateListComponent build();

    }
}
