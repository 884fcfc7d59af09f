/*
 * Builds MyCollectQuestionModel objects from three providers. get calls provideInstance, which
 * creates the model with the repository manager and then assigns Gson and Application through the
 * members injector. Nothing is cached, so every get yields a separate model.
 */
package com.pelvavex.tiku.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.pelvavex.kxframework.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCollectQuestionModel_Factory implements Factory<MyCollectQuestionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyCollectQuestionModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * provideInstance is public and static, so the same build steps can be used without a factory
   * object.
   */
  @Override
  public MyCollectQuestionModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MyCollectQuestionModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction precedes the two injections, so the constructor must not depend on mGson or
    // mApplication.
    MyCollectQuestionModel instance = new MyCollectQuestionModel(repositoryManagerProvider.get());
    MyCollectQuestionModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyCollectQuestionModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; they are first queried on get.
   */
  public static MyCollectQuestionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyCollectQuestionModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips the field assignments, so the returned model has null Gson and Application.
   */
  public static MyCollectQuestionModel newMyCollectQuestionModel(IRepositoryManager repositoryManager) {
    return new MyCollectQuestionModel(repositoryManager);
  }
}
