/*
 * Fragment-scoped Dagger component that injects SpecialPracticeInnerFragment using
 * SpecialPracticeInnerModule and KxAppComponent's exposed bindings; each built component holds its
 * own scoped instances, so two fragments never share them.
 */
package com.pelvavex.tiku.di.component;

import com.pelvavex.kxframework.di.component.KxAppComponent;
import com.pelvavex.kxframework.di.scope.FragmentScope;
import com.pelvavex.tiku.di.module.SpecialPracticeInnerModule;
import com.pelvavex.tiku.mvp.contract.SpecialPracticeInnerContract;
import com.pelvavex.tiku.mvp.ui.fragment.SpecialPracticeInnerFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = KxAppComponent.class, modules = SpecialPracticeInnerModule.class)
public interface SpecialPracticeInnerComponent {

    void inject(SpecialPracticeInnerFragment fragment);

    @Component.Builder
    interface Builder {

        /**
         * Binds this fragment's view into the graph for any binding needing
         * SpecialPracticeInnerContract.View.
         */
        @BindsInstance
        Builder view(SpecialPracticeInnerContract.View view);

        Builder appComponent(KxAppComponent appComponent);

        /**
         * Throws IllegalStateException if appComponent or view is absent.
         */
        SpecialPracticeInnerComponent build();

    }
}
