/*
 * Turns a StuExamMainModel into the StuExamMainContract.Model binding. get() fetches a model from
 * modelProvider, hands it to StuExamMainModule.provideStuExamMainModel, then checks the result for
 * null.
 */
package com.pelvavex.tiku.exam.stu.di.module;

import com.pelvavex.tiku.exam.stu.mvp.contract.StuExamMainContract;
import com.pelvavex.tiku.exam.stu.mvp.model.StuExamMainModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies StuExamMainContract.Model by handing the StuExamMainModel from modelProvider to the module. It
 * holds no result, so repeated get() calls reach the module each time.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StuExamMainModule_ProvideStuExamMainModelFactory implements Factory<StuExamMainContract.Model> {
  private final StuExamMainModule module;

  private final Provider<StuExamMainModel> modelProvider;

  // Keeps the module and provider as given; no value is requested yet.
  public StuExamMainModule_ProvideStuExamMainModelFactory(
      StuExamMainModule module, Provider<StuExamMainModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public StuExamMainContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  // The provider is asked before the module, so each call may pass the module a different
  // StuExamMainModel if modelProvider creates new ones.
  public static StuExamMainContract.Model provideInstance(StuExamMainModule module,
      Provider<StuExamMainModel> modelProvider) {
    return proxyProvideStuExamMainModel(module, modelProvider.get());
  }

  public static StuExamMainModule_ProvideStuExamMainModelFactory create(
      StuExamMainModule module, Provider<StuExamMainModel> modelProvider) {
    return new StuExamMainModule_ProvideStuExamMainModelFactory(module, modelProvider);
  }

  // A null result from the module raises a NullPointerException with the message shown, so get()
  // either returns a non-null model or throws.
  public static StuExamMainContract.Model proxyProvideStuExamMainModel(
      StuExamMainModule instance, StuExamMainModel model) {
    return Preconditions.checkNotNull(instance.provideStuExamMainModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
