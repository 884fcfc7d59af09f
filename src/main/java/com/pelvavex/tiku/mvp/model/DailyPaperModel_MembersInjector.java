/*
 * Injects the Gson and Application fields of a DailyPaperModel created elsewhere. injectMembers
 * reads each provider once per call and hands the values to the two static setters, which
 * DailyPaperModel_Factory also uses directly. The model's onDestroy later sets both fields back to
 * null.
 */
package com.pelvavex.tiku.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailyPaperModel_MembersInjector implements MembersInjector<DailyPaperModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DailyPaperModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DailyPaperModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DailyPaperModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DailyPaperModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Overwrites any earlier value, including after onDestroy cleared it.
   */
  public static void injectMGson(DailyPaperModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DailyPaperModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
