/*
 * Wires the true-practice list fragment: it binds the model, supplies one list, and builds the
 * adapter over that same list.
 */
package com.pelvavex.tiku.di.module;

import com.pelvavex.kxframework.di.scope.FragmentScope;
import com.pelvavex.tiku.mvp.contract.TruePracticeListContract;
import com.pelvavex.tiku.mvp.model.TruePracticeListModel;
import com.pelvavex.tiku.mvp.model.entity.TruePracticeBean;
import com.pelvavex.tiku.mvp.ui.adapter.TruePracticeListAdapter;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class TruePracticeListModule {

    @Binds
    abstract TruePracticeListContract.Model bindTruePracticeListModel(TruePracticeListModel truePracticeListModel);

    /**
     * Under FragmentScope, one scope hands the same empty list to the adapter and to any other
     * class that injects it.
     */
    @FragmentScope
    @Provides
    static List<TruePracticeBean.TruePracticeListBean> provideTruePracticeList() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    static TruePracticeListAdapter provideTruePracticeAdapter(TruePracticeListContract.View view, List<TruePracticeBean.TruePracticeListBean> truePracticeList) {
        return new TruePracticeListAdapter(view.getActivity(), truePracticeList);
    }

}
