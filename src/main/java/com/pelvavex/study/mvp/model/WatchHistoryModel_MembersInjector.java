/*
 * Sets the Gson and Application fields on a WatchHistoryModel that is already built. injectMembers
 * pulls one value from each provider and writes it through the static setters, which the factory
 * also uses right after it calls the constructor.
 */
package com.pelvavex.study.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WatchHistoryModel_MembersInjector implements MembersInjector<WatchHistoryModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WatchHistoryModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WatchHistoryModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WatchHistoryModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WatchHistoryModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // The field is written directly with no null check, so a null from the provider leaves mGson
  // null.
  public static void injectMGson(WatchHistoryModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WatchHistoryModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
