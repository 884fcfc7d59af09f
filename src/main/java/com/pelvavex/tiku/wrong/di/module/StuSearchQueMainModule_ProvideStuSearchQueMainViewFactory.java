/*
 * Supplies StuSearchQueMainContract.View by calling provideStuSearchQueMainView() on the stored
 * module, through the get(), provideInstance() and proxy chain.
 */
package com.pelvavex.tiku.wrong.di.module;

import com.pelvavex.tiku.wrong.mvp.contract.StuSearchQueMainContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StuSearchQueMainModule_ProvideStuSearchQueMainViewFactory implements Factory<StuSearchQueMainContract.View> {
  private final StuSearchQueMainModule module;

  public StuSearchQueMainModule_ProvideStuSearchQueMainViewFactory(StuSearchQueMainModule module) {
    this.module = module;
  }

  // Each call reaches the module again; this factory keeps no instance of its own.
  @Override
  public StuSearchQueMainContract.View get() {
    return provideInstance(module);
  }

  public static StuSearchQueMainContract.View provideInstance(StuSearchQueMainModule module) {
    return proxyProvideStuSearchQueMainView(module);
  }

  public static StuSearchQueMainModule_ProvideStuSearchQueMainViewFactory create(
      StuSearchQueMainModule module) {
    return new StuSearchQueMainModule_ProvideStuSearchQueMainViewFactory(module);
  }

  // A null view from the module throws NullPointerException with this message.
  public static StuSearchQueMainContract.View proxyProvideStuSearchQueMainView(
      StuSearchQueMainModule instance) {
    return Preconditions.checkNotNull(instance.provideStuSearchQueMainView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
