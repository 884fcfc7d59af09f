/*
 * Declares the fragment-scoped component that injects HomeSpecialPracticeFragment, drawing on
 * HomeSpecialPracticeModule and on objects exported by KxAppComponent.
 */
package com.pelvavex.tiku.di.component;

import com.pelvavex.kxframework.di.component.KxAppComponent;
import com.pelvavex.kxframework.di.scope.FragmentScope;
import com.pelvavex.tiku.di.module.HomeSpecialPracticeModule;
import com.pelvavex.tiku.mvp.contract.HomeSpecialPracticeContract;
import com.pelvavex.tiku.mvp.ui.fragment.HomeSpecialPracticeFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = HomeSpecialPracticeModule.class, dependencies = KxAppComponent.class)
public interface HomeSpecialPracticeComponent {
    void inject(HomeSpecialPracticeFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Bound as an instance, so anything in this graph asking for
         * HomeSpecialPracticeContract.View receives the exact object passed here. build needs both
         * this and the app component.
         */
        @BindsInstance
        Builder view(HomeSpecialPracticeContract.View view);

        Builder appComponent(KxAppComponent appComponent);

        HomeSpecialPracticeComponent build();
    }
}
