/*
 * Makes the view from StuExamMainModule.provideStuExamMainView available as a Factory. Both get()
 * and provideInstance end in a null-checked call to that module method.
 */
package com.pelvavex.tiku.exam.stu.di.module;

import com.pelvavex.tiku.exam.stu.mvp.contract.StuExamMainContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the view from StuExamMainModule. No result is stored, so every get() asks the module again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StuExamMainModule_ProvideStuExamMainViewFactory implements Factory<StuExamMainContract.View> {
  private final StuExamMainModule module;

  // Holds the module for every later get(); the view is not fetched until then.
  public StuExamMainModule_ProvideStuExamMainViewFactory(StuExamMainModule module) {
    this.module = module;
  }

  @Override
  public StuExamMainContract.View get() {
    return provideInstance(module);
  }

  public static StuExamMainContract.View provideInstance(StuExamMainModule module) {
    return proxyProvideStuExamMainView(module);
  }

  public static StuExamMainModule_ProvideStuExamMainViewFactory create(
      StuExamMainModule module) {
    return new StuExamMainModule_ProvideStuExamMainViewFactory(module);
  }

  // checkNotNull throws a NullPointerException with this message when the module yields null, so
  // no null view leaves this factory.
  public static StuExamMainContract.View proxyProvideStuExamMainView(
      StuExamMainModule instance) {
    return Preconditions.checkNotNull(instance.provideStuExamMainView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
