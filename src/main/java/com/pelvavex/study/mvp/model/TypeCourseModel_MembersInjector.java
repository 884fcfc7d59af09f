/*
 * Fills the field-injected Gson and Application of a TypeCourseModel that already exists.
 * injectMembers reads each provider once and writes the values through the static setters, which
 * the factory also calls directly with values it has already obtained.
 */
package com.pelvavex.study.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TypeCourseModel_MembersInjector implements MembersInjector<TypeCourseModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TypeCourseModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TypeCourseModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TypeCourseModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TypeCourseModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // The field is assigned directly, so TypeCourseModel must keep mGson visible within this package
  // or this line no longer compiles.
  public static void injectMGson(TypeCourseModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TypeCourseModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
