/*
 * Assigns mGson and mApplication directly on an existing StuSearchQueMainModel, which needs those
 * fields to be package-visible. injectMembers fetches one value from each provider every time it
 * runs. The static setters are what StuSearchQueMainModel_Factory calls with values it fetched
 * itself.
 */
package com.pelvavex.tiku.wrong.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StuSearchQueMainModel_MembersInjector implements MembersInjector<StuSearchQueMainModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StuSearchQueMainModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StuSearchQueMainModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new StuSearchQueMainModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(StuSearchQueMainModel instance) {
    // Gson is assigned first, then Application. A repeat call replaces both fields with freshly
    // provided values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(StuSearchQueMainModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(StuSearchQueMainModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
