/*
 * Supplies the empty List<PracticeHistoryResponse> through a get, provideInstance and
 * proxyProvideTruePracticeList chain ending in PracticeHistoryModule.provideTruePracticeList. The
 * class has no fields, so create always returns the one shared INSTANCE.
 */
package com.pelvavex.tiku.di.module;

import com.pelvavex.tiku.mvp.model.entity.PracticeHistoryResponse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class PracticeHistoryModule_ProvideTruePracticeListFactory implements Factory<List<PracticeHistoryResponse>> {
  private static final PracticeHistoryModule_ProvideTruePracticeListFactory INSTANCE =
      new PracticeHistoryModule_ProvideTruePracticeListFactory();

  @Override
  public List<PracticeHistoryResponse> get() {
    return provideInstance();
  }

  public static List<PracticeHistoryResponse> provideInstance() {
    return proxyProvideTruePracticeList();
  }

  public static PracticeHistoryModule_ProvideTruePracticeListFactory create() {
    return INSTANCE;
  }

  public static List<PracticeHistoryResponse> proxyProvideTruePracticeList() {
    // The module method builds a new ArrayList per call; a null return would raise
    // NullPointerException with this message.
    return Preconditions.checkNotNull(PracticeHistoryModule.provideTruePracticeList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
