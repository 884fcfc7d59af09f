/*
 * Declares the activity-scoped component, backed by MockExamHisListModule and KxAppComponent, that
 * can inject both MockExamHisListActivity and MockExamHisFragment.
 */
package com.pelvavex.tiku.di.component;

import com.pelvavex.kxframework.di.component.KxAppComponent;
import com.pelvavex.kxframework.di.scope.ActivityScope;
import com.pelvavex.tiku.di.module.MockExamHisListModule;
import com.pelvavex.tiku.mvp.contract.MockExamHisListContract;
import com.pelvavex.tiku.mvp.ui.activity.MockExamHisListActivity;
import com.pelvavex.tiku.mvp.ui.fragment.mockexam.MockExamHisFragment;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MockExamHisListModule.class, dependencies = KxAppComponent.class)
public interface MockExamHisListComponent {
    void inject(MockExamHisListActivity activity);

    /**
     * Both inject methods use the same graph, so within one component instance the fragment sees
     * the same view binding and the same scoped objects as the activity.
     */
    void inject(MockExamHisFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Bound as an instance, so anything in this graph asking for MockExamHisListContract.View
         * gets the object passed here; build needs it and the app component.
         */
        @BindsInstance
        Builder view(MockExamHisListContract.View view);

        Builder appComponent(KxAppComponent appComponent);

        MockExamHisListComponent build();
    }
}
