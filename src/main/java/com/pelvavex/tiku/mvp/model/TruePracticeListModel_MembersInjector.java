/*
 * Places Gson and Application into an existing TruePracticeListModel. injectMembers asks each
 * provider once per call, Gson before Application. TruePracticeListModel_Factory uses the static
 * setters right after construction.
 */
package com.pelvavex.tiku.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} implementation for {@link TruePracticeListModel}.
 */
public final class TruePracticeListModel_MembersInjector
    implements MembersInjector<TruePracticeListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TruePracticeListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Constructor equivalent; no provider is read here.
   */
  public static MembersInjector<TruePracticeListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TruePracticeListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TruePracticeListModel instance) {
    // Fresh values are drawn on each call, so injecting again can swap the stored objects.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Stores the argument unchecked in the package-private field, null included.
   */
  public static void injectMGson(TruePracticeListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TruePracticeListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
