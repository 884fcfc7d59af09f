/*
 * Supplies the empty List<TkPaperCacheGen> for the paper cache screen via get, provideInstance and
 * proxyProvideTkPaperCacheList down to PaperCacheModule.provideTkPaperCacheList. With no fields,
 * the factory is kept as one shared INSTANCE.
 */
package com.pelvavex.tiku.di.module;

import com.pelvavex.pelvavex_commonsdk.dbentity.TkPaperCacheGen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class PaperCacheModule_ProvideTkPaperCacheListFactory implements Factory<List<TkPaperCacheGen>> {
  private static final PaperCacheModule_ProvideTkPaperCacheListFactory INSTANCE = new PaperCacheModule_ProvideTkPaperCacheListFactory();

  @Override
  public List<TkPaperCacheGen> get() {
    return provideInstance();
  }

  public static List<TkPaperCacheGen> provideInstance() {
    return proxyProvideTkPaperCacheList();
  }

  public static PaperCacheModule_ProvideTkPaperCacheListFactory create() {
    return INSTANCE;
  }

  public static List<TkPaperCacheGen> proxyProvideTkPaperCacheList() {
    // The module method returns a new ArrayList each call; a null result would raise
    // NullPointerException with this message.
    return Preconditions.checkNotNull(PaperCacheModule.provideTkPaperCacheList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
