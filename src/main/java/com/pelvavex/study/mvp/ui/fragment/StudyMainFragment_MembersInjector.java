/*
 * Fills a StudyMainFragment's injected fields from five providers: the presenter through the base
 * fragment's injector, then the course adapter, two course lists and a list of live course beans.
 * The two List<CourseInfo> fields get separate providers, so showCourseInfos and netCourseInfos
 * are the same object only if those providers return the same instance. Each provider is queried
 * once per injectMembers call, in the order shown.
 */
package com.pelvavex.study.mvp.ui.fragment;

import com.pelvavex.kxframework.base.BaseFragment_MembersInjector;
import com.pelvavex.study.mvp.model.entity.CourseInfo;
import com.pelvavex.study.mvp.model.entity.LiveCourseBean;
import com.pelvavex.study.mvp.presenter.StutyMainPresenter;
import com.pelvavex.study.mvp.ui.adapter.CourseInfoAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class StudyMainFragment_MembersInjector implements MembersInjector<StudyMainFragment> {
  private final Provider<StutyMainPresenter> mPresenterProvider;

  private final Provider<CourseInfoAdapter> courseInfoAdapterProvider;

  private final Provider<List<CourseInfo>> showCourseInfosProvider;

  private final Provider<List<CourseInfo>> netCourseInfosProvider;

  private final Provider<List<LiveCourseBean>> liveCourseBeansProvider;

  /**
   * Keeps the five providers unqueried until injectMembers runs.
   */
  public StudyMainFragment_MembersInjector(
      Provider<StutyMainPresenter> mPresenterProvider,
      Provider<CourseInfoAdapter> courseInfoAdapterProvider,
      Provider<List<CourseInfo>> showCourseInfosProvider,
      Provider<List<CourseInfo>> netCourseInfosProvider,
      Provider<List<LiveCourseBean>> liveCourseBeansProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.courseInfoAdapterProvider = courseInfoAdapterProvider;
    this.showCourseInfosProvider = showCourseInfosProvider;
    this.netCourseInfosProvider = netCourseInfosProvider;
    this.liveCourseBeansProvider = liveCourseBeansProvider;
  }

  /**
   * Takes arguments in the same order as the constructor. Swapping the two List<CourseInfo>
   * providers would still compile but would fill the wrong fields.
   */
  public static MembersInjector<StudyMainFragment> create(
      Provider<StutyMainPresenter> mPresenterProvider,
      Provider<CourseInfoAdapter> courseInfoAdapterProvider,
      Provider<List<CourseInfo>> showCourseInfosProvider,
      Provider<List<CourseInfo>> netCourseInfosProvider,
      Provider<List<LiveCourseBean>> liveCourseBeansProvider) {
    return new StudyMainFragment_MembersInjector(
        mPresenterProvider,
        courseInfoAdapterProvider,
        showCourseInfosProvider,
        netCourseInfosProvider,
        liveCourseBeansProvider);
  }

  @Override
  public void injectMembers(StudyMainFragment instance) {
    // mPresenter belongs to BaseFragment, so its injector sets it; the remaining four are this
    // fragment's own fields.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectCourseInfoAdapter(instance, courseInfoAdapterProvider.get());
    injectShowCourseInfos(instance, showCourseInfosProvider.get());
    injectNetCourseInfos(instance, netCourseInfosProvider.get());
    injectLiveCourseBeans(instance, liveCourseBeansProvider.get());
  }

  /**
   * Direct field writes like this one need the fields to be non-private and in this package.
   */
  public static void injectCourseInfoAdapter(
      StudyMainFragment instance, CourseInfoAdapter courseInfoAdapter) {
    instance.courseInfoAdapter = courseInfoAdapter;
  }

  public static void injectShowCourseInfos(
      StudyMainFragment instance, List<CourseInfo> showCourseInfos) {
    instance.showCourseInfos = showCourseInfos;
  }

  public static void injectNetCourseInfos(
      StudyMainFragment instance, List<CourseInfo> netCourseInfos) {
    instance.netCourseInfos = netCourseInfos;
  }

  public static void injectLiveCourseBeans(
      StudyMainFragment instance, List<LiveCourseBean> liveCourseBeans) {
    instance.liveCourseBeans = liveCourseBeans;
  }
}
