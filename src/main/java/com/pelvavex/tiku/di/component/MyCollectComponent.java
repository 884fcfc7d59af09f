/*
 * Declares the activity-scoped component that injects MyCollectActivity, drawing on
 * MyCollectModule and on objects exported by KxAppComponent.
 */
package com.pelvavex.tiku.di.component;

import com.pelvavex.kxframework.di.component.KxAppComponent;
import com.pelvavex.kxframework.di.scope.ActivityScope;
import com.pelvavex.tiku.di.module.MyCollectModule;
import com.pelvavex.tiku.mvp.contract.MyCollectContract;
import com.pelvavex.tiku.mvp.ui.activity.MyCollectActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MyCollectModule.class, dependencies = KxAppComponent.class)
public interface MyCollectComponent {
    void inject(MyCollectActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Bound as an instance, so anything in this graph asking for MyCollectContract.View gets
         * the exact object passed here; build needs both this and the app component.
         */
        @BindsInstance
        Builder view(MyCollectContract.View view);

        Builder appComponent(KxAppComponent appComponent);

        MyCollectComponent build();
    }
}
