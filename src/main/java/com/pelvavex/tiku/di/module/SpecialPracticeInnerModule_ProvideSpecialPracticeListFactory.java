/*
 * Supplies the entity list for the inner special-practice screen. With no fields to hold, create
 * always returns the single shared INSTANCE, and get reaches the module method through
 * provideInstance and the proxy.
 */
package com.pelvavex.tiku.di.module;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class SpecialPracticeInnerModule_ProvideSpecialPracticeListFactory implements Factory<List<MultiItemEntity>> {
  private static final SpecialPracticeInnerModule_ProvideSpecialPracticeListFactory INSTANCE = new SpecialPracticeInnerModule_ProvideSpecialPracticeListFactory();

  @Override
  public List<MultiItemEntity> get() {
    return provideInstance();
  }

  public static List<MultiItemEntity> provideInstance() {
    return proxyProvideSpecialPracticeList();
  }

  public static SpecialPracticeInnerModule_ProvideSpecialPracticeListFactory create() {
    return INSTANCE;
  }

  public static List<MultiItemEntity> proxyProvideSpecialPracticeList() {
    // The module method runs again on every call, and a null result throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(SpecialPracticeInnerModule.provideSpecialPracticeList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
