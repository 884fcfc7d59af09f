/*
 * Adapts a StuExamPaperModel to the StuExamPaperContract.Model binding. Each get() requests a
 * model from modelProvider, passes it to StuExamPaperModule.provideStuExamPaperModel, and returns
 * that result after a null check.
 */
package com.pelvavex.tiku.exam.stu.di.module;

import com.pelvavex.tiku.exam.stu.mvp.contract.StuExamPaperContract;
import com.pelvavex.tiku.exam.stu.mvp.model.StuExamPaperModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies StuExamPaperContract.Model by handing the StuExamPaperModel from modelProvider to the module. It
 * holds no result, so repeated get() calls reach the module each time.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StuExamPaperModule_ProvideStuExamPaperModelFactory implements Factory<StuExamPaperContract.Model> {
  // Shared by every get() call on this factory.
  private final StuExamPaperModule module;

  private final Provider<StuExamPaperModel> modelProvider;

  public StuExamPaperModule_ProvideStuExamPaperModelFactory(
      StuExamPaperModule module, Provider<StuExamPaperModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public StuExamPaperContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  // Static so that code holding the module and provider can obtain the model without creating a
  // factory. The provider is queried first, then the module.
  public static StuExamPaperContract.Model provideInstance(StuExamPaperModule module,
      Provider<StuExamPaperModel> modelProvider) {
    return proxyProvideStuExamPaperModel(module, modelProvider.get());
  }

  public static StuExamPaperModule_ProvideStuExamPaperModelFactory create(
      StuExamPaperModule module, Provider<StuExamPaperModel> modelProvider) {
    return new StuExamPaperModule_ProvideStuExamPaperModelFactory(module, modelProvider);
  }

  // Throws a NullPointerException with the given message if the module returns null; any exception
  // from the module itself propagates unchanged.
  public static StuExamPaperContract.Model proxyProvideStuExamPaperModel(
      StuExamPaperModule instance, StuExamPaperModel model) {
    return Preconditions.checkNotNull(instance.provideStuExamPaperModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
