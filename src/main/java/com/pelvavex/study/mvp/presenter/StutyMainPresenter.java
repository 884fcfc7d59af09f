/*
 * Presenter for a study home screen: each request goes through the injected model on an IO thread,
 * its result comes back on the Android main thread, and the request is bound to the view's
 * lifecycle. iniData fills calendar markers for a month and loads the home info;
 * getLiveCalendarInSpecificDay refills the shared liveCourseBeans list for one day. The course
 * actions keep two lists in step: netCourseInfos holds the full course list that the position
 * arguments index into, and showCourseInfos is rebuilt from it before courseInfoAdapter is
 * notified. Successful course changes also post CourseChangeEvent(-1) on the default EventBus and
 * show a toast.
 */
package com.pelvavex.study.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.alibaba.android.arouter.launcher.ARouter;
import com.haibin.calendarview.Calendar;
import com.pelvavex.commonlibrary.utils.UserInfoUtil;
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
import com.pelvavex.study.mvp.contract.StutyMainContract;
import com.pelvavex.study.mvp.model.entity.CourseInfo;
import com.pelvavex.study.mvp.model.entity.LiveCourseBean;
import com.pelvavex.study.mvp.model.entity.StuJoinClassResponse;
import com.pelvavex.study.mvp.model.entity.StudyHomeResponse;
import com.pelvavex.study.mvp.ui.adapter.CourseInfoAdapter;
import com.pelralix.wigdet.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.greenrobot.eventbus.EventBus;

@FragmentScope
public class StutyMainPresenter extends BasePresenter<StutyMainContract.Model, StutyMainContract.View> {
    /**
     * Handed to every observer below; it is set to null in onDestroy, so no new request should be
     * started after that.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Shared with whoever else receives the same injected list; it is cleared at the start of each
     * getLiveCalendarInSpecificDay call, and its size after the request decides whether the empty
     * state is shown.
     */
    @Inject
    List<LiveCourseBean> liveCourseBeans;
    /**
     * Notified after showCourseInfos or a course's fields change; the calls here signal item
     * changes rather than inserts or removals.
     */
    @Inject
    CourseInfoAdapter courseInfoAdapter;

    /**
     * Rebuilt after each delete or pin change: a full copy of netCourseInfos when the list is
     * expanded (isOpen), otherwise only its first course, or nothing if it is empty.
     */
    @Inject
    @Named("shown")
    List<CourseInfo> showCourseInfos;

    /**
     * Updated in place only after the server confirms a change, so a position passed in must match
     * this list's current order when the response arrives.
     */
    @Inject
    @Named("net")
    List<CourseInfo> netCourseInfos;

    @Inject
    public StutyMainPresenter(StutyMainContract.Model model, StutyMainContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Only the four helper references are dropped after the base cleanup; the course lists and the
     * adapter stay referenced.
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
     * Starts two independent requests whose results reach the view separately. The tag key is year
     * and month joined by an underscore with no padding, so month 5 of year Y gives "Y_5". The
     * home request uses the exam type, province and city read from UserInfoUtil at call time.
     * Every failure path still calls the view with null so it can reset its display.
     */
    public void iniData(int year,int month){
        //拼接参数
        StringBuilder tags=new StringBuilder();
        tags.append(year).append("_");
        tags.append(month);
        //接口请求
        //页面数据
       mModel.getLivetags(tags.toString())
               .subscribeOn(Schedulers.io())
               .observeOn(AndroidSchedulers.mainThread())
               .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
               .subscribe(new BaseObserver<ArrayMap<String,Integer>>(mErrorHandler) {
                   @Override
                   protected void onResponse(ArrayMap<String,Integer> data) {
                       // The response maps day-of-month strings to counts. Each entry becomes a
                       // marked Calendar for that day, with the count as its scheme text. A null
                       // or empty map is reported to the view as null, never as an empty map.
                       if(data!=null &&data.size()>0){
                           //获取日历数据
                           HashMap<String,Calendar> cds=new HashMap<>();
                           for (String day : data.keySet()) {
                               //取直播日历数据
                               Calendar calendar = getSchemeCalendar(year, month, Integer.parseInt(day),
                                       0xFFE60012, data.get(day).toString());
                               // Keyed by the calendar's own string form, so two entries for the
                               // same date would collapse into one.
                               cds.put(calendar.toString(),calendar);
                           }
                           mRootView.upDateCalendarData(cds);
                       }else{
                           mRootView.upDateCalendarData(null);
                       }

                   }

                   // A server error and a network error are handled the same way: a
                   // network-failure message plus a null update.
                   @Override
                   public void onError(String errCode, String errMsg) {
                       mRootView.showMessage("网络链接失败，请重试～");
                       mRootView.upDateCalendarData(null);
                   }

                   @Override
                   public void onNetError() {
                       mRootView.showMessage("网络链接失败，请重试～");
                       mRootView.upDateCalendarData(null);
                   }
               });
       //首页数据
        mModel.getStudyHomeInfo(UserInfoUtil.getExamTypeCode(),UserInfoUtil.getProvinceId(),UserInfoUtil.getCityId())
        .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new BaseObserver<StudyHomeResponse>(mErrorHandler) {
                    @Override
                    protected void onResponse(StudyHomeResponse data) {
                        mRootView.upDateHomeInfoData(data);
                    }

                    // A server error clears the home data without a message; a network error also
                    // asks the user to retry.
                    @Override
                    public void onError(String errCode, String errMsg) {
                        mRootView.upDateHomeInfoData(null);
                    }

                    @Override
                    public void onNetError() {
                        mRootView.upDateHomeInfoData(null);
                        mRootView.showMessage("网络链接失败，请重试～");
                    }
                });
    }

    /**
     * Builds a Calendar for one day that carries a scheme color and text, and also adds an empty
     * Calendar.Scheme to its scheme list. iniData passes the day's live count as the text.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        calendar.setScheme(text);
        calendar.addScheme(new Calendar.Scheme());
        return calendar;
    }

    /**
     * The list is cleared before the request, so a failed or empty response leaves it empty and
     * the empty state shows. The date key joins year, month and day with underscores (month 5, day
     * 9 gives "Y_5_9"), and position is sent as a string.
     */
    public void getLiveCalendarInSpecificDay(int year,int month,int day,int position){
        liveCourseBeans.clear();
        StringBuffer date=new StringBuffer();
        date.append(year+"_");
        date.append(month+"_");
        date.append(day+"");
        mModel.getLivingByDate(date.toString(),position+"").subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .doFinally(() -> mRootView.showLiveEmpty(liveCourseBeans.size()==0))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new BaseObserver<List<LiveCourseBean>>(mErrorHandler) {
                    @Override
                    protected void onResponse(List<LiveCourseBean> data) {
                        // A null or empty response adds nothing, which leaves the empty state on.
                        if(data!=null&&data.size()>0) {
                            liveCourseBeans.addAll(data);
                        }
                    }
                    @Override
                    public void onError(String errCode, String errMsg) {
                        // Shows the server's message as it is, even when it is empty.
                        mRootView.showMessage(errMsg);
                    }

                    @Override
                    public void onNetError() {
                        mRootView.showMessage("网络链接失败，请重试～");
                    }
                });

    }

    /**
     * After the server confirms the delete, the course at position is removed from netCourseInfos.
     * Expanded, every remaining course is shown again; collapsed, only the new first course is
     * shown, or none if the list is now empty.
     */
    public void delMyCourse(String course_id, int position, boolean isOpen) {
        mModel.delMyCourse(course_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new CheckLoginObserver<EmptyBean>(mErrorHandler) {
                    @Override
                    public void onResponse(EmptyBean data) {
                        // Throws if position no longer indexes netCourseInfos when the response
                        // arrives, for example after another change shrank the list.
                        netCourseInfos.remove(position);
                        if(isOpen){
                            showCourseInfos.clear();
                            showCourseInfos.addAll(netCourseInfos);
                            courseInfoAdapter.notifyItemChanged(position);
                        }else{
                            showCourseInfos.clear();
                            if(netCourseInfos.size()>0){
                                showCourseInfos.add(netCourseInfos.get(0));
                            }
                            courseInfoAdapter.notifyItemChanged(0);
                        }

                        //发出课程改变的通知
                        EventBus.getDefault().post(new CourseChangeEvent(-1));
                        ToastUtils.showToast(mRootView.getContext(),"已成功删除学习课程～");
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        if(!PelvavexDataUtil.isEmpty(errMsg)){
                            ToastUtils.showToast(mRootView.getContext(),errMsg);
                        }
                    }

                    // A network failure leaves the lists unchanged and shows no message.
                    @Override
                    public void onNetError() {
                    }
                });
    }

    /**
     * buffer is sent with the request and also decides the local result. On success the course's
     * hide_time is flipped: "0" becomes "1", any other value becomes "0", and the toast text uses
     * the same test.
     */
    public void hideMyCourse(String type, String course_id, String buffer,int position) {
        mModel.hideMyCourse(type,course_id,buffer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new CheckLoginObserver<EmptyBean>(mErrorHandler) {
                    @Override
                    public void onResponse(EmptyBean data) {
                        netCourseInfos.get(position).setHide_time(TextUtils.equals("0",buffer)?"1":"0");
                        courseInfoAdapter.notifyItemChanged(0);
                        //发出课程改变的通知
                        EventBus.getDefault().post(new CourseChangeEvent(-1));
                        ToastUtils.showToast(mRootView.getContext(),TextUtils.equals("0",buffer)?"已成功隐藏课程～":"已成功取消隐藏课程～");
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        if(!PelvavexDataUtil.isEmpty(errMsg)){
                            ToastUtils.showToast(mRootView.getContext(),errMsg);
                        }
                    }
                    @Override
                    public void onNetError() {
                    }
                });

    }

    /**
     * Flips is_top of the course at position ("1" becomes "0", anything else becomes "1"). With
     * two or more courses it then moves the course in netCourseInfos and rebuilds showCourseInfos
     * as delMyCourse does; with a single course it only redisplays it.
     */
    public void topMyCourse(String type, String course_id, String buffer,int position,boolean isOpen) {
        mModel.topMyCourse(type,course_id,buffer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new CheckLoginObserver<EmptyBean>(mErrorHandler) {
                    @Override
                    public void onResponse(EmptyBean data) {

                        CourseInfo courseInfo = netCourseInfos.get(position);
                        courseInfo.setIs_top(TextUtils.equals("1", courseInfo.getIs_top())?"0":"1");
                       //两条以上的数据 置顶置底操作
                        if(netCourseInfos.size()>1){
                            if(TextUtils.equals("1",courseInfo.getIs_top())){
                                // A newly pinned course is moved to the start of netCourseInfos.
                                netCourseInfos.remove(position);
                                netCourseInfos.add(0, courseInfo);
                                if(isOpen){
                                    //展开状态下置顶刷新
                                    showCourseInfos.clear();
                                    showCourseInfos.addAll(netCourseInfos);
                                    // Every item from 0 to the old position shifted by one, so
                                    // that range is refreshed; pinning index 3 refreshes items 0
                                    // to 3.
                                    courseInfoAdapter.notifyItemRangeChanged(0, position + 1);
                                }else{
                                    //非展开状态下置顶刷新
                                    showCourseInfos.clear();
                                    showCourseInfos.add(netCourseInfos.get(0));
                                    courseInfoAdapter.notifyItemChanged(0);
                                }
                            }else{
                                netCourseInfos.remove(position);
                                // The course is reinserted at index size-2 of the shortened list,
                                // never below 0. With five courses, unpinning index 0 leaves four,
                                // and it goes back in at index 2. With two or three courses it
                                // lands at index 0.
                                netCourseInfos.add(Math.max(0, netCourseInfos.size()-2), courseInfo);

                                if(isOpen){
                                    //展开状态下置底刷新
                                    showCourseInfos.clear();
                                    showCourseInfos.addAll(netCourseInfos);
                                    courseInfoAdapter.notifyItemChanged(position);
                                    // Refreshes the old position and the last index.
                                    courseInfoAdapter.notifyItemChanged(netCourseInfos.size()-1);
                                }else{
                                    //非展开状态下置底刷新
                                    showCourseInfos.clear();
                                    showCourseInfos.add(netCourseInfos.get(0));
                                    courseInfoAdapter.notifyItemChanged(0);
                                }

                            }
                        }else{
                            //只有一条数据 置顶置底操作
                            showCourseInfos.clear();
                            showCourseInfos.add(courseInfo);
                            courseInfoAdapter.notifyDataSetChanged();
                        }

                        //发出课程改变的通知
                        EventBus.getDefault().post(new CourseChangeEvent(-1));
                        // The message depends on buffer, not on the new is_top value: buffer "0"
                        // gives the pinned message.
                        ToastUtils.showToast(mRootView.getContext(),TextUtils.equals("0",buffer)?"已成功置顶课程～":"已成功取消置顶课程～");
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        if(!PelvavexDataUtil.isEmpty(errMsg)){
                            ToastUtils.showToast(mRootView.getContext(),errMsg);
                        }
                    }
                    @Override
                    public void onNetError() {
                    }
                });

    }

    /**
     * Asks the server to join the class, with a loading indicator shown for the whole request. A
     * non-null response opens StuSelectExamInfoActivity through ARouter, passing the returned
     * class id and area id, with isModify false. A null response shows a join-failure toast.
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

                        if (datas != null) {
                            String id = datas.getId();
                            String area_id = datas.getArea_id();

                            ARouter.getInstance().build("/usercenter/StuSelectExamInfoActivity")
                                    .withString("classid", id)
                                    .withBoolean("isModify", false)
                                    .withString("areaid", area_id)
                                    .navigation();
                        } else {
                            ToastUtils.showToast(mRootView.getContext(), "进入班级失败");
                        }
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        // The base handling runs first; the toast then shows the server's message,
                        // or a generic join-failure text when that message is empty.
                        super.onError(errCode, errMsg);
                        ToastUtils.showToast(mRootView.getContext(), PelvavexDataUtil.isEmpty(errMsg)?"进入班级失败～":errMsg);
                    }

                    @Override
                    public void onNetError() {
                        // Unlike the course actions, a network failure here tells the user to
                        // check the network.
                        ToastUtils.showToast(mRootView.getContext(), "进入班级失败,请检查网络情况～");
                    }
                });
    }
}
