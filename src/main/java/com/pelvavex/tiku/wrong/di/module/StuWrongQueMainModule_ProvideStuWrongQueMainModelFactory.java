/*
 * Supplies StuWrongQueMainContract.Model by taking a StuWrongQueMainModel from modelProvider and
 * passing it to the module's provideStuWrongQueMainModel(). DaggerStuWrongQueMainComponent creates
 * it via create() and wraps it in DoubleCheck, so there the module method runs once per component.
 */
package com.pelvavex.tiku.wrong.di.module;

import com.pelvavex.tiku.wrong.mvp.contract.StuWrongQueMainContract;
import com.pelvavex.tiku.wrong.mvp.model.StuWrongQueMainModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StuWrongQueMainModule_ProvideStuWrongQueMainModelFactory implements Factory<StuWrongQueMainContract.Model> {
  private final StuWrongQueMainModule module;

  private final Provider<StuWrongQueMainModel> modelProvider;

  public StuWrongQueMainModule_ProvideStuWrongQueMainModelFactory(StuWrongQueMainModule module,
      Provider<StuWrongQueMainModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  // By itself this factory caches nothing; each call asks modelProvider and the module again.
  @Override
  public StuWrongQueMainContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static StuWrongQueMainContract.Model provideInstance(StuWrongQueMainModule module,
      Provider<StuWrongQueMainModel> modelProvider) {
    return proxyProvideStuWrongQueMainModel(module, modelProvider.get());
  }

  public static StuWrongQueMainModule_ProvideStuWrongQueMainModelFactory create(
      StuWrongQueMainModule module, Provider<StuWrongQueMainModel> modelProvider) {
    return new StuWrongQueMainModule_ProvideStuWrongQueMainModelFactory(module, modelProvider);
  }

  // A null from the module becomes a NullPointerException with this message.
  public static StuWrongQueMainContract.Model proxyProvideStuWrongQueMainModel(
      StuWrongQueMainModule instance, StuWrongQueMainModel model) {
    return Preconditions.checkNotNull(instance.provideStuWrongQueMainModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
