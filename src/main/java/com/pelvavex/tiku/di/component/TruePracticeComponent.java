/*
 * Dagger component that injects TruePracticeActivity, resolving its members from
 * TruePracticeModule and KxAppComponent, with activity-scoped bindings held once per component.
 */
package com.pelvavex.tiku.di.component;

import com.pelvavex.kxframework.di.component.KxAppComponent;
import com.pelvavex.kxframework.di.scope.ActivityScope;
import com.pelvavex.tiku.di.module.TruePracticeModule;
import com.pelvavex.tiku.mvp.contract.TruePracticeContract;
import com.pelvavex.tiku.mvp.ui.activity.TruePracticeActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = KxAppComponent.class, modules = TruePracticeModule.class)
public interface TruePracticeComponent {

    void inject(TruePracticeActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Adds the activity's view to the graph for bindings that take TruePracticeContract.View.
         */
        @BindsInstance
        Builder view(TruePracticeContract.View view);

        Builder appComponent(KxAppComponent appComponent);

        /**
         * Throws IllegalStateException unless both appComponent and view were supplied.
         */
        TruePracticeComponent build();

    }
}
