/*
 * Declares the activity-scoped Dagger component that injects MyCollectActivity, drawing app-wide
 * objects from KxAppComponent and page bindings from MyCollectModule.
 */
package com.pelvavex.study.di.component;

import com.pelvavex.kxframework.di.component.KxAppComponent;
import com.pelvavex.kxframework.di.scope.ActivityScope;
import com.pelvavex.study.di.module.MyCollectModule;
import com.pelvavex.study.mvp.contract.MyCollectContract;
import com.pelvavex.study.mvp.ui.activity.MyCollectActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = KxAppComponent.class, modules = MyCollectModule.class)
public interface MyCollectComponent {
    void inject(MyCollectActivity activity);
    /**
     * build needs both setters called first; the view is bound as an instance, so module providers
     * receive that exact view.
     */
    @Component.Builder
    interface Builder{
    @BindsInstance
    Builder view(MyCollectContract.View view);
    Builder appComponent(KxAppComponent appComponent);
        MyCollectComponent build();
    }
}
