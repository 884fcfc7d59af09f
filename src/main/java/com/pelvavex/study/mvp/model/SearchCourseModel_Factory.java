/*
 * Dagger factory for SearchCourseModel. get calls provideInstance, which runs the constructor with
 * the repository manager and then injects Gson and Application through
 * SearchCourseModel_MembersInjector. Each get produces a new model, because nothing is cached
 * here.
 */
package com.pelvavex.study.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.pelvavex.kxframework.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchCourseModel_Factory implements Factory<SearchCourseModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchCourseModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SearchCourseModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SearchCourseModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    // Fields can only be injected into a constructed object, hence this order. Gson is set before
    // Application.
    SearchCourseModel instance = new SearchCourseModel(repositoryManagerProvider.get());
    SearchCourseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SearchCourseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Holds the providers without reading them.
   */
  public static SearchCourseModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SearchCourseModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without field injection, leaving mGson and mApplication null.
   */
  public static SearchCourseModel newSearchCourseModel(IRepositoryManager repositoryManager) {
    return new SearchCourseModel(repositoryManager);
  }
}
