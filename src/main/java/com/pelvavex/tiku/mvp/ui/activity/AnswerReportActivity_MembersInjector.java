/*
 * Fills the injected members of an AnswerReportActivity. The presenter is set through the base
 * activity's injector, and the gson field is written directly. Each injectMembers call asks both
 * providers for a value, so their bindings decide whether the instances are shared or fresh.
 */
package com.pelvavex.tiku.mvp.ui.activity;

import com.google.gson.Gson;
import com.pelvavex.kxframework.base.BaseActivity_MembersInjector;
import com.pelvavex.tiku.mvp.presenter.AnswerReportPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnswerReportActivity_MembersInjector implements MembersInjector<AnswerReportActivity> {
  private final Provider<AnswerReportPresenter> mPresenterProvider;

  private final Provider<Gson> gsonProvider;

  public AnswerReportActivity_MembersInjector(Provider<AnswerReportPresenter> mPresenterProvider,
      Provider<Gson> gsonProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<AnswerReportActivity> create(
      Provider<AnswerReportPresenter> mPresenterProvider, Provider<Gson> gsonProvider) {
    return new AnswerReportActivity_MembersInjector(mPresenterProvider, gsonProvider);
  }

  @Override
  public void injectMembers(AnswerReportActivity instance) {
    // The presenter is set before Gson; both values are fetched at injection time, not when this
    // injector is constructed.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Static, so a caller holding a Gson can set the field without a provider; it writes the
   * activity's field directly.
   */
  public static void injectGson(AnswerReportActivity instance, Gson gson) {
    instance.gson = gson;
  }
}
