/*
 * Dagger component for MyErrorListFragment that joins MyErrorListModule with the bindings
 * KxAppComponent exposes; scoped bindings live as long as one built component.
 */
package com.pelvavex.tiku.di.component;

import com.pelvavex.kxframework.di.component.KxAppComponent;
import com.pelvavex.kxframework.di.scope.FragmentScope;
import com.pelvavex.tiku.di.module.MyErrorListModule;
import com.pelvavex.tiku.mvp.contract.MyErrorListContract;
import com.pelvavex.tiku.mvp.ui.fragment.MyErrorListFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = KxAppComponent.class, modules = MyErrorListModule.class)
public interface MyErrorListComponent {

    void inject(MyErrorListFragment fragment);

    @Component.Builder
    interface Builder {

        /**
         * Adds this exact view instance to the graph for bindings that depend on the list
         * contract's view.
         */
        @BindsInstance
        Builder view(MyErrorListContract.View view);

        Builder appComponent(KxAppComponent appComponent);

        /**
         * Both setters must be called first, or Dagger throws IllegalStateException.
         */
        MyErrorListComponent build();

    }
}
