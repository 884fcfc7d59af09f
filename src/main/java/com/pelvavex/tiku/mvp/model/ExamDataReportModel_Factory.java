/*
 * Constructs ExamDataReportModel for the Dagger graph. get() hands the three stored providers to
 * provideInstance, which builds the model from a repository manager. Afterwards it writes Gson and
 * Application into the model through ExamDataReportModel_MembersInjector. Each get() allocates a
 * new model and calls get() on every provider again. newExamDataReportModel stops after the
 * constructor, so it performs no field injection.
 */
package com.pelvavex.tiku.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.pelvavex.kxframework.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExamDataReportModel_Factory implements Factory<ExamDataReportModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExamDataReportModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ExamDataReportModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ExamDataReportModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Constructor before setters: the setters need an instance, so the constructor runs before
    // mGson and mApplication are injected.
    ExamDataReportModel instance = new ExamDataReportModel(repositoryManagerProvider.get());
    ExamDataReportModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ExamDataReportModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Keeps the providers unevaluated until get().
   */
  public static ExamDataReportModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ExamDataReportModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ExamDataReportModel newExamDataReportModel(IRepositoryManager repositoryManager) {
    return new ExamDataReportModel(repositoryManager);
  }
}
