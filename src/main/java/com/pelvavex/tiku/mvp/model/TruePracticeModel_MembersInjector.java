/*
 * injectMembers pulls one value from each provider per call, Gson before Application, and passes
 * them to the two static setters. TruePracticeModel_Factory calls those setters itself right after
 * constructing a model.
 */
package com.pelvavex.tiku.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} implementation for {@link TruePracticeModel}.
 * Fills the Gson and Application fields of a TruePracticeModel that already exists. The
 * constructor is never called here.
 */
public final class TruePracticeModel_MembersInjector
    implements MembersInjector<TruePracticeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TruePracticeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Equivalent to the constructor; the providers are only stored.
   */
  public static MembersInjector<TruePracticeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TruePracticeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TruePracticeModel instance) {
    // The providers are read on every call, so a repeated injection can replace the current
    // objects.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment to the package-private field with no null check; null is stored as given.
   */
  public static void injectMGson(TruePracticeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TruePracticeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
