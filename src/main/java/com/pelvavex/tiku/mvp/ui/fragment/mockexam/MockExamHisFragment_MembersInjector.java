/*
 * Fills the three injected fields of MockExamHisFragment from providers. injectMembers sets
 * mPresenter through the base fragment's injector, then the adapter, then the list, calling get on
 * each provider every time. Whether the adapter and the fragment end up sharing one list depends
 * on how the providers are bound.
 */
package com.pelvavex.tiku.mvp.ui.fragment.mockexam;

import com.pelvavex.kxframework.base.BaseFragment_MembersInjector;
import com.pelvavex.tiku.mvp.model.entity.mockexam.MockHisListBean;
import com.pelvavex.tiku.mvp.presenter.MockExamHisListPresenter;
import com.pelvavex.tiku.mvp.ui.adapter.MockHisAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class MockExamHisFragment_MembersInjector implements MembersInjector<MockExamHisFragment> {
  private final Provider<MockExamHisListPresenter> mPresenterProvider;

  private final Provider<MockHisAdapter> hisAdapterProvider;

  private final Provider<List<MockHisListBean>> hisListBeanListProvider;

  public MockExamHisFragment_MembersInjector(
      Provider<MockExamHisListPresenter> mPresenterProvider,
      Provider<MockHisAdapter> hisAdapterProvider,
      Provider<List<MockHisListBean>> hisListBeanListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.hisAdapterProvider = hisAdapterProvider;
    this.hisListBeanListProvider = hisListBeanListProvider;
  }

  /**
   * Only wraps the three providers; no value is taken until injectMembers runs.
   */
  public static MembersInjector<MockExamHisFragment> create(
      Provider<MockExamHisListPresenter> mPresenterProvider,
      Provider<MockHisAdapter> hisAdapterProvider,
      Provider<List<MockHisListBean>> hisListBeanListProvider) {
    return new MockExamHisFragment_MembersInjector(
        mPresenterProvider, hisAdapterProvider, hisListBeanListProvider);
  }

  @Override
  public void injectMembers(MockExamHisFragment instance) {
    // The presenter goes through the base class helper because mPresenter belongs to BaseFragment.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectHisAdapter(instance, hisAdapterProvider.get());
    injectHisListBeanList(instance, hisListBeanListProvider.get());
  }

  /**
   * Assigns the package-visible field directly, so this works without a full injection pass.
   */
  public static void injectHisAdapter(MockExamHisFragment instance, MockHisAdapter hisAdapter) {
    instance.hisAdapter = hisAdapter;
  }

  /**
   * Stores the list reference as given; MockExamHisFragment reads it for item clicks and for the
   * empty check.
   */
  public static void injectHisListBeanList(
      MockExamHisFragment instance, List<MockHisListBean> hisListBeanList) {
    instance.hisListBeanList = hisListBeanList;
  }
}
