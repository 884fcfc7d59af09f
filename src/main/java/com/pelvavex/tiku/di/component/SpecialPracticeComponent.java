/*
 * Dagger component for SpecialPracticeActivity that resolves its injected members through
 * SpecialPracticeModule and KxAppComponent; activity-scoped bindings are single per component.
 */
package com.pelvavex.tiku.di.component;

import com.pelvavex.kxframework.di.component.KxAppComponent;
import com.pelvavex.kxframework.di.scope.ActivityScope;
import com.pelvavex.tiku.di.module.SpecialPracticeModule;
import com.pelvavex.tiku.mvp.contract.SpecialPracticeContract;
import com.pelvavex.tiku.mvp.ui.activity.SpecialPracticeActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = KxAppComponent.class, modules = SpecialPracticeModule.class)
public interface SpecialPracticeComponent {

    void inject(SpecialPracticeActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Supplies the activity's view so bindings in the module can receive
         * SpecialPracticeContract.View.
         */
        @BindsInstance
        Builder view(SpecialPracticeContract.View view);

        Builder appComponent(KxAppComponent appComponent);

        /**
         * Both builder setters are required; a missing one raises IllegalStateException.
         */
        SpecialPracticeComponent build();

    }
}
