/*
 * Activity-scoped Dagger component that injects MyErrorPracticeActivity from MyErrorPracticeModule
 * plus KxAppComponent's exposed bindings; ActivityScope bindings are created once for each
 * component the builder returns.
 */
package com.pelvavex.tiku.di.component;

import com.pelvavex.kxframework.di.component.KxAppComponent;
import com.pelvavex.kxframework.di.scope.ActivityScope;
import com.pelvavex.tiku.di.module.MyErrorPracticeModule;
import com.pelvavex.tiku.mvp.contract.MyErrorPracticeContract;
import com.pelvavex.tiku.mvp.ui.activity.MyErrorPracticeActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = KxAppComponent.class, modules = MyErrorPracticeModule.class)
public interface MyErrorPracticeComponent {

    void inject(MyErrorPracticeActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Supplies the activity's contract view to the graph, so the module can bind the view.
         */
        @BindsInstance
        Builder view(MyErrorPracticeContract.View view);

        Builder appComponent(KxAppComponent appComponent);

        /**
         * Throws IllegalStateException when appComponent or view is missing.
         */
        MyErrorPracticeComponent build();

    }
}
