/*
 * Sets the Gson and Application fields of an already constructed StuExamMainModel. injectMembers
 * fetches from both providers on every call and delegates to static setters that
 * StuExamMainModel_Factory also uses.
 */
package com.pelvavex.tiku.exam.stu.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the 2 injected fields of a StuExamMainModel.
 */
public final class StuExamMainModel_MembersInjector implements MembersInjector<StuExamMainModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public StuExamMainModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StuExamMainModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StuExamMainModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Injecting the same model twice replaces both fields with whatever the providers return the
   * second time.
   */
  @Override
  public void injectMembers(StuExamMainModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment with no checks, so the target field must be accessible from this package.
   */
  public static void injectMGson(StuExamMainModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(StuExamMainModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
