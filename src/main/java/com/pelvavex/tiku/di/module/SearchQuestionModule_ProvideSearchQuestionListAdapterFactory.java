/*
 * Builds a SearchQuestionListAdapter by reading a view and a SearchQuesBean list from two
 * providers and handing them to SearchQuestionModule.provideSearchQuestionListAdapter. Since it
 * holds those providers, create makes a new factory on each call. The class caches nothing: each
 * get asks both providers again and calls the module method again.
 */
package com.pelvavex.tiku.di.module;

import com.pelvavex.tiku.mvp.contract.SearchQuestionContract;
import com.pelvavex.tiku.mvp.model.entity.SearchQuesBean;
import com.pelvavex.tiku.mvp.ui.adapter.SearchQuestionListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class SearchQuestionModule_ProvideSearchQuestionListAdapterFactory implements Factory<SearchQuestionListAdapter> {
  /**
   * Source of the view whose activity becomes the adapter's context.
   */
  private final Provider<SearchQuestionContract.View> viewProvider;

  /**
   * Source of the SearchQuesBean list the adapter is constructed with.
   */
  private final Provider<List<SearchQuesBean>> listProvider;

  public SearchQuestionModule_ProvideSearchQuestionListAdapterFactory(
      Provider<SearchQuestionContract.View> viewProvider,
      Provider<List<SearchQuesBean>> listProvider) {
    this.viewProvider = viewProvider;
    this.listProvider = listProvider;
  }

  @Override
  public SearchQuestionListAdapter get() {
    return provideInstance(viewProvider, listProvider);
  }

  public static SearchQuestionListAdapter provideInstance(
      Provider<SearchQuestionContract.View> viewProvider,
      Provider<List<SearchQuesBean>> listProvider) {
    // The view is read first, then the list; both are passed on without checks here.
    return proxyProvideSearchQuestionListAdapter(viewProvider.get(), listProvider.get());
  }

  public static SearchQuestionModule_ProvideSearchQuestionListAdapterFactory create(
      Provider<SearchQuestionContract.View> viewProvider,
      Provider<List<SearchQuesBean>> listProvider) {
    return new SearchQuestionModule_ProvideSearchQuestionListAdapterFactory(viewProvider, listProvider);
  }

  public static SearchQuestionListAdapter proxyProvideSearchQuestionListAdapter(
      SearchQuestionContract.View view, List<SearchQuesBean> list) {
    // A null adapter from the module method raises NullPointerException with this message.
    return Preconditions.checkNotNull(SearchQuestionModule.provideSearchQuestionListAdapter(view, list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
