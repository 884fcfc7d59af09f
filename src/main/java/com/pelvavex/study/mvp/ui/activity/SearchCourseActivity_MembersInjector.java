/*
 * Dagger members injector for SearchCourseActivity: it holds one provider per injected member and,
 * in injectMembers, takes a value from each and assigns it to the activity. The presenter is set
 * through BaseActivity_MembersInjector, and the four other fields through the static helpers
 * below. Those helpers write the package-private fields directly. create only wraps the
 * constructor.
 */
package com.pelvavex.study.mvp.ui.activity;

import com.pelvavex.kxframework.base.BaseActivity_MembersInjector;
import com.pelvavex.study.mvp.model.entity.CourseInfo;
import com.pelvavex.study.mvp.presenter.SearchCoursePresenter;
import com.pelvavex.study.mvp.ui.adapter.CourseInfoAdapter;
import com.pelvavex.study.mvp.ui.adapter.HistoryKeyListAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class SearchCourseActivity_MembersInjector implements MembersInjector<SearchCourseActivity> {
  private final Provider<SearchCoursePresenter> mPresenterProvider;

  private final Provider<List<String>> searchKeysProvider;

  private final Provider<HistoryKeyListAdapter> historyKeyListAdapterProvider;

  private final Provider<List<CourseInfo>> myCourseInfosProvider;

  private final Provider<CourseInfoAdapter> myCourseInfoAdapterProvider;

  public SearchCourseActivity_MembersInjector(
      Provider<SearchCoursePresenter> mPresenterProvider,
      Provider<List<String>> searchKeysProvider,
      Provider<HistoryKeyListAdapter> historyKeyListAdapterProvider,
      Provider<List<CourseInfo>> myCourseInfosProvider,
      Provider<CourseInfoAdapter> myCourseInfoAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.searchKeysProvider = searchKeysProvider;
    this.historyKeyListAdapterProvider = historyKeyListAdapterProvider;
    this.myCourseInfosProvider = myCourseInfosProvider;
    this.myCourseInfoAdapterProvider = myCourseInfoAdapterProvider;
  }

  public static MembersInjector<SearchCourseActivity> create(
      Provider<SearchCoursePresenter> mPresenterProvider,
      Provider<List<String>> searchKeysProvider,
      Provider<HistoryKeyListAdapter> historyKeyListAdapterProvider,
      Provider<List<CourseInfo>> myCourseInfosProvider,
      Provider<CourseInfoAdapter> myCourseInfoAdapterProvider) {
    return new SearchCourseActivity_MembersInjector(
        mPresenterProvider,
        searchKeysProvider,
        historyKeyListAdapterProvider,
        myCourseInfosProvider,
        myCourseInfoAdapterProvider);
  }

  @Override
  public void injectMembers(SearchCourseActivity instance) {
    // The presenter goes in first, then the keywords, history adapter, courses and course adapter.
    // get is called once per provider per injection, so whether a value is shared or new depends
    // on how that provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectSearchKeys(instance, searchKeysProvider.get());
    injectHistoryKeyListAdapter(instance, historyKeyListAdapterProvider.get());
    injectMyCourseInfos(instance, myCourseInfosProvider.get());
    injectMyCourseInfoAdapter(instance, myCourseInfoAdapterProvider.get());
  }

  /**
   * Assigns the field directly, which is why the activity's field cannot be private. No null check
   * is made.
   */
  public static void injectSearchKeys(SearchCourseActivity instance, List<String> searchKeys) {
    instance.searchKeys = searchKeys;
  }

  public static void injectHistoryKeyListAdapter(SearchCourseActivity instance,
      HistoryKeyListAdapter historyKeyListAdapter) {
    instance.historyKeyListAdapter = historyKeyListAdapter;
  }

  public static void injectMyCourseInfos(SearchCourseActivity instance,
      List<CourseInfo> myCourseInfos) {
    instance.myCourseInfos = myCourseInfos;
  }

  public static void injectMyCourseInfoAdapter(SearchCourseActivity instance,
      CourseInfoAdapter myCourseInfoAdapter) {
    instance.myCourseInfoAdapter = myCourseInfoAdapter;
  }
}
