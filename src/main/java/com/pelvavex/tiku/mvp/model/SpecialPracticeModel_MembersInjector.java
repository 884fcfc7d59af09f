/*
 * Assigns Gson and Application to an existing SpecialPracticeModel. injectMembers draws one value
 * from each provider, Gson before Application. The static setters are also used by
 * SpecialPracticeModel_Factory right after it constructs a model.
 */
package com.pelvavex.tiku.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} implementation for {@link SpecialPracticeModel}.
 */
public final class SpecialPracticeModel_MembersInjector
    implements MembersInjector<SpecialPracticeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SpecialPracticeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Equivalent to the constructor; neither provider is read here.
   */
  public static MembersInjector<SpecialPracticeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SpecialPracticeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SpecialPracticeModel instance) {
    // Each call reads the providers again, so repeated injection may install new objects.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the value straight into the package-private field; null is accepted and stored.
   */
  public static void injectMGson(SpecialPracticeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SpecialPracticeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
