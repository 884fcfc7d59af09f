/*
 * Sets the activity's injected fields for Dagger from three providers. Each call to injectMembers
 * gets a fresh value from each provider and hands the presenter to the base activity's helper,
 * while the adapter and list are written by this class's own static helpers. The helpers write the
 * activity's fields directly, so those fields must not be private.
 */
package com.pelvavex.tiku.mvp.ui.activity;

import com.pelvavex.kxframework.base.BaseActivity_MembersInjector;
import com.pelvavex.tiku.mvp.model.entity.PracticeHistoryResponse;
import com.pelvavex.tiku.mvp.presenter.PracticeHistoryPresenter;
import com.pelvavex.tiku.mvp.ui.adapter.PracticeHistoryAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class PracticeHistoryActivity_MembersInjector implements MembersInjector<PracticeHistoryActivity> {
  private final Provider<PracticeHistoryPresenter> mPresenterProvider;

  private final Provider<PracticeHistoryAdapter> historyAdapterProvider;

  private final Provider<List<PracticeHistoryResponse>> responseListProvider;

  /**
   * Holds the providers only; no value is taken from them until injection runs.
   */
  public PracticeHistoryActivity_MembersInjector(
      Provider<PracticeHistoryPresenter> mPresenterProvider,
      Provider<PracticeHistoryAdapter> historyAdapterProvider,
      Provider<List<PracticeHistoryResponse>> responseListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.historyAdapterProvider = historyAdapterProvider;
    this.responseListProvider = responseListProvider;
  }

  /**
   * Static factory used by the component; it does the same as calling the constructor.
   */
  public static MembersInjector<PracticeHistoryActivity> create(
      Provider<PracticeHistoryPresenter> mPresenterProvider,
      Provider<PracticeHistoryAdapter> historyAdapterProvider,
      Provider<List<PracticeHistoryResponse>> responseListProvider) {
    return new PracticeHistoryActivity_MembersInjector(mPresenterProvider, historyAdapterProvider, responseListProvider);
  }

  @Override
  public void injectMembers(PracticeHistoryActivity instance) {
    // The presenter goes through the base activity's injector because mPresenter is declared in
    // BaseActivity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectHistoryAdapter(instance, historyAdapterProvider.get());
    injectResponseList(instance, responseListProvider.get());
  }

  /**
   * Assigns the field directly; the activity later attaches this adapter to its RecyclerView.
   */
  public static void injectHistoryAdapter(PracticeHistoryActivity instance,
      PracticeHistoryAdapter historyAdapter) {
    instance.historyAdapter = historyAdapter;
  }

  public static void injectResponseList(PracticeHistoryActivity instance,
      List<PracticeHistoryResponse> responseList) {
    instance.responseList = responseList;
  }
}
