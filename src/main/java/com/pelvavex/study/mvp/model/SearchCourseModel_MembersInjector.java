/*
 * Fills the injected fields of SearchCourseModel. injectMembers draws values from the stored
 * providers, and the static helpers accept values directly for use by SearchCourseModel_Factory.
 */
package com.pelvavex.study.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchCourseModel_MembersInjector implements MembersInjector<SearchCourseModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchCourseModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SearchCourseModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SearchCourseModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Both providers are queried on every call, so an instance can be reinjected after onDestroy
   * cleared it.
   */
  @Override
  public void injectMembers(SearchCourseModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-private field directly, which requires sharing the model's package.
   */
  public static void injectMGson(SearchCourseModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SearchCourseModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
