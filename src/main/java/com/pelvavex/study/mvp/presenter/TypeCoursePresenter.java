/*
 * Loads courses through the contract model into the injected myCourseInfos list, then applies
 * delete, hide, pin and join-class actions to that list once the server confirms each one. Every
 * request subscribes on the io scheduler, delivers on the Android main thread and is bound to the
 * view's lifecycle. getCourseByType records the requested type in courseType. The later delete and
 * hide calls read it to decide how to update the list and which CourseChangeEvent to post on
 * EventBus. Each change to myCourseInfos is followed by a notify call on myCourseInfoAdapter.
 */
package com.pelvavex.study.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvavex.kxframework.di.scope.FragmentScope;
import com.pelvavex.kxframework.http.imageloader.ImageLoader;
import com.pelvavex.kxframework.integration.AppManager;
import com.pelvavex.kxframework.mvp.BasePresenter;
import com.pelvavex.kxframework.utils.RxLifecycleUtils;
import com.pelvavex.pelvavex_commonsdk.entity.EmptyBean;
import com.pelvavex.pelvavex_commonsdk.http.BaseObserver;
import com.pelvavex.pelvavex_commonsdk.http.CheckLoginObserver;
import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDataUtil;
import com.pelvavex.study.event.CourseChangeEvent;
import com.pelvavex.study.mvp.contract.TypeCourseContract;
import com.pelvavex.study.mvp.model.entity.BaseListResponse;
import com.pelvavex.study.mvp.model.entity.CourseInfo;
import com.pelvavex.study.mvp.model.entity.StuJoinClassResponse;
import com.pelvavex.study.mvp.ui.adapter.CourseInfoAdapter;
import com.pelvavex.study.util.CollectionsUtil;
import com.pelralix.wigdet.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.greenrobot.eventbus.EventBus;

@FragmentScope
public class TypeCoursePresenter extends BasePresenter<TypeCourseContract.Model, TypeCourseContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Changed in place by the requests below. The positions given to delete, hide and pin index
     * into this list, so they must still be valid when the response arrives, because get and
     * remove throw IndexOutOfBoundsException otherwise.
     */
    @Inject
    List<CourseInfo> myCourseInfos;
    @Inject
    CourseInfoAdapter myCourseInfoAdapter;

    @Inject
    public TypeCoursePresenter(TypeCourseContract.Model model, TypeCourseContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Drops the framework references after the base cleanup, while myCourseInfos and
     * myCourseInfoAdapter stay set.
     */
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * A setuType of 1 requests type 0 from the model and every other value requests 1, so setuType
     * 2 gives type1 = 1, and setuType itself is stored in courseType. type is passed through
     * unchanged. When type is 1 the list is cleared in every outcome, so the result replaces the
     * old entries, and other values append to it.
     */
    public void getCourseByType(int setuType, int type){
        this.courseType = setuType;
        int type1 =  setuType == 1 ? 0 : 1;
        //根据课程的类型获取数据
        mModel.getMyCourseByType( type1,type).subscribeOn(Schedulers.io()).doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally runs after success, error or disposal, so the loading indicator is
                    // hidden even when the lifecycle binding cancels the request.
                    mRootView.hideLoading();
                })//隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new BaseObserver<BaseListResponse<CourseInfo>>(mErrorHandler) {
                    @Override
                    protected void onResponse(BaseListResponse<CourseInfo> data) {
                       // Clearing happens before the emptiness check, so a type 1 load that
                       // returns an empty course_list leaves an empty list and reports no more
                       // data.
                       if(type == 1){
                           myCourseInfos.clear();
                       }
                        // A null body, a null course_list and an empty course_list all count as
                        // the end of the data: nothing is added and noMoreInfo(true) is sent.
                        if(data!=null && data.getCourse_list()!=null && data.getCourse_list().size()>0){
                            myCourseInfos.addAll(data.getCourse_list());
                            mRootView.noMoreInfo(false);
                        }else {
                            mRootView.noMoreInfo(true);
                        }
                        myCourseInfoAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        mRootView.noMoreInfo(true);
                       if(type == 1){
                           myCourseInfos.clear();
                       }
                        myCourseInfoAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onNetError() {
                       // Handles a network failure like onError, but also shows a retry message.
                       if(type == 1){
                           myCourseInfos.clear();
                       }
                        myCourseInfoAdapter.notifyDataSetChanged();
                        mRootView.noMoreInfo(true);
                        mRootView.showMessage("网络链接失败，请重试～");
                    }
                });
    }


    /**
     * Holds 0 until getCourseByType first runs. delMyCourse and hideMyCourse read it and send it
     * in each CourseChangeEvent.
     */
    private int courseType;

    /**
     * On success the course at position is removed and the whole adapter is refreshed, because
     * later items shift. A CourseChangeEvent carrying the current courseType is then posted for
     * other EventBus subscribers.
     */
    public void delMyCourse(String course_id, final int position){
        mModel.delMyCourse(course_id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new CheckLoginObserver<EmptyBean>(mErrorHandler) {

                    @Override
                    public void onResponse(EmptyBean data) {
                        myCourseInfos.remove(position);
                        myCourseInfoAdapter.notifyDataSetChanged();
                        EventBus.getDefault().post(new CourseChangeEvent(courseType));
                        ToastUtils.showToast(mRootView.getContext(),"已成功删除学习课程～");
                    }

                    @Override
                    public void onNetError() {

                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        // Shows the server message only when it is non-empty, with no fallback
                        // text.
                        if(!PelvavexDataUtil.isEmpty(errMsg)){
                            ToastUtils.showToast(mRootView.getContext(),errMsg);
                        }
                    }
                });
    }

    /**
     * buffer chooses the direction: "0" hides the course and any other value unhides it, and this
     * decides both the new hide_time and the toast.
     */
    public void hideMyCourse(String type,String course_id, final String buffer, final int position){
        mModel.hideMyCourse(type,course_id,buffer).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new CheckLoginObserver<EmptyBean>(mErrorHandler) {

                    @Override
                    public void onResponse(EmptyBean data) {
                        // When courseType is 0 the item stays and its hide_time flips, so buffer
                        // "0" sets "1" and anything else sets "0", and only that row is refreshed.
                        // For any other courseType the item is removed and the whole list is
                        // refreshed.
                        if(courseType == 0){
                            String hide_time = myCourseInfos.get(position).getHide_time();
                            myCourseInfos.get(position).setHide_time(TextUtils.equals("0",buffer) ? "1" : "0" );
                            myCourseInfoAdapter.notifyItemChanged(position);
                            EventBus.getDefault().post(new CourseChangeEvent(courseType));
                        }else {
                            myCourseInfos.remove(position);
                            myCourseInfoAdapter.notifyDataSetChanged();
                            EventBus.getDefault().post(new CourseChangeEvent(courseType));
                        }
                        ToastUtils.showToast(mRootView.getContext(),TextUtils.equals("0",buffer)?"已成功隐藏课程～":"已成功取消隐藏课程～");
                    }

                    @Override
                    public void onNetError() {

                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        if(!PelvavexDataUtil.isEmpty(errMsg)){
                            ToastUtils.showToast(mRootView.getContext(),errMsg);
                        }
                    }
                });
    }

    /**
     * Pin state is stored twice, in is_top and istop, and both are set to the opposite of buffer:
     * buffer "1" sets "0" and anything else sets "1".
     */
    public void topMyCourse(String type,String course_id, final String buffer, final int position){
        mModel.topMyCourse(type,course_id,buffer).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new CheckLoginObserver<EmptyBean>(mErrorHandler) {

                    @Override
                    public void onResponse(EmptyBean data) {
                            myCourseInfos.get(position).setIs_top(TextUtils.equals("1",buffer)?"0":"1");
                            myCourseInfos.get(position).setIstop(TextUtils.equals("1",buffer)?"0":"1");
                            // With more than one item, a pinned course is passed to
                            // CollectionsUtil.swap1 with index 0 and an unpinned one with the last
                            // index, so unpinning position 1 of 4 uses index 3. The whole adapter
                            // is refreshed because two positions can change, and a single item
                            // needs no reordering.
                            if(myCourseInfos.size() > 1){
                                if(TextUtils.equals("1",myCourseInfos.get(position).getIs_top())||TextUtils.equals("1",myCourseInfos.get(position).getIstop())){
                                    CollectionsUtil.swap1(myCourseInfos, position,0);
                                   myCourseInfoAdapter.notifyDataSetChanged();
                                }else {
                                    CollectionsUtil.swap1(myCourseInfos, position,myCourseInfos.size()-1);
                                   myCourseInfoAdapter.notifyDataSetChanged();
                                }
                            }else {
                               myCourseInfoAdapter.notifyDataSetChanged();
                            }
                        // The toast reads buffer, not the new field values: "0" gives the pinned
                        // message and any other value gives the unpinned one.
                        ToastUtils.showToast(mRootView.getContext(),TextUtils.equals("0",buffer)?"已成功置顶课程～":"已成功取消置顶课程～");
                    }

                    @Override
                    public void onNetError() {

                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        if(!PelvavexDataUtil.isEmpty(errMsg)){
                            ToastUtils.showToast(mRootView.getContext(),errMsg);
                        }
                    }
                });
    }

    /**
     * On a non-null response, opens the exam info screen through ARouter, passing the returned id
     * as classid, area_id as areaid and isModify as false. A null response shows a failure toast
     * instead.
     */
    public void joinClassBy(String class_id) {
        mModel.getStuJoinClass(class_id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new CheckLoginObserver<StuJoinClassResponse>(mErrorHandler) {

                    @Override
                    public void onResponse(StuJoinClassResponse datas) {
                        if(datas != null){
                            String id = datas.getId();
                            String area_id = datas.getArea_id();
                            ARouter.getInstance()
                                    .build("/usercenter/StuSelectExamInfoActivity")
                                    .withString("classid",id)
                                    .withBoolean("isModify",false)
                                    .withString("areaid",area_id)
                                    .navigation();
                        }else {
                            ToastUtils.showToast(mRootView.getContext(),"打开服务课程失败～");
                        }
                    }

                    @Override
                    public void onNetError() {
                        ToastUtils.showToast(mRootView.getContext(),"进入班级失败,请检查网络情况～");
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        // Runs the base CheckLoginObserver handling first, then shows the server
                        // message, or a fallback text when that message is empty.
                        super.onError(errCode, errMsg);
                        ToastUtils.showToast(mRootView.getContext(),PelvavexDataUtil.isEmpty(errMsg)?"进入班级失败～":errMsg);
                    }
                });
    }
}
