/*
 * Dagger component that injects SearchQuestionActivity with bindings from SearchQuestionModule and
 * KxAppComponent, keeping activity-scoped objects for the life of the built component.
 */
package com.pelvavex.tiku.di.component;

import com.pelvavex.kxframework.di.component.KxAppComponent;
import com.pelvavex.kxframework.di.scope.ActivityScope;
import com.pelvavex.tiku.di.module.SearchQuestionModule;
import com.pelvavex.tiku.mvp.contract.SearchQuestionContract;
import com.pelvavex.tiku.mvp.ui.activity.SearchQuestionActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = KxAppComponent.class, modules = SearchQuestionModule.class)
public interface SearchQuestionComponent {

    void inject(SearchQuestionActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Binds the search view instance for module bindings that take
         * SearchQuestionContract.View.
         */
        @BindsInstance
        Builder view(SearchQuestionContract.View view);

        Builder appComponent(KxAppComponent appComponent);

        /**
         * IllegalStateException follows if appComponent or view was skipped.
         */
        SearchQuestionComponent build();

    }
}
