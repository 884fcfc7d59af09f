/*
 * Dagger component that injects PaperCacheActivity, resolving dependencies through
 * PaperCacheModule and KxAppComponent, with activity-scoped bindings shared within a single built
 * component.
 */
package com.pelvavex.tiku.di.component;

import com.pelvavex.kxframework.di.component.KxAppComponent;
import com.pelvavex.kxframework.di.scope.ActivityScope;
import com.pelvavex.tiku.di.module.PaperCacheModule;
import com.pelvavex.tiku.mvp.contract.PaperCacheContract;
import com.pelvavex.tiku.mvp.ui.activity.PaperCacheActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = KxAppComponent.class, modules = PaperCacheModule.class)
public interface PaperCacheComponent {

    void inject(PaperCacheActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Registers the view instance so bindings needing PaperCacheContract.View receive this
         * object.
         */
        @BindsInstance
        Builder view(PaperCacheContract.View view);

        Builder appComponent(KxAppComponent appComponent);

        /**
         * Requires both appComponent and view, otherwise IllegalStateException.
         */
        PaperCacheComponent build();

    }
}
