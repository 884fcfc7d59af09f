/*
 * Dagger factory that builds CourseCollectModel. get hands its three providers to provideInstance,
 * which constructs the model with the repository manager and then sets the Gson and Application
 * fields through CourseCollectModel_MembersInjector. Every call asks each provider again and
 * returns a new model.
 */
package com.pelvavex.study.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.pelvavex.kxframework.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseCollectModel_Factory implements Factory<CourseCollectModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CourseCollectModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CourseCollectModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CourseCollectModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    // Construction has to come first because field injection needs an existing object. The Gson
    // field is set before the Application field.
    CourseCollectModel instance = new CourseCollectModel(repositoryManagerProvider.get());
    CourseCollectModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CourseCollectModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is read until get is called.
   */
  public static CourseCollectModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CourseCollectModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor alone, so mGson and mApplication stay null on the model it returns.
   */
  public static CourseCollectModel newCourseCollectModel(IRepositoryManager repositoryManager) {
    return new CourseCollectModel(repositoryManager);
  }
}
