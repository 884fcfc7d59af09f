/*
 * Supplies the backing list for the true-practice adapter. The class has no fields, so create
 * always returns the one static INSTANCE, and get reaches the module method through
 * provideInstance and the proxy.
 */
package com.pelvavex.tiku.di.module;

import com.pelvavex.tiku.mvp.model.entity.TruePracticeBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class TruePracticeListModule_ProvideTruePracticeListFactory implements Factory<List<TruePracticeBean.TruePracticeListBean>> {
  private static final TruePracticeListModule_ProvideTruePracticeListFactory INSTANCE = new TruePracticeListModule_ProvideTruePracticeListFactory();

  @Override
  public List<TruePracticeBean.TruePracticeListBean> get() {
    return provideInstance();
  }

  public static List<TruePracticeBean.TruePracticeListBean> provideInstance() {
    return proxyProvideTruePracticeList();
  }

  public static TruePracticeListModule_ProvideTruePracticeListFactory create() {
    return INSTANCE;
  }

  public static List<TruePracticeBean.TruePracticeListBean> proxyProvideTruePracticeList() {
    // Each call runs the module method again; a null result throws NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(TruePracticeListModule.provideTruePracticeList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
