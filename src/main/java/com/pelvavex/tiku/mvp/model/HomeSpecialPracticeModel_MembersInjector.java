/*
 * Sets the Gson and Application fields on a HomeSpecialPracticeModel built elsewhere.
 * injectMembers fetches a value from each provider on every call and passes it to the static
 * setters. HomeSpecialPracticeModel_Factory calls those setters directly with its own providers,
 * and the model's onDestroy later nulls both fields.
 */
package com.pelvavex.tiku.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeSpecialPracticeModel_MembersInjector
    implements MembersInjector<HomeSpecialPracticeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HomeSpecialPracticeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HomeSpecialPracticeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HomeSpecialPracticeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HomeSpecialPracticeModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Replaces any earlier value, so calling it after onDestroy restores the field.
   */
  public static void injectMGson(HomeSpecialPracticeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      HomeSpecialPracticeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
