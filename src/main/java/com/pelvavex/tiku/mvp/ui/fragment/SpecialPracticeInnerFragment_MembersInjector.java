/*
 * Dagger members injector for the fragment. injectMembers asks each provider once per call and
 * fills the presenter first, through the base fragment's injector, then the expandable adapter.
 * The fragment's initData relies on both fields already being set.
 */
package com.pelvavex.tiku.mvp.ui.fragment;

import com.pelvavex.kxframework.base.BaseFragment_MembersInjector;
import com.pelvavex.tiku.mvp.presenter.SpecialPracticeInnerPresenter;
import com.pelvavex.tiku.mvp.ui.adapter.SpecialExpandableAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecialPracticeInnerFragment_MembersInjector implements MembersInjector<SpecialPracticeInnerFragment> {
  private final Provider<SpecialPracticeInnerPresenter> mPresenterProvider;

  private final Provider<SpecialExpandableAdapter> specialExpandableAdapterProvider;

  public SpecialPracticeInnerFragment_MembersInjector(
      Provider<SpecialPracticeInnerPresenter> mPresenterProvider,
      Provider<SpecialExpandableAdapter> specialExpandableAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.specialExpandableAdapterProvider = specialExpandableAdapterProvider;
  }

  public static MembersInjector<SpecialPracticeInnerFragment> create(
      Provider<SpecialPracticeInnerPresenter> mPresenterProvider,
      Provider<SpecialExpandableAdapter> specialExpandableAdapterProvider) {
    return new SpecialPracticeInnerFragment_MembersInjector(mPresenterProvider, specialExpandableAdapterProvider);
  }

  @Override
  public void injectMembers(SpecialPracticeInnerFragment instance) {
    // The presenter field belongs to the base fragment, so its own injector performs that
    // assignment.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectSpecialExpandableAdapter(instance, specialExpandableAdapterProvider.get());
  }

  public static void injectSpecialExpandableAdapter(SpecialPracticeInnerFragment instance,
      SpecialExpandableAdapter specialExpandableAdapter) {
    // Assigns the field directly, which is why specialExpandableAdapter cannot be private in the
    // fragment.
    instance.specialExpandableAdapter = specialExpandableAdapter;
  }
}
