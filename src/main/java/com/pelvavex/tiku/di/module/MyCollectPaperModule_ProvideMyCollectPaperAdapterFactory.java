/*
 * Builds a TruePracticeListAdapter by reading a view and a list from its two providers and handing
 * them to MyCollectPaperModule.provideMyCollectPaperAdapter. Because it keeps those providers as
 * state, create returns a new factory on every call. Nothing is cached here: each get asks both
 * providers again and calls the module method again.
 */
package com.pelvavex.tiku.di.module;

import com.pelvavex.tiku.mvp.contract.MyCollectPaperContract;
import com.pelvavex.tiku.mvp.model.entity.TruePracticeBean;
import com.pelvavex.tiku.mvp.ui.adapter.TruePracticeListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MyCollectPaperModule_ProvideMyCollectPaperAdapterFactory implements Factory<TruePracticeListAdapter> {
  /**
   * Source of the view whose activity becomes the adapter's context.
   */
  private final Provider<MyCollectPaperContract.View> viewProvider;

  /**
   * Source of the list the adapter is constructed with; in the module this is the fragment-scoped
   * empty list.
   */
  private final Provider<List<TruePracticeBean.TruePracticeListBean>> truePracticeListProvider;

  public MyCollectPaperModule_ProvideMyCollectPaperAdapterFactory(
      Provider<MyCollectPaperContract.View> viewProvider,
      Provider<List<TruePracticeBean.TruePracticeListBean>> truePracticeListProvider) {
    this.viewProvider = viewProvider;
    this.truePracticeListProvider = truePracticeListProvider;
  }

  @Override
  public TruePracticeListAdapter get() {
    return provideInstance(viewProvider, truePracticeListProvider);
  }

  public static TruePracticeListAdapter provideInstance(
      Provider<MyCollectPaperContract.View> viewProvider,
      Provider<List<TruePracticeBean.TruePracticeListBean>> truePracticeListProvider) {
    // The view is read before the list, and both values pass straight to the module method without
    // checks of their own.
    return proxyProvideMyCollectPaperAdapter(viewProvider.get(), truePracticeListProvider.get());
  }

  public static MyCollectPaperModule_ProvideMyCollectPaperAdapterFactory create(
      Provider<MyCollectPaperContract.View> viewProvider,
      Provider<List<TruePracticeBean.TruePracticeListBean>> truePracticeListProvider) {
    return new MyCollectPaperModule_ProvideMyCollectPaperAdapterFactory(viewProvider, truePracticeListProvider);
  }

  public static TruePracticeListAdapter proxyProvideMyCollectPaperAdapter(
      MyCollectPaperContract.View view,
      List<TruePracticeBean.TruePracticeListBean> truePracticeList) {
    // Only the returned adapter is checked; a null result raises NullPointerException with this
    // message.
    return Preconditions.checkNotNull(MyCollectPaperModule.provideMyCollectPaperAdapter(view, truePracticeList), "Cannot return null from a non-@Nullable @Provides method");
  }
}
