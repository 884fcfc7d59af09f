/*
 * Wires the question search screen: it provides an empty List<SearchQuesBean>, a
 * SearchQuestionListAdapter built over that list, and binds the contract model to
 * SearchQuestionModel.
 */
package com.pelvavex.tiku.di.module;

import com.pelvavex.kxframework.di.scope.ActivityScope;
import com.pelvavex.tiku.mvp.contract.SearchQuestionContract;
import com.pelvavex.tiku.mvp.model.SearchQuestionModel;
import com.pelvavex.tiku.mvp.model.entity.SearchQuesBean;
import com.pelvavex.tiku.mvp.ui.adapter.SearchQuestionListAdapter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class SearchQuestionModule {

    /**
     * Activity-scoped, so one list instance per scoped component is shared by all consumers,
     * including the adapter.
     */
    @ActivityScope
    @Provides
    static List<SearchQuesBean> provideSearchQuesList(){
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static SearchQuestionListAdapter provideSearchQuestionListAdapter(SearchQuestionContract.View view, List<SearchQuesBean> list){
        // The adapter takes view.getActivity() as its Context, so the view must be bound in the
        // same component.
        return new SearchQuestionListAdapter(view.getActivity(), list);
    }

    @Binds
    abstract SearchQuestionContract.Model bindSearchQuestionModel(SearchQuestionModel model);
}
