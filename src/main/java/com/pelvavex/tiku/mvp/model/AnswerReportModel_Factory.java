/*
 * Builds AnswerReportModel objects for the Dagger graph. get() delegates to provideInstance, which
 * takes a repository manager from its provider to call the constructor. It then sets the Gson and
 * Application fields through the static setters of AnswerReportModel_MembersInjector. Every get()
 * call creates a new model and calls get() on all three providers again. newAnswerReportModel
 * performs only the constructor step and does not set the two fields.
 */
package com.pelvavex.tiku.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.pelvavex.kxframework.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnswerReportModel_Factory implements Factory<AnswerReportModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AnswerReportModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AnswerReportModel get() {
    return provideInstance(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Fields are written only after the constructor returns, so AnswerReportModel's constructor
   * cannot rely on mGson or mApplication.
   */
  public static AnswerReportModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    AnswerReportModel instance = new AnswerReportModel(repositoryManagerProvider.get());
    AnswerReportModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AnswerReportModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling them; nothing is built until get().
   */
  public static AnswerReportModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AnswerReportModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AnswerReportModel newAnswerReportModel(IRepositoryManager repositoryManager) {
    return new AnswerReportModel(repositoryManager);
  }
}
