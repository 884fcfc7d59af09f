/*
 * Fills the Gson and Application fields of an already built StuReciteMainModel from two providers.
 * injectMembers pulls one value from each provider per call, while the static inject methods let a
 * caller that already holds the values assign them directly.
 */
package com.pelvavex.tiku.exam.recite.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the 2 injected fields of a StuReciteMainModel.
 */
public final class StuReciteMainModel_MembersInjector implements MembersInjector<StuReciteMainModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public StuReciteMainModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StuReciteMainModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StuReciteMainModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call asks both providers again, so a provider without scoping may hand a different Gson
   * or Application to each instance injected.
   */
  @Override
  public void injectMembers(StuReciteMainModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(StuReciteMainModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(StuReciteMainModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
