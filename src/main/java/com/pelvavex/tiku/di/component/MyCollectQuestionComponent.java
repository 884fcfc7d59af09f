/*
 * Dagger component that fills the injected members of MyCollectQuestionFragment, drawing on
 * MyCollectQuestionModule and on whatever KxAppComponent exposes; fragment-scoped bindings are
 * kept once per built component.
 */
package com.pelvavex.tiku.di.component;

import com.pelvavex.kxframework.di.component.KxAppComponent;
import com.pelvavex.kxframework.di.scope.FragmentScope;
import com.pelvavex.tiku.di.module.MyCollectQuestionModule;
import com.pelvavex.tiku.mvp.contract.MyCollectQuestionContract;
import com.pelvavex.tiku.mvp.ui.fragment.MyCollectQuestionFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = KxAppComponent.class, modules = MyCollectQuestionModule.class)
public interface MyCollectQuestionComponent {

    void inject(MyCollectQuestionFragment fragment);

    @Component.Builder
    interface Builder {

        /**
         * Binds the given view into the graph, so any binding in the module can take
         * MyCollectQuestionContract.View as a parameter.
         */
        @BindsInstance
        Builder view(MyCollectQuestionContract.View view);

        Builder appComponent(KxAppComponent appComponent);

        /**
         * Fails with IllegalStateException if appComponent or view was never set.
         */
        MyCollectQuestionComponent build();

    }
}
