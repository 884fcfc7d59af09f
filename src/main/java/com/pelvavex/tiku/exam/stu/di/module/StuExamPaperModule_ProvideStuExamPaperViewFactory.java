/*
 * Serves the StuExamPaperContract.View returned by StuExamPaperModule.provideStuExamPaperView,
 * with get() delegating to static helpers that add a null check.
 */
package com.pelvavex.tiku.exam.stu.di.module;

import com.pelvavex.tiku.exam.stu.mvp.contract.StuExamPaperContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the view from StuExamPaperModule. No result is stored, so every get() asks the module again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StuExamPaperModule_ProvideStuExamPaperViewFactory implements Factory<StuExamPaperContract.View> {
  private final StuExamPaperModule module;

  public StuExamPaperModule_ProvideStuExamPaperViewFactory(StuExamPaperModule module) {
    this.module = module;
  }

  @Override
  public StuExamPaperContract.View get() {
    return provideInstance(module);
  }

  public static StuExamPaperContract.View provideInstance(StuExamPaperModule module) {
    return proxyProvideStuExamPaperView(module);
  }

  // Creates the factory around the module without calling it; the view is first requested on
  // get().
  public static StuExamPaperModule_ProvideStuExamPaperViewFactory create(
      StuExamPaperModule module) {
    return new StuExamPaperModule_ProvideStuExamPaperViewFactory(module);
  }

  // A null view from the module makes checkNotNull throw a NullPointerException with this message,
  // so consumers never get null.
  public static StuExamPaperContract.View proxyProvideStuExamPaperView(
      StuExamPaperModule instance) {
    return Preconditions.checkNotNull(instance.provideStuExamPaperView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
