/*
 * Writes the Gson and Application dependencies into an existing SearchQuestionModel. injectMembers
 * takes one value from each provider per call and hands them to the static setters, which the
 * factory also calls directly. The setters assign the model's package-private fields, which works
 * only because both classes share a package.
 */
package com.pelvavex.tiku.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchQuestionModel_MembersInjector
    implements MembersInjector<SearchQuestionModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchQuestionModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SearchQuestionModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SearchQuestionModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SearchQuestionModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SearchQuestionModel instance, Gson mGson) {
    // Assigned as given, without a null check; a later onDestroy on the model sets it back to
    // null.
    instance.mGson = mGson;
  }

  public static void injectMApplication(SearchQuestionModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
