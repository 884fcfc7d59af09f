/*
 * Fills the dependencies of a WatchHistoryActivity. It holds one Provider per dependency, and when
 * injectMembers runs it pulls a value from each provider and writes it into the activity. The
 * presenter goes through BaseActivity_MembersInjector, while the history list adapter and the
 * history type adapter are assigned by the static methods here. Those two activity fields are set
 * by direct assignment, so they must be visible from this package.
 */
package com.pelvavex.study.mvp.ui.activity;

import com.pelvavex.kxframework.base.BaseActivity_MembersInjector;
import com.pelvavex.study.mvp.presenter.WatchHistoryPresenter;
import com.pelvavex.study.mvp.ui.adapter.HistoryTypeAdapter;
import com.pelvavex.study.mvp.ui.adapter.WatchHistoryListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WatchHistoryActivity_MembersInjector implements MembersInjector<WatchHistoryActivity> {
  private final Provider<WatchHistoryPresenter> mPresenterProvider;

  private final Provider<WatchHistoryListAdapter> historyListAdapterProvider;

  private final Provider<HistoryTypeAdapter> historyTypeAdapterProvider;

  public WatchHistoryActivity_MembersInjector(
      Provider<WatchHistoryPresenter> mPresenterProvider,
      Provider<WatchHistoryListAdapter> historyListAdapterProvider,
      Provider<HistoryTypeAdapter> historyTypeAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.historyListAdapterProvider = historyListAdapterProvider;
    this.historyTypeAdapterProvider = historyTypeAdapterProvider;
  }

  /**
   * Static factory that only forwards the three providers to the constructor.
   */
  public static MembersInjector<WatchHistoryActivity> create(
      Provider<WatchHistoryPresenter> mPresenterProvider,
      Provider<WatchHistoryListAdapter> historyListAdapterProvider,
      Provider<HistoryTypeAdapter> historyTypeAdapterProvider) {
    return new WatchHistoryActivity_MembersInjector(mPresenterProvider,
        historyListAdapterProvider, historyTypeAdapterProvider);}

  @Override
  public void injectMembers(WatchHistoryActivity instance) {
    // The presenter is injected first, through the base activity's injector; the two adapters
    // follow, each from its own provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectHistoryListAdapter(instance, historyListAdapterProvider.get());
    injectHistoryTypeAdapter(instance, historyTypeAdapterProvider.get());
  }

  public static void injectHistoryListAdapter(WatchHistoryActivity instance,
      WatchHistoryListAdapter historyListAdapter) {
    instance.historyListAdapter = historyListAdapter;
  }

  public static void injectHistoryTypeAdapter(WatchHistoryActivity instance,
      HistoryTypeAdapter historyTypeAdapter) {
    instance.historyTypeAdapter = historyTypeAdapter;
  }
}
