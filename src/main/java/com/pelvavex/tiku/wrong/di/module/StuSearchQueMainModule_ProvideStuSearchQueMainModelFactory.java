/*
 * Supplies StuSearchQueMainContract.Model by taking a StuSearchQueMainModel from modelProvider and
 * handing it to the module's provideStuSearchQueMainModel(). The instance get() delegates to
 * static provideInstance(), which delegates to the static proxy method, so callers can use
 * whichever level they hold the arguments for.
 */
package com.pelvavex.tiku.wrong.di.module;

import com.pelvavex.tiku.wrong.mvp.contract.StuSearchQueMainContract;
import com.pelvavex.tiku.wrong.mvp.model.StuSearchQueMainModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StuSearchQueMainModule_ProvideStuSearchQueMainModelFactory implements Factory<StuSearchQueMainContract.Model> {
  private final StuSearchQueMainModule module;

  private final Provider<StuSearchQueMainModel> modelProvider;

  public StuSearchQueMainModule_ProvideStuSearchQueMainModelFactory(
      StuSearchQueMainModule module, Provider<StuSearchQueMainModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  // Nothing is cached: every call fetches the model from modelProvider and calls the module again,
  // so any sharing must come from the provider or a wrapper.
  @Override
  public StuSearchQueMainContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static StuSearchQueMainContract.Model provideInstance(StuSearchQueMainModule module,
      Provider<StuSearchQueMainModel> modelProvider) {
    return proxyProvideStuSearchQueMainModel(module, modelProvider.get());
  }

  public static StuSearchQueMainModule_ProvideStuSearchQueMainModelFactory create(
      StuSearchQueMainModule module, Provider<StuSearchQueMainModel> modelProvider) {
    return new StuSearchQueMainModule_ProvideStuSearchQueMainModelFactory(module, modelProvider);
  }

  // The module's result is checked here, and a null becomes a NullPointerException with this
  // message.
  public static StuSearchQueMainContract.Model proxyProvideStuSearchQueMainModel(
      StuSearchQueMainModule instance, StuSearchQueMainModel model) {
    return Preconditions.checkNotNull(instance.provideStuSearchQueMainModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
