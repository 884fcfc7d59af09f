/*
 * Fills the two injected members of SearchQuestionActivity from Dagger providers: injectMembers
 * sets the presenter through the base-class injector and then assigns the result-list adapter
 * field directly. Each injection calls get() on both providers, so any sharing of instances
 * depends on how those providers are scoped.
 */
package com.pelvavex.tiku.mvp.ui.activity;

import com.pelvavex.kxframework.base.BaseActivity_MembersInjector;
import com.pelvavex.tiku.mvp.presenter.SearchQuestionPresenter;
import com.pelvavex.tiku.mvp.ui.adapter.SearchQuestionListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchQuestionActivity_MembersInjector implements MembersInjector<SearchQuestionActivity> {
  private final Provider<SearchQuestionPresenter> mPresenterProvider;

  private final Provider<SearchQuestionListAdapter> searchQuestionListAdapterProvider;

  public SearchQuestionActivity_MembersInjector(
      Provider<SearchQuestionPresenter> mPresenterProvider,
      Provider<SearchQuestionListAdapter> searchQuestionListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.searchQuestionListAdapterProvider = searchQuestionListAdapterProvider;
  }

  public static MembersInjector<SearchQuestionActivity> create(
      Provider<SearchQuestionPresenter> mPresenterProvider,
      Provider<SearchQuestionListAdapter> searchQuestionListAdapterProvider) {
    return new SearchQuestionActivity_MembersInjector(mPresenterProvider, searchQuestionListAdapterProvider);
  }

  @Override
  public void injectMembers(SearchQuestionActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectSearchQuestionListAdapter(instance, searchQuestionListAdapterProvider.get());
  }

  public static void injectSearchQuestionListAdapter(SearchQuestionActivity instance,
      SearchQuestionListAdapter searchQuestionListAdapter) {
    // The assignment is made from outside the activity class, so the activity's field must not be
    // private.
    instance.searchQuestionListAdapter = searchQuestionListAdapter;
  }
}
