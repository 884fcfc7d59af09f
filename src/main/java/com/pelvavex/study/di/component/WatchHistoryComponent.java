/*
 * Declares the activity-scoped component contract behind DaggerWatchHistoryComponent, which
 * injects WatchHistoryActivity from WatchHistoryModule and KxAppComponent.
 */
package com.pelvavex.study.di.component;

import com.pelvavex.kxframework.di.component.KxAppComponent;
import com.pelvavex.kxframework.di.scope.ActivityScope;
import com.pelvavex.study.di.module.WatchHistoryModule;
import com.pelvavex.study.mvp.contract.WatchHistoryContract;
import com.pelvavex.study.mvp.ui.activity.WatchHistoryActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = KxAppComponent.class,modules = WatchHistoryModule.class)
public interface WatchHistoryComponent {

    void inject(WatchHistoryActivity watchHistoryActivity);
    /**
     * Both setters must be called before build, which otherwise throws IllegalStateException; each
     * component holds exactly one view.
     */
    @Component.Builder
    interface Builder{

        @BindsInstance
        Builder view(WatchHistoryContract.View view);

        Builder appComponent(KxAppComponent appComponent);

        WatchHistoryComponent build();
    }
}
