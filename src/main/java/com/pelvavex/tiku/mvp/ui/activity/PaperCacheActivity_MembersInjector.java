/*
 * Dagger members injector for PaperCacheActivity: injectMembers takes one instance from each
 * provider per call. It writes the presenter through BaseActivity_MembersInjector first and the
 * list adapter second. The adapter field in the activity is package-private, which lets the static
 * injectPaperCacheListAdapter in the same package assign it directly.
 */
package com.pelvavex.tiku.mvp.ui.activity;

import com.pelvavex.kxframework.base.BaseActivity_MembersInjector;
import com.pelvavex.tiku.mvp.presenter.PaperCachePresenter;
import com.pelvavex.tiku.mvp.ui.adapter.PaperCacheListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaperCacheActivity_MembersInjector implements MembersInjector<PaperCacheActivity> {
  private final Provider<PaperCachePresenter> mPresenterProvider;

  private final Provider<PaperCacheListAdapter> paperCacheListAdapterProvider;

  public PaperCacheActivity_MembersInjector(Provider<PaperCachePresenter> mPresenterProvider,
      Provider<PaperCacheListAdapter> paperCacheListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.paperCacheListAdapterProvider = paperCacheListAdapterProvider;
  }

  public static MembersInjector<PaperCacheActivity> create(
      Provider<PaperCachePresenter> mPresenterProvider,
      Provider<PaperCacheListAdapter> paperCacheListAdapterProvider) {
    return new PaperCacheActivity_MembersInjector(mPresenterProvider,
        paperCacheListAdapterProvider);
  }

  @Override
  public void injectMembers(PaperCacheActivity instance) {
    // The scoping of each provider decides whether get() returns a new object or a shared one.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectPaperCacheListAdapter(instance, paperCacheListAdapterProvider.get());
  }

  public static void injectPaperCacheListAdapter(PaperCacheActivity instance,
      PaperCacheListAdapter paperCacheListAdapter) {
    instance.paperCacheListAdapter = paperCacheListAdapter;
  }
}
