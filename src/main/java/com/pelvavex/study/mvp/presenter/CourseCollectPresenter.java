/*
 * Loads the collected courses page by page and cancels single course collections, keeping the
 * injected list and adapter in step with what the server returns. getMyCollectCourse asks the
 * model for pages of 20. It clears the list on page 1 and appends on later pages, then tells the
 * view whether more pages may exist and whether the list is empty. delMyCourseCollect removes the
 * matching course once the server confirms, and reloads page 1 if nothing is left. Network work
 * runs on the io scheduler, every callback runs on the main thread, and each subscription is cut
 * off with the view's lifecycle.
 */
package com.pelvavex.study.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.pelvavex.kxframework.di.scope.FragmentScope;
import com.pelvavex.kxframework.http.imageloader.ImageLoader;
import com.pelvavex.kxframework.integration.AppManager;
import com.pelvavex.kxframework.mvp.BasePresenter;
import com.pelvavex.kxframework.utils.RxLifecycleUtils;
import com.pelvavex.pelvavex_commonsdk.entity.EmptyBean;
import com.pelvavex.pelvavex_commonsdk.http.BaseObserver;
import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDataUtil;
import com.pelvavex.study.mvp.contract.CourseCollectContract;
import com.pelvavex.study.mvp.model.entity.BaseListResponse;
import com.pelvavex.study.mvp.model.entity.CollectCourseInfo;
import com.pelvavex.study.mvp.ui.adapter.CollectCourseInfoAdapter;
import com.pelralix.wigdet.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class CourseCollectPresenter extends BasePresenter<CourseCollectContract.Model, CourseCollectContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Courses loaded so far across all requested pages; it is only changed on the main thread, and
     * each change is followed by a call on the injected adapter.
     */
    @Inject
    List<CollectCourseInfo> myCourseInfos;
    @Inject
    CollectCourseInfoAdapter myCourseInfoAdapter;

    @Inject
    public CourseCollectPresenter(CourseCollectContract.Model model, CourseCollectContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Clears four injected references after the base teardown; the course list and adapter are
     * left set.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 获取我的收藏的课程列表
     */
    public void getMyCollectCourse(int page) {
        // Page and size are sent as strings, with the size fixed at 20, the same threshold used
        // below to decide whether another page may exist. Both doFinally actions run after the
        // observer has handled the result, and also on errors or lifecycle disposal, so showEmpty
        // sees the list already updated.
        mModel.getMyCollectCourse(page + "", 20 + "").subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .doFinally(() -> mRootView.showEmpty(myCourseInfos.size() == 0))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new BaseObserver<BaseListResponse<CollectCourseInfo>>(mErrorHandler) {
                    @Override
                    protected void onResponse(BaseListResponse<CollectCourseInfo> baseListResponse) {
                        // Page 1 is a refresh, so old items are dropped before the new ones are
                        // added; later pages append.
                        if (page == 1) {
                            myCourseInfos.clear();
                        }
                        if (null != baseListResponse && baseListResponse.getCourse_list().size() > 0) {
                            myCourseInfos.addAll(baseListResponse.getCourse_list());
                            // A full page hints at more data: 20 items gives noMoreInfo(false),
                            // while 13 items gives noMoreInfo(true) and stops further paging.
                            mRootView.noMoreInfo(baseListResponse.getCourse_list().size() >= 20 ? false : true);
                        } else {
                            mRootView.noMoreInfo(true);
                        }
                        myCourseInfoAdapter.notifyDataSetChanged();
                    }

                    // Errors stop paging but keep whatever items are already in the list.
                    @Override
                    public void onError(String errCode, String errMsg) {
                        mRootView.noMoreInfo(true);
                    }

                    @Override
                    public void onNetError() {
                        mRootView.noMoreInfo(true);
                        mRootView.showMessage("网络链接失败，请重试～");
                    }
                });
    }

    /**
     * 取消课程的收藏
     */
    public void delMyCourseCollect(String course_id, int position) {
        // The course is found again by id when the request returns, as the list may have changed
        // since the dialog was opened.
        mModel.addOrCancelCollectCourse(course_id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.showEmpty(myCourseInfos.size() == 0))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new BaseObserver<EmptyBean>(mErrorHandler) {
                    @Override
                    protected void onResponse(EmptyBean emptyBean) {
                        // Only the first course with an equal id is removed, and the adapter is
                        // told that exact index. If no id matches, the list is left unchanged but
                        // the success toast still shows.
                        for (int i = 0; i < myCourseInfos.size(); i++) {
                            if (TextUtils.equals(course_id, myCourseInfos.get(i).getId())) {
                                myCourseInfos.remove(i);
                                myCourseInfoAdapter.notifyItemRemoved(i);
                                break;
                            }
                        }
                        ToastUtils.showToast(mRootView.getContext(),"取消收藏成功～");
                        // Once the last course is gone, page 1 is fetched again so the server's
                        // current first page fills the list; that request's own doFinally then
                        // resets the empty state.
                        if (myCourseInfos.size() == 0) {
                            getMyCollectCourse(1);
                        }
                    }

                    // An empty server message produces no toast here.
                    @Override
                    public void onError(String errCode, String errMsg) {
                        if (!PelvavexDataUtil.isEmpty(errMsg)) {
                            ToastUtils.showToast(mRootView.getContext(), errMsg);
                        }
                    }

                    @Override
                    public void onNetError() {
                        mRootView.showMessage("网络链接失败，请重试～");
                    }
                });
    }
}
