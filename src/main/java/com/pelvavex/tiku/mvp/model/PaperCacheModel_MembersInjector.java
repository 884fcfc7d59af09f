/*
 * Writes the Gson and Application dependencies into an existing PaperCacheModel. injectMembers
 * takes one value from each provider per call and hands them to the static setters, which the
 * factory also calls directly. The setters assign package-private fields, which works only because
 * both classes share a package.
 */
package com.pelvavex.tiku.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaperCacheModel_MembersInjector implements MembersInjector<PaperCacheModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PaperCacheModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PaperCacheModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PaperCacheModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PaperCacheModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PaperCacheModel instance, Gson mGson) {
    // Assigned as given, with no null check; the model's onDestroy clears it again.
    instance.mGson = mGson;
  }

  public static void injectMApplication(PaperCacheModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
