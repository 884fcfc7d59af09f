/*
 * Populates the Gson and Application fields of an already constructed ExamDataReportModel.
 * injectMembers draws a value from each of its two providers per call and passes it to the static
 * setters. ExamDataReportModel_Factory reuses those setters with its own providers rather than
 * building this injector.
 */
package com.pelvavex.tiku.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExamDataReportModel_MembersInjector
    implements MembersInjector<ExamDataReportModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExamDataReportModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ExamDataReportModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ExamDataReportModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ExamDataReportModel instance) {
    // If the Gson provider throws, the Application field is never reached and keeps its earlier
    // value.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ExamDataReportModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      ExamDataReportModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
