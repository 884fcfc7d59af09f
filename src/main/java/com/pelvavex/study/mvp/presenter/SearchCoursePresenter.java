/*
 * Drives the course search screen. Each public method sends one model request on the io scheduler,
 * handles the reply on the Android main thread and binds the stream to the view's lifecycle.
 * Search results go into the injected myCourseInfos list. The delete, hide and top operations edit
 * entries of that list by position, notify myCourseInfoAdapter and post a CourseChangeEvent.
 * Because entries are looked up by position when the reply arrives, callers must pass a position
 * that still points at the intended course at that moment. Joining a class does not touch the
 * list; it opens another screen.
 */
package com.pelvavex.study.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvavex.kxframework.di.scope.ActivityScope;
import com.pelvavex.kxframework.http.imageloader.ImageLoader;
import com.pelvavex.kxframework.integration.AppManager;
import com.pelvavex.kxframework.mvp.BasePresenter;
import com.pelvavex.kxframework.utils.RxLifecycleUtils;
import com.pelvavex.pelvavex_commonsdk.entity.EmptyBean;
import com.pelvavex.pelvavex_commonsdk.http.BaseObserver;
import com.pelvavex.pelvavex_commonsdk.http.CheckLoginObserver;
import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDataUtil;
import com.pelvavex.study.event.CourseChangeEvent;
import com.pelvavex.study.mvp.contract.SearchCourseContract;
import com.pelvavex.study.mvp.model.entity.CourseInfo;
import com.pelvavex.study.mvp.model.entity.StuJoinClassResponse;
import com.pelvavex.study.mvp.ui.adapter.CourseInfoAdapter;
import com.pelvavex.study.mvp.ui.adapter.HistoryKeyListAdapter;
import com.pelvavex.study.util.CollectionsUtil;
import com.pelralix.wigdet.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.greenrobot.eventbus.EventBus;

@ActivityScope
public class SearchCoursePresenter extends BasePresenter<SearchCourseContract.Model, SearchCourseContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    List<String> searchKeys ;
    @Inject
    HistoryKeyListAdapter historyKeyListAdapter;

    /**
     * Edited in place and never reassigned by this class; every edit below is followed by a notify
     * call on myCourseInfoAdapter, and searchCourseByKey also reads its size to decide the empty
     * state.
     */
    @Inject
    List<CourseInfo> myCourseInfos;
    @Inject
    CourseInfoAdapter myCourseInfoAdapter;

    @Inject
    public SearchCoursePresenter(SearchCourseContract.Model model, SearchCourseContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Releases four injected framework references after the base teardown; the course list and
     * both adapters are left as they are.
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
     * Loads one page of courses for searchKey. Page 1 replaces the list and any later page appends
     * to it: page 1 returning [a, b] gives [a, b], and page 2 returning [c] then gives [a, b, c].
     * A null or empty page leaves the list unchanged and passes true to noMoreInfo.
     */
    public void searchCourseByKey(String searchKey,int page){
        mModel.searchMyCourseByKey(searchKey,page).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                    mRootView.showEmpty(myCourseInfos.size() == 0);
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new BaseObserver<List<CourseInfo>>(mErrorHandler) {
                    @Override
                    protected void onResponse(List<CourseInfo> data) {
                        // Clearing only on a successful reply means a failed refresh keeps the old
                        // items.
                        if (page == 1) {
                            myCourseInfos.clear();
                        }

                        if(data!=null&&data.size()>0){
                            myCourseInfos.addAll(data);
                        }else{
                            mRootView.noMoreInfo(true);

                        }
                        myCourseInfoAdapter.notifyDataSetChanged();

                    }
                    // Server and network errors also pass true to noMoreInfo, but only the network
                    // case shows a message.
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
     * Deletes a course and, on success, removes the entry at position from the local list; if
     * position no longer points at that course, a different entry is removed, and an index past
     * the end throws IndexOutOfBoundsException.
     */
    public void delMyCourse(String course_id,int position){
        mModel.delMyCourse(course_id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new CheckLoginObserver<EmptyBean>(mErrorHandler) {
                    @Override
                    public void onResponse(EmptyBean data) {
                        myCourseInfos.remove(position);
                        myCourseInfoAdapter.notifyDataSetChanged();
                        // Every successful delete, hide and top posts this event on the default
                        // EventBus so subscribers elsewhere learn that the course list changed.
                        EventBus.getDefault().post(new CourseChangeEvent(-1));

                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        // Falls back to a fixed failure text when the server's errMsg is empty.
                        ToastUtils.showToast(mRootView.getContext(), PelvavexDataUtil.isEmpty(errMsg) ? "删除课程失败～" : errMsg);
                    }

                    @Override
                    public void onNetError() {
                        ToastUtils.showToast(mRootView.getContext(), "网络链接失败，请重试～");
                    }
                });
    }

    /**
     * Toggles the hidden state of one course. On success, hide_time becomes "1" when buffer is "0"
     * and "0" for any other buffer, and the toast wording follows the same test. Only the row at
     * position is redrawn.
     */
    public void hideMyCourse(String type,String course_id,String buffer,int position){
        mModel.hideMyCourse(type,course_id,buffer).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new CheckLoginObserver<EmptyBean>(mErrorHandler) {
                    @Override
                    public void onResponse(EmptyBean data) {
                        myCourseInfos.get(position).setHide_time(TextUtils.equals("0",buffer)?"1":"0");
                        myCourseInfoAdapter.notifyItemChanged(position);
                        EventBus.getDefault().post(new CourseChangeEvent(-1));
                        ToastUtils.showToast(mRootView.getContext(),TextUtils.equals("0",buffer)?"已成功隐藏课程～":"已成功取消隐藏课程～");

                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        ToastUtils.showToast(mRootView.getContext(), PelvavexDataUtil.isEmpty(errMsg) ? "操作失败～" : errMsg);
                    }

                    @Override
                    public void onNetError() {
                        ToastUtils.showToast(mRootView.getContext(), "网络链接失败，请重试～");
                    }
                });
    }

    /**
     * Toggles pinning. On success, is_top becomes "0" when buffer is "1" and "1" otherwise. With
     * more than one item, the entry is then passed to CollectionsUtil.swap1 with index 0 if it
     * became "1", or with the last index if it became "0". For five items, buffer "0" and position
     * 3 call swap1(list, 3, 0); buffer "1" at position 0 calls swap1(list, 0, 4).
     */
    public void topMyCourse(String type,String course_id,String buffer,int position){
        mModel.topMyCourse(type,course_id,buffer).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new CheckLoginObserver<EmptyBean>(mErrorHandler) {
                    @Override
                    public void onResponse(EmptyBean data) {

                        myCourseInfos.get(position).setIs_top(TextUtils.equals("1",buffer)?"0":"1");
                        // A single item has no other index to move to, so only a refresh is done.
                        if (myCourseInfos.size() > 1) {
                            if (TextUtils.equals("1",myCourseInfos.get(position).getIs_top())) {
                                CollectionsUtil.swap1(myCourseInfos, position, 0);
                                // A full refresh is used because the reorder can change more than
                                // one row.
                                myCourseInfoAdapter.notifyDataSetChanged();

                            } else {
                                CollectionsUtil.swap1(myCourseInfos, position,myCourseInfos.size() - 1);
                                myCourseInfoAdapter.notifyDataSetChanged();

                            }
                        }else{
                            myCourseInfoAdapter.notifyDataSetChanged();

                        }

                        EventBus.getDefault().post(new CourseChangeEvent(-1));
                        ToastUtils.showToast(mRootView.getContext(),TextUtils.equals("1",buffer)?"已成功取消置顶课程～":"已成功置顶课程～");

                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        ToastUtils.showToast(mRootView.getContext(), PelvavexDataUtil.isEmpty(errMsg) ? "操作失败～" : errMsg);
                    }

                    @Override
                    public void onNetError() {
                        ToastUtils.showToast(mRootView.getContext(), "网络链接失败，请重试～");
                    }
                });
    }

    /**
     * Joins class_id. On a non-null reply it opens StuSelectExamInfoActivity through ARouter with
     * the returned id and area id and isModify false; a null reply only shows a failure toast.
     * doFinally hides the loading indicator whether the request succeeds, fails or is disposed.
     */
    public void joinClassBy(String class_id) {
        mModel.getStuJoinClass(class_id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new CheckLoginObserver<StuJoinClassResponse>(mErrorHandler) {
                    @Override
                    public void onResponse(StuJoinClassResponse datas) {
                        if (datas != null) {
                            String id = datas.getId();
                            String area_id = datas.getArea_id();

                            ARouter.getInstance().build("/usercenter/StuSelectExamInfoActivity")
                                    .withString("classid", id)
                                    .withBoolean("isModify", false)
                                    .withString("areaid", area_id).navigation();
                        } else {
                            ToastUtils.showToast(mRootView.getContext(), "进入班级失败～");
                        }
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        // Runs the base observer's error handling first, then shows the server
                        // message or a fixed fallback.
                        super.onError(errCode, errMsg);
                        ToastUtils.showToast(mRootView.getContext(), PelvavexDataUtil.isEmpty(errMsg) ? "进入班级失败～" : errMsg);
                    }

                    @Override
                    public void onNetError() {
                        ToastUtils.showToast(mRootView.getContext(), "进入班级失败,请检查网络情况～");

                    }
                });
    }

}
