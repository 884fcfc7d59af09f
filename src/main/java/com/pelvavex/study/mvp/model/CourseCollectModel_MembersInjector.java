/*
 * Assigns the two injected fields of CourseCollectModel, either from stored providers through
 * injectMembers or from ready values through the static helpers that CourseCollectModel_Factory
 * calls.
 */
package com.pelvavex.study.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseCollectModel_MembersInjector implements MembersInjector<CourseCollectModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CourseCollectModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CourseCollectModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CourseCollectModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Reads each provider on every call. Injecting an instance whose onDestroy already ran therefore
   * assigns both fields again.
   */
  @Override
  public void injectMembers(CourseCollectModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct field write, which works only because this class is in the model's package.
   */
  public static void injectMGson(CourseCollectModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CourseCollectModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
