/*
 * get() goes through provideInstance to proxyProvideStuReciteAnswerSheetView, which calls the
 * module's provide method each time. The static methods let callers reach the module without
 * building a factory.
 */
package com.pelvavex.tiku.exam.recite.di.module;

import com.pelvavex.tiku.exam.recite.mvp.contract.StuReciteAnswerSheetContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the view from StuReciteAnswerSheetModule. No result is stored, so every get() asks the module again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StuReciteAnswerSheetModule_ProvideStuReciteAnswerSheetViewFactory implements Factory<StuReciteAnswerSheetContract.View> {
  private final StuReciteAnswerSheetModule module;

  // The module is stored as given; a null module fails only when get() runs, with
  // NullPointerException.
  public StuReciteAnswerSheetModule_ProvideStuReciteAnswerSheetViewFactory(StuReciteAnswerSheetModule module) {
    this.module = module;
  }

  @Override
  public StuReciteAnswerSheetContract.View get() {
    return provideInstance(module);
  }

  public static StuReciteAnswerSheetContract.View provideInstance(StuReciteAnswerSheetModule module) {
    return proxyProvideStuReciteAnswerSheetView(module);
  }

  public static StuReciteAnswerSheetModule_ProvideStuReciteAnswerSheetViewFactory create(
      StuReciteAnswerSheetModule module) {
    return new StuReciteAnswerSheetModule_ProvideStuReciteAnswerSheetViewFactory(module);
  }

  public static StuReciteAnswerSheetContract.View proxyProvideStuReciteAnswerSheetView(
      StuReciteAnswerSheetModule instance) {
    // A null view from the module raises NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideStuReciteAnswerSheetView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
