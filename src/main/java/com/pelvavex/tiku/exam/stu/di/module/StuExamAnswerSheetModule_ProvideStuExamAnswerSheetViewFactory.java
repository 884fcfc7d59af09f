/*
 * Exposes the view returned by StuExamAnswerSheetModule's provideStuExamAnswerSheetView as a
 * Factory, routing get() through static helpers that also serve callers without a factory
 * instance.
 */
package com.pelvavex.tiku.exam.stu.di.module;

import com.pelvavex.tiku.exam.stu.mvp.contract.StuExamAnswerSheetContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the view from StuExamAnswerSheetModule. No result is stored, so every get() asks the module again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StuExamAnswerSheetModule_ProvideStuExamAnswerSheetViewFactory implements Factory<StuExamAnswerSheetContract.View> {
  private final StuExamAnswerSheetModule module;

  public StuExamAnswerSheetModule_ProvideStuExamAnswerSheetViewFactory(StuExamAnswerSheetModule module) {
    this.module = module;
  }

  @Override
  public StuExamAnswerSheetContract.View get() {
    return provideInstance(module);
  }

  // Needs no providers, since the view comes from the module alone.
  public static StuExamAnswerSheetContract.View provideInstance(StuExamAnswerSheetModule module) {
    return proxyProvideStuExamAnswerSheetView(module);
  }

  public static StuExamAnswerSheetModule_ProvideStuExamAnswerSheetViewFactory create(
      StuExamAnswerSheetModule module) {
    return new StuExamAnswerSheetModule_ProvideStuExamAnswerSheetViewFactory(module);
  }

  // If the module returns null, checkNotNull throws a NullPointerException carrying the message
  // below instead of passing null to whoever requested the view.
  public static StuExamAnswerSheetContract.View proxyProvideStuExamAnswerSheetView(
      StuExamAnswerSheetModule instance) {
    return Preconditions.checkNotNull(instance.provideStuExamAnswerSheetView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
