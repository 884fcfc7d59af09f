/*
 * Supplies the list that backs the weakness-update adapter. It holds no state, so create always
 * returns the single static INSTANCE, and get reaches the module method through provideInstance
 * and the proxy.
 */
package com.pelvavex.tiku.di.module;

import com.pelvavex.tiku.mvp.model.entity.WeakUpdateBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class WeaknessUpdateListModule_ProvideWeakUpdateListFactory implements Factory<List<WeakUpdateBean.WeakUpdateListBean>> {
  private static final WeaknessUpdateListModule_ProvideWeakUpdateListFactory INSTANCE = new WeaknessUpdateListModule_ProvideWeakUpdateListFactory();

  @Override
  public List<WeakUpdateBean.WeakUpdateListBean> get() {
    return provideInstance();
  }

  public static List<WeakUpdateBean.WeakUpdateListBean> provideInstance() {
    return proxyProvideWeakUpdateList();
  }

  public static WeaknessUpdateListModule_ProvideWeakUpdateListFactory create() {
    return INSTANCE;
  }

  public static List<WeakUpdateBean.WeakUpdateListBean> proxyProvideWeakUpdateList() {
    // The module method runs on every call, and a null result throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(WeaknessUpdateListModule.provideWeakUpdateList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
