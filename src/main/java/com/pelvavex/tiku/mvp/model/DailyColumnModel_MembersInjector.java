/*
 * Sets the Gson and Application fields on an existing DailyColumnModel. The instance method pulls
 * fresh values from its two providers on every injectMembers call. The static setters let
 * DailyColumnModel_Factory inject without holding an injector object.
 */
package com.pelvavex.tiku.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailyColumnModel_MembersInjector implements MembersInjector<DailyColumnModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DailyColumnModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DailyColumnModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DailyColumnModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DailyColumnModel instance) {
    // The two writes are independent, so their order does not change the outcome; if the Gson
    // provider throws, the Application field keeps its earlier value.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(DailyColumnModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DailyColumnModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
