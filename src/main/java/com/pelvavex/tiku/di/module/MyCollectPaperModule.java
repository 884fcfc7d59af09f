/*
 * Wires the collected-paper screen: it provides an empty list and a TruePracticeListAdapter built
 * over that list, and binds the contract model to MyCollectPaperModel.
 */
package com.pelvavex.tiku.di.module;

import com.pelvavex.kxframework.di.scope.FragmentScope;
import com.pelvavex.tiku.mvp.contract.MyCollectPaperContract;
import com.pelvavex.tiku.mvp.model.MyCollectPaperModel;
import com.pelvavex.tiku.mvp.model.entity.TruePracticeBean;
import com.pelvavex.tiku.mvp.ui.adapter.TruePracticeListAdapter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class MyCollectPaperModule {

    /**
     * Fragment-scoped, so one empty list is made per scoped component, and that same instance is
     * injected wherever the list is requested, including into the adapter below.
     */
    @FragmentScope
    @Provides
    static List<TruePracticeBean.TruePracticeListBean> provideMyCollectPaperList(){
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    static TruePracticeListAdapter provideMyCollectPaperAdapter(MyCollectPaperContract.View view, List<TruePracticeBean.TruePracticeListBean> truePracticeList){
        // The adapter gets its Context from view.getActivity(), so the view binding must be
        // present in the component that builds it.
        return new TruePracticeListAdapter(view.getActivity(), truePracticeList);
    }

    @Binds
    abstract MyCollectPaperContract.Model bindMyCollectPaperModel(MyCollectPaperModel model);
}
