/*
 * Supplies StuWrongQueMainContract.View by calling provideStuWrongQueMainView() on the stored
 * module. DaggerStuWrongQueMainComponent wraps it in DoubleCheck, so within one component the view
 * is requested from the module only once.
 */
package com.pelvavex.tiku.wrong.di.module;

import com.pelvavex.tiku.wrong.mvp.contract.StuWrongQueMainContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StuWrongQueMainModule_ProvideStuWrongQueMainViewFactory implements Factory<StuWrongQueMainContract.View> {
  private final StuWrongQueMainModule module;

  public StuWrongQueMainModule_ProvideStuWrongQueMainViewFactory(StuWrongQueMainModule module) {
    this.module = module;
  }

  // Unwrapped, each call reaches the module again and keeps no instance.
  @Override
  public StuWrongQueMainContract.View get() {
    return provideInstance(module);
  }

  public static StuWrongQueMainContract.View provideInstance(StuWrongQueMainModule module) {
    return proxyProvideStuWrongQueMainView(module);
  }

  public static StuWrongQueMainModule_ProvideStuWrongQueMainViewFactory create(
      StuWrongQueMainModule module) {
    return new StuWrongQueMainModule_ProvideStuWrongQueMainViewFactory(module);
  }

  // A null view from the module throws NullPointerException with this message.
  public static StuWrongQueMainContract.View proxyProvideStuWrongQueMainView(
      StuWrongQueMainModule instance) {
    return Preconditions.checkNotNull(instance.provideStuWrongQueMainView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
