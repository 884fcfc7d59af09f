/*
 * Wires the paper cache screen: it provides an empty list of TkPaperCacheGen, a
 * PaperCacheListAdapter built over that list, and binds the contract model to PaperCacheModel.
 */
package com.pelvavex.tiku.di.module;

import com.pelvavex.kxframework.di.scope.ActivityScope;
import com.pelvavex.pelvavex_commonsdk.dbentity.TkPaperCacheGen;
import com.pelvavex.tiku.mvp.contract.PaperCacheContract;
import com.pelvavex.tiku.mvp.model.PaperCacheModel;
import com.pelvavex.tiku.mvp.ui.adapter.PaperCacheListAdapter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class PaperCacheModule {

    /**
     * Activity-scoped, so one list instance per scoped component is shared by every consumer,
     * including the adapter.
     */
    @ActivityScope
    @Provides
    static List<TkPaperCacheGen> provideTkPaperCacheList(){
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static PaperCacheListAdapter providePaperCacheListAdapter(PaperCacheContract.View view, List<TkPaperCacheGen> list){
        // The adapter's Context is view.getActivity(), so the view must be bound in the same
        // component.
        return new PaperCacheListAdapter(view.getActivity(), list);
    }

    @Binds
    abstract PaperCacheContract.Model bindPaperCacheModel(PaperCacheModel model);
}
