/*
 * Supplies StuCollectQueMainContract.View by calling provideStuCollectQueMainView() on the module
 * held since construction; get(), provideInstance() and the proxy method form a chain that ends at
 * that call.
 */
package com.pelvavex.tiku.wrong.di.module;

import com.pelvavex.tiku.wrong.mvp.contract.StuCollectQueMainContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StuCollectQueMainModule_ProvideStuCollectQueMainViewFactory implements Factory<StuCollectQueMainContract.View> {
  private final StuCollectQueMainModule module;

  public StuCollectQueMainModule_ProvideStuCollectQueMainViewFactory(
      StuCollectQueMainModule module) {
    this.module = module;
  }

  // Calls the module anew on each get(), so whether the view is the same object each time depends
  // on what the module returns.
  @Override
  public StuCollectQueMainContract.View get() {
    return provideInstance(module);
  }

  public static StuCollectQueMainContract.View provideInstance(StuCollectQueMainModule module) {
    return proxyProvideStuCollectQueMainView(module);
  }

  public static StuCollectQueMainModule_ProvideStuCollectQueMainViewFactory create(
      StuCollectQueMainModule module) {
    return new StuCollectQueMainModule_ProvideStuCollectQueMainViewFactory(module);
  }

  // A null view from the module throws NullPointerException here.
  public static StuCollectQueMainContract.View proxyProvideStuCollectQueMainView(
      StuCollectQueMainModule instance) {
    return Preconditions.checkNotNull(instance.provideStuCollectQueMainView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
