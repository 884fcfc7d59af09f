/*
 * Produces the contract Model on demand. get() forwards to provideInstance, which takes a
 * StuReciteMainModel from modelProvider and hands it to provideStuReciteMainModel on the module.
 * The constructor and create() just store the module and the provider.
 */
package com.pelvavex.tiku.exam.recite.di.module;

import com.pelvavex.tiku.exam.recite.mvp.contract.StuReciteMainContract;
import com.pelvavex.tiku.exam.recite.mvp.model.StuReciteMainModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies StuReciteMainContract.Model by handing the StuReciteMainModel from modelProvider to the module. It
 * holds no result, so repeated get() calls reach the module each time.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StuReciteMainModule_ProvideStuReciteMainModelFactory implements Factory<StuReciteMainContract.Model> {
  private final StuReciteMainModule module;

  private final Provider<StuReciteMainModel> modelProvider;

  public StuReciteMainModule_ProvideStuReciteMainModelFactory(
      StuReciteMainModule module, Provider<StuReciteMainModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public StuReciteMainContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static StuReciteMainContract.Model provideInstance(StuReciteMainModule module,
      Provider<StuReciteMainModel> modelProvider) {
    // The provider is asked again on each call, so its own scope decides whether the same model
    // comes back.
    return proxyProvideStuReciteMainModel(module, modelProvider.get());
  }

  public static StuReciteMainModule_ProvideStuReciteMainModelFactory create(
      StuReciteMainModule module, Provider<StuReciteMainModel> modelProvider) {
    return new StuReciteMainModule_ProvideStuReciteMainModelFactory(module, modelProvider);
  }

  public static StuReciteMainContract.Model proxyProvideStuReciteMainModel(
      StuReciteMainModule instance, StuReciteMainModel model) {
    // If the module returns null, checkNotNull throws NullPointerException with this message
    // instead of returning it.
    return Preconditions.checkNotNull(instance.provideStuReciteMainModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
