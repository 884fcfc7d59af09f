/*
 * Writes Gson and Application into the package-private fields of a SpecialPracticeInnerModel that
 * already exists. injectMembers reads each provider once per call, Gson first.
 * SpecialPracticeInnerModel_Factory calls the two static setters directly, right after the
 * constructor.
 */
package com.pelvavex.tiku.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} implementation for {@link SpecialPracticeInnerModel}.
 */
public final class SpecialPracticeInnerModel_MembersInjector
    implements MembersInjector<SpecialPracticeInnerModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SpecialPracticeInnerModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Same as calling the constructor; the providers are not called at this point.
   */
  public static MembersInjector<SpecialPracticeInnerModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SpecialPracticeInnerModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SpecialPracticeInnerModel instance) {
    // A fresh value is taken from each provider on every call, so injecting twice may assign
    // different objects.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A plain field assignment with no null check; passing null leaves the field null.
   */
  public static void injectMGson(SpecialPracticeInnerModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      SpecialPracticeInnerModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
