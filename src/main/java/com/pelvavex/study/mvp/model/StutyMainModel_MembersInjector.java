/*
 * Assigns the Gson and Application fields of StutyMainModel. injectMembers reads them from
 * providers, and the static helpers take given values for StutyMainModel_Factory.
 */
package com.pelvavex.study.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StutyMainModel_MembersInjector implements MembersInjector<StutyMainModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StutyMainModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StutyMainModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new StutyMainModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Every call reads both providers, so a cleared instance can be filled again.
   */
  @Override
  public void injectMembers(StutyMainModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly; this depends on being in the model's package.
   */
  public static void injectMGson(StutyMainModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(StutyMainModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
