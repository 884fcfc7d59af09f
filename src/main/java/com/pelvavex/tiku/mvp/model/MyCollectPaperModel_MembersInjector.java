/*
 * Sets MyCollectPaperModel's Gson and Application on an existing instance. injectMembers pulls
 * values from the stored providers, while the static setters take values the caller already has.
 */
package com.pelvavex.tiku.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCollectPaperModel_MembersInjector implements MembersInjector<MyCollectPaperModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyCollectPaperModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyCollectPaperModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyCollectPaperModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is set before Application, each from a fresh provider call.
   */
  @Override
  public void injectMembers(MyCollectPaperModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MyCollectPaperModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * This direct assignment needs the field to be package-private and this class to share its
   * package.
   */
  public static void injectMApplication(MyCollectPaperModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
