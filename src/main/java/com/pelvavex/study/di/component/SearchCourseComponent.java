/*
 * Declares the activity-scoped Dagger component that fills SearchCourseActivity's injected fields
 * from SearchCourseModule and the app-wide KxAppComponent.
 */
package com.pelvavex.study.di.component;

import com.pelvavex.kxframework.di.component.KxAppComponent;
import com.pelvavex.kxframework.di.scope.ActivityScope;
import com.pelvavex.study.di.module.SearchCourseModule;
import com.pelvavex.study.mvp.contract.SearchCourseContract;
import com.pelvavex.study.mvp.ui.activity.SearchCourseActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = KxAppComponent.class,modules = SearchCourseModule.class)
public interface SearchCourseComponent {
    void inject(SearchCourseActivity activity);
    /**
     * Call view and appComponent before build; the view is bound directly into the graph, so every
     * scoped object made by one component shares that single view.
     */
    @Component.Builder
    interface Builder{
        @BindsInstance
        Builder view(SearchCourseContract.View view);
        Builder appComponent(KxAppComponent component);
        SearchCourseComponent build();
    }
}
