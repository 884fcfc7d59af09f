/*
 * Declares the fragment-scoped Dagger graph for CourseCollectFragment: its builder takes the
 * fragment's contract view and the app-wide KxAppComponent, and inject fills the fragment's fields
 * from them.
 */
package com.pelvavex.study.di.component;

import com.pelvavex.kxframework.di.component.KxAppComponent;
import com.pelvavex.kxframework.di.scope.FragmentScope;
import com.pelvavex.study.di.module.CourseCollectModule;
import com.pelvavex.study.mvp.contract.CourseCollectContract;
import com.pelvavex.study.mvp.ui.fragment.CourseCollectFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = KxAppComponent.class, modules = CourseCollectModule.class)
public interface CourseCollectComponent {
    void inject(CourseCollectFragment fragment);

    @Component.Builder
    interface Builder {

        /**
         * The given view becomes part of the graph and is injected like any other dependency.
         */
        @BindsInstance
        Builder view(CourseCollectContract.View view);

        Builder appComponent(KxAppComponent appComponent);

        CourseCollectComponent build();
    }
}
