/*
 * Dagger module for the mock exam history list that supplies one activity-scoped list, an adapter
 * built around that list, and the model binding. Because both provides methods are scoped,
 * anything injecting the list gets the same object the adapter displays.
 */
package com.pelvavex.tiku.di.module;

import com.pelvavex.kxframework.di.scope.ActivityScope;
import com.pelvavex.tiku.mvp.contract.MockExamHisListContract;
import com.pelvavex.tiku.mvp.model.MockExamHisListModel;
import com.pelvavex.tiku.mvp.model.entity.mockexam.MockHisListBean;
import com.pelvavex.tiku.mvp.ui.adapter.MockHisAdapter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class MockExamHisListModule {

    /**
     * Starts empty; items are expected to be added later to this shared list, which the adapter
     * reads.
     */
    @ActivityScope
    @Provides
    static List<MockHisListBean> provideMockHisList() {
        return new ArrayList<>();
    }

    /**
     * The list parameter resolves to the scoped instance above, so the adapter and the list stay
     * linked within one component.
     */
    @ActivityScope
    @Provides
    static MockHisAdapter provideMockHisAdapter(List<MockHisListBean> mockHisListBeans) {
        return new MockHisAdapter(mockHisListBeans);
    }

    /**
     * MockExamHisListModel needs its own Dagger binding for this to resolve.
     */
    @Binds
    abstract MockExamHisListContract.Model bindMockExamHisListModel(MockExamHisListModel model);

}
