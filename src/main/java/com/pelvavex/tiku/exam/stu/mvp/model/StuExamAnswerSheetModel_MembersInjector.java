/*
 * Fills mGson and mApplication on an existing StuExamAnswerSheetModel. injectMembers fetches one
 * value from each provider and writes it through a static setter; StuExamAnswerSheetModel_Factory
 * calls the same setters after construction.
 */
package com.pelvavex.tiku.exam.stu.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the 2 injected fields of a StuExamAnswerSheetModel.
 */
public final class StuExamAnswerSheetModel_MembersInjector implements MembersInjector<StuExamAnswerSheetModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public StuExamAnswerSheetModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StuExamAnswerSheetModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StuExamAnswerSheetModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is set before Application, and repeated calls overwrite both with fresh provider values.
   */
  @Override
  public void injectMembers(StuExamAnswerSheetModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, which requires it to be non-private; null is stored as given.
   */
  public static void injectMGson(StuExamAnswerSheetModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(StuExamAnswerSheetModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
