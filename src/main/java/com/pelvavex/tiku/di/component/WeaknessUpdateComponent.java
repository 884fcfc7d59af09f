/*
 * Activity-scoped Dagger component for the activity named in inject, using the module listed in
 * its annotation together with KxAppComponent; scoped bindings exist once per built component.
 */
package com.pelvavex.tiku.di.component;

import com.pelvavex.kxframework.di.component.KxAppComponent;
import com.pelvavex.kxframework.di.scope.ActivityScope;
import com.pelvavex.tiku.di.module.WeaknessUpdateModule;
import com.pelvavex.tiku.mvp.contract.WeaknessUpdateContract;
import com.pelvavex.tiku.mvp.ui.activity.WeaknessUpdateActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = KxAppComponent.class, modules = WeaknessUpdateModule.class)
public interface WeaknessUpdateComponent {

    void inject(WeaknessUpdateActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Places the given view into the graph for bindings that depend on the matching contract's
         * View.
         */
        @BindsInstance
        Builder view(WeaknessUpdateContract.View view);

        Builder appComponent(KxAppComponent appComponent);

        /**
         * Throws IllegalStateException when appComponent or view was never set.
         */
        WeaknessUpdateComponent build();

    }
}
