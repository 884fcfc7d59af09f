/*
 * Dagger component for PracticeHistoryActivity that combines PracticeHistoryModule with
 * KxAppComponent's provisions; every ActivityScope binding is made once per component instance.
 */
package com.pelvavex.tiku.di.component;

import com.pelvavex.kxframework.di.component.KxAppComponent;
import com.pelvavex.kxframework.di.scope.ActivityScope;
import com.pelvavex.tiku.di.module.PracticeHistoryModule;
import com.pelvavex.tiku.mvp.contract.PracticeHistoryContract;
import com.pelvavex.tiku.mvp.ui.activity.PracticeHistoryActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = KxAppComponent.class, modules = PracticeHistoryModule.class)
public interface PracticeHistoryComponent {

    void inject(PracticeHistoryActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Places the supplied view in the graph so the module's bindings can depend on
         * PracticeHistoryContract.View.
         */
        @BindsInstance
        Builder view(PracticeHistoryContract.View view);

        Builder appComponent(KxAppComponent appComponent);

        /**
         * Throws IllegalStateException unless appComponent and view were both set.
         */
        PracticeHistoryComponent build();

    }
}
