/*
 * Factory that creates a MockHisAdapter from the MockHisListBean list supplied by
 * mockHisListBeansProvider. It has no module field because provideMockHisAdapter is static; get
 * resolves the list, calls the static method and rejects a null result.
 */
package com.pelvavex.tiku.di.module;

import com.pelvavex.tiku.mvp.model.entity.mockexam.MockHisListBean;
import com.pelvavex.tiku.mvp.ui.adapter.MockHisAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MockExamHisListModule_ProvideMockHisAdapterFactory implements Factory<MockHisAdapter> {
  /**
   * Queried on each get; when it supplies the activity-scoped list, every adapter this factory
   * makes shares that one list.
   */
  private final Provider<List<MockHisListBean>> mockHisListBeansProvider;

  public MockExamHisListModule_ProvideMockHisAdapterFactory(
      Provider<List<MockHisListBean>> mockHisListBeansProvider) {
    this.mockHisListBeansProvider = mockHisListBeansProvider;
  }

  @Override
  public MockHisAdapter get() {
    return provideInstance(mockHisListBeansProvider);
  }

  /**
   * Resolves the list first, so the adapter is always built from the list that exists when get is
   * called.
   */
  public static MockHisAdapter provideInstance(
      Provider<List<MockHisListBean>> mockHisListBeansProvider) {
    return proxyProvideMockHisAdapter(mockHisListBeansProvider.get());
  }

  public static MockExamHisListModule_ProvideMockHisAdapterFactory create(
      Provider<List<MockHisListBean>> mockHisListBeansProvider) {
    return new MockExamHisListModule_ProvideMockHisAdapterFactory(mockHisListBeansProvider);
  }

  /**
   * Calls the static module method directly and throws NullPointerException with the message below
   * if it returns null.
   */
  public static MockHisAdapter proxyProvideMockHisAdapter(List<MockHisListBean> mockHisListBeans) {
    return Preconditions.checkNotNull(MockExamHisListModule.provideMockHisAdapter(mockHisListBeans), "Cannot return null from a non-@Nullable @Provides method");
  }
}
