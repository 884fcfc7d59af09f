/*
 * Wires the inner special-practice fragment: it provides an empty List<MultiItemEntity>, a
 * SpecialExpandableAdapter built over that list, and binds the contract model to
 * SpecialPracticeInnerModel. The list is typed to MultiItemEntity, so it can hold any item type
 * implementing that interface.
 */
package com.pelvavex.tiku.di.module;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelvavex.kxframework.di.scope.FragmentScope;
import com.pelvavex.tiku.mvp.contract.SpecialPracticeInnerContract;
import com.pelvavex.tiku.mvp.model.SpecialPracticeInnerModel;
import com.pelvavex.tiku.mvp.ui.adapter.SpecialExpandableAdapter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class SpecialPracticeInnerModule {

    /**
     * Fragment-scoped, so one list instance per scoped component is reused, and the adapter
     * receives that same instance.
     */
    @FragmentScope
    @Provides
    static List<MultiItemEntity> provideSpecialPracticeList(){
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    static SpecialExpandableAdapter provideSpecialExpandableAdapter(SpecialPracticeInnerContract.View view, List<MultiItemEntity> entityList){
        // The adapter's Context is view.getActivity(), so the view must be bound in the component.
        return new SpecialExpandableAdapter(view.getActivity(), entityList);
    }

    @Binds
    abstract SpecialPracticeInnerContract.Model bindSpecialPracticeInnerModel(SpecialPracticeInnerModel model);
}
