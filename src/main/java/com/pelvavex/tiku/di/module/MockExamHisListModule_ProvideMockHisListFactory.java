/*
 * Supplies the List<MockHisListBean> binding by chaining get, provideInstance and
 * proxyProvideMockHisList down to the static MockExamHisListModule.provideMockHisList. The factory
 * holds no fields, so create hands every caller the same shared INSTANCE.
 */
package com.pelvavex.tiku.di.module;

import com.pelvavex.tiku.mvp.model.entity.mockexam.MockHisListBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MockExamHisListModule_ProvideMockHisListFactory implements Factory<List<MockHisListBean>> {
  private static final MockExamHisListModule_ProvideMockHisListFactory INSTANCE =
      new MockExamHisListModule_ProvideMockHisListFactory();

  @Override
  public List<MockHisListBean> get() {
    return provideInstance();
  }

  public static List<MockHisListBean> provideInstance() {
    return proxyProvideMockHisList();
  }

  public static MockExamHisListModule_ProvideMockHisListFactory create() {
    return INSTANCE;
  }

  public static List<MockHisListBean> proxyProvideMockHisList() {
    // A null result from the module method raises NullPointerException with this message instead
    // of reaching the injection site.
    return Preconditions.checkNotNull(MockExamHisListModule.provideMockHisList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
