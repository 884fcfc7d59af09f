/*
 * Injects the presenter, adapter and course list into a TypeCourseFragment, calling get() on each
 * Provider on every injectMembers call.
 */
package com.pelvavex.study.mvp.ui.fragment;

import com.pelvavex.kxframework.base.BaseFragment_MembersInjector;
import com.pelvavex.study.mvp.model.entity.CourseInfo;
import com.pelvavex.study.mvp.presenter.TypeCoursePresenter;
import com.pelvavex.study.mvp.ui.adapter.CourseInfoAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TypeCourseFragment_MembersInjector implements MembersInjector<TypeCourseFragment> {
  private final Provider<TypeCoursePresenter> mPresenterProvider;

  private final Provider<CourseInfoAdapter> courseInfoAdapterProvider;

  private final Provider<List<CourseInfo>> showCourseInfosProvider;

  public TypeCourseFragment_MembersInjector(Provider<TypeCoursePresenter> mPresenterProvider,
      Provider<CourseInfoAdapter> courseInfoAdapterProvider,
      Provider<List<CourseInfo>> showCourseInfosProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.courseInfoAdapterProvider = courseInfoAdapterProvider;
    this.showCourseInfosProvider = showCourseInfosProvider;
  }

  // Wraps the three providers in a new injector.
  public static MembersInjector<TypeCourseFragment> create(
      Provider<TypeCoursePresenter> mPresenterProvider,
      Provider<CourseInfoAdapter> courseInfoAdapterProvider,
      Provider<List<CourseInfo>> showCourseInfosProvider) {
    return new TypeCourseFragment_MembersInjector(mPresenterProvider, courseInfoAdapterProvider, showCourseInfosProvider);
  }

  @Override
  public void injectMembers(TypeCourseFragment instance) {
    // The presenter is set through the base-class injector first, then the adapter and the list;
    // each provider's scope decides whether get() returns a shared or a new instance.
    BaseFragment_MembersInjector.<TypeCoursePresenter>injectMPresenter(instance, mPresenterProvider.get());
    injectCourseInfoAdapter(instance, courseInfoAdapterProvider.get());
    injectShowCourseInfos(instance, showCourseInfosProvider.get());
  }

  // The static setters write the fragment's package-private fields directly, which is why those
  // fields in TypeCourseFragment are not private.
  public static void injectCourseInfoAdapter(TypeCourseFragment instance,
      CourseInfoAdapter courseInfoAdapter) {
    instance.courseInfoAdapter = courseInfoAdapter;
  }

  public static void injectShowCourseInfos(TypeCourseFragment instance,
      List<CourseInfo> showCourseInfos) {
    instance.showCourseInfos = showCourseInfos;
  }
}
