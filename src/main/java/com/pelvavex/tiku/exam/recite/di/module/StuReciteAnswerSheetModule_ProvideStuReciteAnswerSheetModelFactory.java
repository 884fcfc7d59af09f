/*
 * Produces the contract Model on demand. get() forwards to provideInstance, which pulls a
 * StuReciteAnswerSheetModel from modelProvider and passes it to the module's provide method
 * through proxyProvideStuReciteAnswerSheetModel. create() and the constructor only store the two
 * dependencies; nothing is built until get() runs.
 */
package com.pelvavex.tiku.exam.recite.di.module;

import com.pelvavex.tiku.exam.recite.mvp.contract.StuReciteAnswerSheetContract;
import com.pelvavex.tiku.exam.recite.mvp.model.StuReciteAnswerSheetModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies StuReciteAnswerSheetContract.Model by handing the StuReciteAnswerSheetModel from modelProvider to the module. It
 * holds no result, so repeated get() calls reach the module each time.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StuReciteAnswerSheetModule_ProvideStuReciteAnswerSheetModelFactory implements Factory<StuReciteAnswerSheetContract.Model> {
  private final StuReciteAnswerSheetModule module;

  private final Provider<StuReciteAnswerSheetModel> modelProvider;

  public StuReciteAnswerSheetModule_ProvideStuReciteAnswerSheetModelFactory(
      StuReciteAnswerSheetModule module, Provider<StuReciteAnswerSheetModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public StuReciteAnswerSheetContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static StuReciteAnswerSheetContract.Model provideInstance(StuReciteAnswerSheetModule module,
      Provider<StuReciteAnswerSheetModel> modelProvider) {
    // modelProvider.get() runs on every call, so whether the model instance is shared depends on
    // that provider.
    return proxyProvideStuReciteAnswerSheetModel(module, modelProvider.get());
  }

  public static StuReciteAnswerSheetModule_ProvideStuReciteAnswerSheetModelFactory create(
      StuReciteAnswerSheetModule module, Provider<StuReciteAnswerSheetModel> modelProvider) {
    return new StuReciteAnswerSheetModule_ProvideStuReciteAnswerSheetModelFactory(module, modelProvider);
  }

  public static StuReciteAnswerSheetContract.Model proxyProvideStuReciteAnswerSheetModel(
      StuReciteAnswerSheetModule instance, StuReciteAnswerSheetModel model) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null, so callers never receive null.
    return Preconditions.checkNotNull(instance.provideStuReciteAnswerSheetModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
