/*
 * Dagger members injector for BaseActivity. Each injectMembers call takes one presenter from the
 * provider and writes it into the activity's mPresenter field, which it can reach directly because
 * both classes share a package. create and the constructor only wrap the provider.
 */
package com.pelvavex.kxframework.base;

import androidx.viewbinding.ViewBinding;

import com.pelvavex.kxframework.mvp.IPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<P extends IPresenter, M extends ViewBinding>
        implements MembersInjector<BaseActivity<P, M>> {
  private final Provider<P> mPresenterProvider;

  public BaseActivity_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends IPresenter, M extends ViewBinding> MembersInjector<BaseActivity<P, M>> create(
          Provider<P> mPresenterProvider) {
    return new BaseActivity_MembersInjector<>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseActivity<P, M> instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <P extends IPresenter, M extends ViewBinding> void injectMPresenter(BaseActivity<P, M> instance, P mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
