/*
 * Supplies StuCollectQueMainContract.Model by taking a StuCollectQueMainModel from modelProvider
 * and passing it to the module's provideStuCollectQueMainModel(). get() goes through the static
 * provideInstance(), which goes through proxyProvideStuCollectQueMainModel(), so each level can
 * also be called directly without a factory object.
 */
package com.pelvavex.tiku.wrong.di.module;

import com.pelvavex.tiku.wrong.mvp.contract.StuCollectQueMainContract;
import com.pelvavex.tiku.wrong.mvp.model.StuCollectQueMainModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StuCollectQueMainModule_ProvideStuCollectQueMainModelFactory implements Factory<StuCollectQueMainContract.Model> {
  private final StuCollectQueMainModule module;

  private final Provider<StuCollectQueMainModel> modelProvider;

  public StuCollectQueMainModule_ProvideStuCollectQueMainModelFactory(StuCollectQueMainModule module,
      Provider<StuCollectQueMainModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  // Does no caching: each call asks modelProvider again and calls the module again, so one shared
  // instance requires wrapping this factory, for example with DoubleCheck.
  @Override
  public StuCollectQueMainContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static StuCollectQueMainContract.Model provideInstance(StuCollectQueMainModule module,
      Provider<StuCollectQueMainModel> modelProvider) {
    return proxyProvideStuCollectQueMainModel(module, modelProvider.get());
  }

  public static StuCollectQueMainModule_ProvideStuCollectQueMainModelFactory create(
      StuCollectQueMainModule module, Provider<StuCollectQueMainModel> modelProvider) {
    return new StuCollectQueMainModule_ProvideStuCollectQueMainModelFactory(module, modelProvider);
  }

  // Rejects a null result from the module with a NullPointerException carrying this message.
  public static StuCollectQueMainContract.Model proxyProvideStuCollectQueMainModel(
      StuCollectQueMainModule instance, StuCollectQueMainModel model) {
    return Preconditions.checkNotNull(instance.provideStuCollectQueMainModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
