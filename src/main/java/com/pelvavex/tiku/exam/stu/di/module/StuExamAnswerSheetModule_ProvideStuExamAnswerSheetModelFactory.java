/*
 * Maps a StuExamAnswerSheetModel into the StuExamAnswerSheetContract.Model binding. The factory
 * keeps the module instance and a model provider, and get() passes a freshly requested model
 * through the module's provide method, rejecting a null result.
 */
package com.pelvavex.tiku.exam.stu.di.module;

import com.pelvavex.tiku.exam.stu.mvp.contract.StuExamAnswerSheetContract;
import com.pelvavex.tiku.exam.stu.mvp.model.StuExamAnswerSheetModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies StuExamAnswerSheetContract.Model by handing the StuExamAnswerSheetModel from modelProvider to the module. It
 * holds no result, so repeated get() calls reach the module each time.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StuExamAnswerSheetModule_ProvideStuExamAnswerSheetModelFactory implements Factory<StuExamAnswerSheetContract.Model> {
  private final StuExamAnswerSheetModule module;

  private final Provider<StuExamAnswerSheetModel> modelProvider;

  public StuExamAnswerSheetModule_ProvideStuExamAnswerSheetModelFactory(
      StuExamAnswerSheetModule module, Provider<StuExamAnswerSheetModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public StuExamAnswerSheetContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  // The model is obtained before the module is called, so a failure in modelProvider never reaches
  // the module.
  public static StuExamAnswerSheetContract.Model provideInstance(StuExamAnswerSheetModule module,
      Provider<StuExamAnswerSheetModel> modelProvider) {
    return proxyProvideStuExamAnswerSheetModel(module, modelProvider.get());
  }

  // Only stores the module and provider; neither is used until get().
  public static StuExamAnswerSheetModule_ProvideStuExamAnswerSheetModelFactory create(
      StuExamAnswerSheetModule module, Provider<StuExamAnswerSheetModel> modelProvider) {
    return new StuExamAnswerSheetModule_ProvideStuExamAnswerSheetModelFactory(module, modelProvider);
  }

  // Preconditions.checkNotNull throws a NullPointerException with the given message if the module
  // returns null, so callers of get() never receive null.
  public static StuExamAnswerSheetContract.Model proxyProvideStuExamAnswerSheetModel(
      StuExamAnswerSheetModule instance, StuExamAnswerSheetModel model) {
    return Preconditions.checkNotNull(instance.provideStuExamAnswerSheetModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
