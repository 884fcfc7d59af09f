/*
 * Writes the two fields of an existing StuReciteAnswerSheetModel. injectMembers pulls one value
 * from each provider and hands it to the matching static method, which assigns the field directly.
 * StuReciteAnswerSheetModel_Factory also calls these static methods right after construction.
 */
package com.pelvavex.tiku.exam.recite.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the 2 injected fields of a StuReciteAnswerSheetModel.
 */
public final class StuReciteAnswerSheetModel_MembersInjector implements MembersInjector<StuReciteAnswerSheetModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public StuReciteAnswerSheetModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StuReciteAnswerSheetModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StuReciteAnswerSheetModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(StuReciteAnswerSheetModel instance) {
    // Gson is assigned before Application, and each provider is queried once per call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(StuReciteAnswerSheetModel instance, Gson mGson) {
    // The direct assignment needs the field to be visible from this package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(StuReciteAnswerSheetModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
