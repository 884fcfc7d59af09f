/*
 * Builds a TypeCourseModel for Dagger. get() hands the three stored providers to provideInstance,
 * which builds the model from the repository manager and then sets its Gson and Application fields
 * through the static setters of TypeCourseModel_MembersInjector. The constructor runs first
 * because the field setters need an existing instance.
 */
package com.pelvavex.study.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.pelvavex.kxframework.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TypeCourseModel_Factory implements Factory<TypeCourseModel> {
  // Every get() asks these providers again, so whether two models share a repository manager, Gson
  // or Application depends on how the providers themselves are scoped.
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TypeCourseModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TypeCourseModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Each provider is read once per call, in the order repository manager, Gson, Application, so
  // the returned model has both injected fields set.
  public static TypeCourseModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    TypeCourseModel instance = new TypeCourseModel(repositoryManagerProvider.get());
    TypeCourseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TypeCourseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TypeCourseModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TypeCourseModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Only the repository manager is passed here, so mGson and mApplication stay unset until a
  // members injector runs on the result.
  public static TypeCourseModel newTypeCourseModel(IRepositoryManager repositoryManager) {
    return new TypeCourseModel(repositoryManager);
  }
}
