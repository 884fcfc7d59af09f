/*
 * Fills the Gson and Application fields of an AnswerReportModel that already exists. injectMembers
 * takes one value from each stored provider and passes it to the static setters.
 * AnswerReportModel_Factory calls those same setters directly with its own providers instead of
 * creating an injector.
 */
package com.pelvavex.tiku.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnswerReportModel_MembersInjector
    implements MembersInjector<AnswerReportModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AnswerReportModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AnswerReportModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AnswerReportModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AnswerReportModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct field write: calling it again replaces the previous value, and null is stored as
   * given.
   */
  public static void injectMGson(AnswerReportModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      AnswerReportModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
