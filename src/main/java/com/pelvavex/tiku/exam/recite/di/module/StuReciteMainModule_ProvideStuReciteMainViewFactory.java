/*
 * Each get() goes through provideInstance and the proxy method to provideStuReciteMainView on the
 * stored module; no view is cached here.
 */
package com.pelvavex.tiku.exam.recite.di.module;

import com.pelvavex.tiku.exam.recite.mvp.contract.StuReciteMainContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the view from StuReciteMainModule. No result is stored, so every get() asks the module again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StuReciteMainModule_ProvideStuReciteMainViewFactory implements Factory<StuReciteMainContract.View> {
  private final StuReciteMainModule module;

  public StuReciteMainModule_ProvideStuReciteMainViewFactory(StuReciteMainModule module) {
    // A null module is accepted here and fails only on get().
    this.module = module;
  }

  @Override
  public StuReciteMainContract.View get() {
    return provideInstance(module);
  }

  public static StuReciteMainContract.View provideInstance(StuReciteMainModule module) {
    return proxyProvideStuReciteMainView(module);
  }

  public static StuReciteMainModule_ProvideStuReciteMainViewFactory create(
      StuReciteMainModule module) {
    return new StuReciteMainModule_ProvideStuReciteMainViewFactory(module);
  }

  public static StuReciteMainContract.View proxyProvideStuReciteMainView(
      StuReciteMainModule instance) {
    // A null result from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideStuReciteMainView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
