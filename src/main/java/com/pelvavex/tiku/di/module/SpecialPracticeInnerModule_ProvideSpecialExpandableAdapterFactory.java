/*
 * Supplies the expandable adapter for the inner special-practice screen by taking a view and an
 * entity list from two providers and passing both to the module's static provide method. Calls run
 * from get through provideInstance to the proxy method. A caller can keep an instance from create
 * and call get, or call the static methods with its own providers or values.
 */
package com.pelvavex.tiku.di.module;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelvavex.tiku.mvp.contract.SpecialPracticeInnerContract;
import com.pelvavex.tiku.mvp.ui.adapter.SpecialExpandableAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class SpecialPracticeInnerModule_ProvideSpecialExpandableAdapterFactory implements Factory<SpecialExpandableAdapter> {
  private final Provider<SpecialPracticeInnerContract.View> viewProvider;

  private final Provider<List<MultiItemEntity>> entityListProvider;

  public SpecialPracticeInnerModule_ProvideSpecialExpandableAdapterFactory(
      Provider<SpecialPracticeInnerContract.View> viewProvider,
      Provider<List<MultiItemEntity>> entityListProvider) {
    this.viewProvider = viewProvider;
    this.entityListProvider = entityListProvider;
  }

  @Override
  public SpecialExpandableAdapter get() {
    return provideInstance(viewProvider, entityListProvider);
  }

  public static SpecialExpandableAdapter provideInstance(
      Provider<SpecialPracticeInnerContract.View> viewProvider,
      Provider<List<MultiItemEntity>> entityListProvider) {
    // Each call asks both providers again, view first, then the list; whether the same list object
    // comes back depends on how the list provider is scoped.
    return proxyProvideSpecialExpandableAdapter(viewProvider.get(), entityListProvider.get());
  }

  public static SpecialPracticeInnerModule_ProvideSpecialExpandableAdapterFactory create(
      Provider<SpecialPracticeInnerContract.View> viewProvider,
      Provider<List<MultiItemEntity>> entityListProvider) {
    return new SpecialPracticeInnerModule_ProvideSpecialExpandableAdapterFactory(viewProvider, entityListProvider);
  }

  public static SpecialExpandableAdapter proxyProvideSpecialExpandableAdapter(SpecialPracticeInnerContract.View view, List<MultiItemEntity> entityList) {
    // A null from the module method becomes a NullPointerException carrying this message, so
    // callers never receive a null adapter.
    return Preconditions.checkNotNull(SpecialPracticeInnerModule.provideSpecialExpandableAdapter(view, entityList), "Cannot return null from a non-@Nullable @Provides method");
  }
}
