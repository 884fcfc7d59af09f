/*
 * Wires the weakness-update list fragment: it binds the model, supplies a list, and builds the
 * adapter on that same list.
 */
package com.pelvavex.tiku.di.module;

import com.pelvavex.kxframework.di.scope.FragmentScope;
import com.pelvavex.tiku.mvp.contract.WeaknessUpdateListContract;
import com.pelvavex.tiku.mvp.model.WeaknessUpdateListModel;
import com.pelvavex.tiku.mvp.model.entity.WeakUpdateBean;
import com.pelvavex.tiku.mvp.ui.adapter.WeakUpdateListAdapter;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class WeaknessUpdateListModule {

    @Binds
    abstract WeaknessUpdateListContract.Model bindWeaknessUpdateListModel(WeaknessUpdateListModel weaknessUpdateListModel);

    /**
     * FragmentScope keeps one empty list for each scope, so the adapter and any other class that
     * injects the list get the same object.
     */
    @FragmentScope
    @Provides
    static List<WeakUpdateBean.WeakUpdateListBean> provideWeakUpdateList() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    static WeakUpdateListAdapter provideWeakUpdateAdapter(WeaknessUpdateListContract.View view, List<WeakUpdateBean.WeakUpdateListBean> listBeans) {
        return new WeakUpdateListAdapter(view.getActivity(), listBeans);
    }

}
