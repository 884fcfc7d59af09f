/*
 * Wires the practice history screen: it provides an empty List<PracticeHistoryResponse> through
 * provideTruePracticeList, a PracticeHistoryAdapter built over that list, and binds the contract
 * model to PracticeHistoryModel.
 */
package com.pelvavex.tiku.di.module;

import com.pelvavex.kxframework.di.scope.ActivityScope;
import com.pelvavex.tiku.mvp.contract.PracticeHistoryContract;
import com.pelvavex.tiku.mvp.model.PracticeHistoryModel;
import com.pelvavex.tiku.mvp.model.entity.PracticeHistoryResponse;
import com.pelvavex.tiku.mvp.ui.adapter.PracticeHistoryAdapter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class PracticeHistoryModule {

    /**
     * Activity-scoped, so one list instance per scoped component is reused, and the adapter is
     * handed that same instance.
     */
    @ActivityScope
    @Provides
    static List<PracticeHistoryResponse> provideTruePracticeList(){
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static PracticeHistoryAdapter providePracticeHistoryAdapter(PracticeHistoryContract.View view, List<PracticeHistoryResponse> historyResponses){
        // The adapter's Context comes from view.getActivity(), so the view must be bound in the
        // component.
        return new PracticeHistoryAdapter(view.getActivity(), historyResponses);
    }

    @Binds
    abstract PracticeHistoryContract.Model bindPracticeHistoryModel(PracticeHistoryModel model);
}
