/*
 * Supplies the empty List<TruePracticeBean.TruePracticeListBean> for the collected-paper screen
 * through a get, provideInstance and proxy chain ending in
 * MyCollectPaperModule.provideMyCollectPaperList. The class has no fields, so create always
 * returns the one shared INSTANCE.
 */
package com.pelvavex.tiku.di.module;

import com.pelvavex.tiku.mvp.model.entity.TruePracticeBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MyCollectPaperModule_ProvideMyCollectPaperListFactory implements Factory<List<TruePracticeBean.TruePracticeListBean>> {
  private static final MyCollectPaperModule_ProvideMyCollectPaperListFactory INSTANCE =
      new MyCollectPaperModule_ProvideMyCollectPaperListFactory();

  @Override
  public List<TruePracticeBean.TruePracticeListBean> get() {
    return provideInstance();
  }

  public static List<TruePracticeBean.TruePracticeListBean> provideInstance() {
    return proxyProvideMyCollectPaperList();
  }

  public static MyCollectPaperModule_ProvideMyCollectPaperListFactory create() {
    return INSTANCE;
  }

  public static List<TruePracticeBean.TruePracticeListBean> proxyProvideMyCollectPaperList() {
    // Each call builds a new ArrayList in the module method; the null check raises
    // NullPointerException with this message if null comes back.
    return Preconditions.checkNotNull(MyCollectPaperModule.provideMyCollectPaperList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
