/*
 * A Dagger members injector that fills in the activity's presenter. It holds a presenter provider,
 * and injectMembers takes one presenter from it and passes it to the base activity's injector.
 */
package com.pelvavex.tiku.mvp.ui.activity;

import com.pelvavex.kxframework.base.BaseActivity_MembersInjector;
import com.pelvavex.tiku.mvp.presenter.MyErrorPracticePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyErrorPracticeActivity_MembersInjector implements MembersInjector<MyErrorPracticeActivity> {
  private final Provider<MyErrorPracticePresenter> mPresenterProvider;

  public MyErrorPracticeActivity_MembersInjector(Provider<MyErrorPracticePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyErrorPracticeActivity> create(Provider<MyErrorPracticePresenter> mPresenterProvider) {
    return new MyErrorPracticeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyErrorPracticeActivity instance) {
    // The provider is asked again on each call, so its scope decides whether instances are shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
