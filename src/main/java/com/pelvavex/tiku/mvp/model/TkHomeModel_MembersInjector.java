/*
 * Sets Gson and Application on a TkHomeModel that already exists. injectMembers fetches one value
 * from each provider per call, Gson first. TkHomeModel_Factory calls the static setters directly
 * after constructing a model.
 */
package com.pelvavex.tiku.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} implementation for {@link TkHomeModel}.
 */
public final class TkHomeModel_MembersInjector implements MembersInjector<TkHomeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TkHomeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TkHomeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TkHomeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TkHomeModel instance) {
    // The providers are read on every call, so a second injection may replace the stored objects.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(TkHomeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * A direct assignment to the package-private field; a null argument is stored as is.
   */
  public static void injectMApplication(TkHomeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
