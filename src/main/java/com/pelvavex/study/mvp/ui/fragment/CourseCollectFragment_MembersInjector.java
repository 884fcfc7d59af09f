/*
 * Fills a CourseCollectFragment's injected fields from three providers. injectMembers hands the
 * presenter to the base fragment's injector, then sets the course list and the adapter. It calls
 * each provider's get() once per injection, so whether those objects are shared with other screens
 * depends on the providers.
 */
package com.pelvavex.study.mvp.ui.fragment;

import com.pelvavex.kxframework.base.BaseFragment_MembersInjector;
import com.pelvavex.study.mvp.model.entity.CollectCourseInfo;
import com.pelvavex.study.mvp.presenter.CourseCollectPresenter;
import com.pelvavex.study.mvp.ui.adapter.CollectCourseInfoAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class CourseCollectFragment_MembersInjector implements MembersInjector<CourseCollectFragment> {
  private final Provider<CourseCollectPresenter> mPresenterProvider;

  private final Provider<List<CollectCourseInfo>> myCourseInfosProvider;

  private final Provider<CollectCourseInfoAdapter> myCourseInfoAdapterProvider;

  /**
   * Stores the providers without calling them; nothing is fetched until injectMembers runs.
   */
  public CourseCollectFragment_MembersInjector(
      Provider<CourseCollectPresenter> mPresenterProvider,
      Provider<List<CollectCourseInfo>> myCourseInfosProvider,
      Provider<CollectCourseInfoAdapter> myCourseInfoAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.myCourseInfosProvider = myCourseInfosProvider;
    this.myCourseInfoAdapterProvider = myCourseInfoAdapterProvider;
  }

  public static MembersInjector<CourseCollectFragment> create(
      Provider<CourseCollectPresenter> mPresenterProvider,
      Provider<List<CollectCourseInfo>> myCourseInfosProvider,
      Provider<CollectCourseInfoAdapter> myCourseInfoAdapterProvider) {
    return new CourseCollectFragment_MembersInjector(
        mPresenterProvider, myCourseInfosProvider, myCourseInfoAdapterProvider);
  }

  @Override
  public void injectMembers(CourseCollectFragment instance) {
    // The presenter goes first, through the base class's own injector, because mPresenter is
    // declared on BaseFragment.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMyCourseInfos(instance, myCourseInfosProvider.get());
    injectMyCourseInfoAdapter(instance, myCourseInfoAdapterProvider.get());
  }

  /**
   * Writes the package-private field directly, which works only because this class sits in the
   * fragment's package.
   */
  public static void injectMyCourseInfos(
      CourseCollectFragment instance, List<CollectCourseInfo> myCourseInfos) {
    instance.myCourseInfos = myCourseInfos;
  }

  public static void injectMyCourseInfoAdapter(
      CourseCollectFragment instance, CollectCourseInfoAdapter myCourseInfoAdapter) {
    instance.myCourseInfoAdapter = myCourseInfoAdapter;
  }
}
