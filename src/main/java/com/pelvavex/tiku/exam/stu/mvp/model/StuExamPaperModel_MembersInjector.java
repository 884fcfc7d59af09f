/*
 * Fills the mGson and mApplication fields of a StuExamPaperModel that has already been
 * constructed. injectMembers fetches one value from each stored provider and passes it to the
 * matching static setter. The model factory calls the same setters directly with values it has
 * already fetched. The setters assign the fields directly, so the fields must stay visible from
 * this package.
 */
package com.pelvavex.tiku.exam.stu.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the 2 injected fields of a StuExamPaperModel.
 */
public final class StuExamPaperModel_MembersInjector implements MembersInjector<StuExamPaperModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public StuExamPaperModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StuExamPaperModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StuExamPaperModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(StuExamPaperModel instance) {
    // Each fetch is paired with its assignment. If the Application provider throws, mGson has
    // already been written.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * No null check: a null argument overwrites the field, and a second call keeps the last value.
   */
  public static void injectMGson(StuExamPaperModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(StuExamPaperModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
