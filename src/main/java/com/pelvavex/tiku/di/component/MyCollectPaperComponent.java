/*
 * Declares the fragment-scoped component that injects MyCollectPaperFragment, drawing on
 * MyCollectPaperModule and on objects exported by KxAppComponent.
 */
package com.pelvavex.tiku.di.component;

import com.pelvavex.kxframework.di.component.KxAppComponent;
import com.pelvavex.kxframework.di.scope.FragmentScope;
import com.pelvavex.tiku.di.module.MyCollectPaperModule;
import com.pelvavex.tiku.mvp.contract.MyCollectPaperContract;
import com.pelvavex.tiku.mvp.ui.fragment.MyCollectPaperFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = MyCollectPaperModule.class, dependencies = KxAppComponent.class)
public interface MyCollectPaperComponent {
    void inject(MyCollectPaperFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Bound as an instance, so anything in this graph asking for MyCollectPaperContract.View
         * gets the exact object passed here; build needs both this and the app component.
         */
        @BindsInstance
        Builder view(MyCollectPaperContract.View view);

        Builder appComponent(KxAppComponent appComponent);

        MyCollectPaperComponent build();
    }
}
