/*
 * Declares the fragment-scoped component that injects DailyPaperFragment, drawing on
 * DailyPaperModule and on objects exported by KxAppComponent.
 */
package com.pelvavex.tiku.di.component;

import com.pelvavex.kxframework.di.component.KxAppComponent;
import com.pelvavex.kxframework.di.scope.FragmentScope;
import com.pelvavex.tiku.di.module.DailyPaperModule;
import com.pelvavex.tiku.mvp.contract.DailyPaperContract;
import com.pelvavex.tiku.mvp.ui.fragment.DailyPaperFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = DailyPaperModule.class, dependencies = KxAppComponent.class)
public interface DailyPaperComponent {
    void inject(DailyPaperFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Bound as an instance, so anything in this graph asking for DailyPaperContract.View gets
         * the exact object passed here; build needs both this and the app component.
         */
        @BindsInstance
        Builder view(DailyPaperContract.View view);

        Builder appComponent(KxAppComponent appComponent);

        DailyPaperComponent build();
    }
}
