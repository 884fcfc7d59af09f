/*
 * Declares the activity-scoped component that injects MockExamActivity, drawing on MockExamModule
 * and on objects exported by KxAppComponent.
 */
package com.pelvavex.tiku.di.component;

import com.pelvavex.kxframework.di.component.KxAppComponent;
import com.pelvavex.kxframework.di.scope.ActivityScope;
import com.pelvavex.tiku.di.module.MockExamModule;
import com.pelvavex.tiku.mvp.contract.MockExamContract;
import com.pelvavex.tiku.mvp.ui.activity.MockExamActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MockExamModule.class, dependencies = KxAppComponent.class)
public interface MockExamComponent {
    void inject(MockExamActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Bound as an instance, so anything in this graph asking for MockExamContract.View gets
         * the exact object passed here; build needs both this and the app component.
         */
        @BindsInstance
        Builder view(MockExamContract.View view);

        Builder appComponent(KxAppComponent appComponent);

        MockExamComponent build();
    }
}
