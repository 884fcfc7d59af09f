/*
 * Singleton that sets up the SDK and opens its screens. iniSdk stores the application and creates
 * one AppDelegate through attachBaseContext. It also records the screen size and app info, then
 * registers itself with an ApplicationLifecycle. onCreate and onTerminate forward the stored
 * application to that delegate. The open methods start activities by Intent or by ARouter path,
 * and setTikuCallBack wires one local broadcast receiver to a caller's callback. iniSdk must run
 * before onCreate, onTerminate, getKxAppComponent and setTikuCallBack, since those read the stored
 * application or delegate.
 */
package com.pelvavex.sdk.tiku;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.pelvavex.kxframework.base.App;
import com.pelvavex.kxframework.base.BaseFragment;
import com.pelvavex.kxframework.base.delegate.AppDelegate;
import com.pelvavex.kxframework.base.delegate.AppLifecycles;
import com.pelvavex.kxframework.di.component.KxAppComponent;
import com.pelvavex.kxframework.utils.PelvavexUtils;
import com.pelvavex.kxframework.utils.Preconditions;
import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDataUtil;
import com.pelvavex.pelvavex_commonsdk.utils.SystemUtils;
import com.pelvavex.pelvavex_commonsdk.utils.UserInfoUtil;
import com.pelvavex.tiku.exam.bean.exam.StuExamPaperInComeBean;
import com.pelvavex.tiku.mvp.ui.activity.MyCollectActivity;
import com.pelvavex.tiku.mvp.ui.activity.MyErrorPracticeActivity;

public class TikuSdk implements App,AppLifecycles {
    private Application application;
    /**
     * Set once by attachBaseContext. It is null until iniSdk runs, which the onCreate and
     * onTerminate overrides check for.
     */
    private AppLifecycles mAppDelegate;
    /**
     * Reused across setTikuCallBack calls, so the same receiver can be unregistered before it is
     * registered again.
     */
    private TikuActionReceive interReceive;
    //单例
    private TikuSdk(){
    }
    /**
     * The holder class loads on the first getInstance call, so the instance is created lazily and
     * only once; JVM class initialisation makes that thread-safe.
     */
    private static class SingleTonHoler{
        private static TikuSdk INSTANCE = new TikuSdk();
    }

    public static TikuSdk getInstance(){
        return SingleTonHoler.INSTANCE;
    }
    public AppLifecycles getmAppDelegate() {
        return mAppDelegate;
    }

    @Override
    public KxAppComponent getKxAppComponent() {
        Preconditions.checkNotNull(mAppDelegate, "%s cannot be null", AppDelegate.class.getName());
        Preconditions.checkState(mAppDelegate instanceof App, "%s must be implements %s", mAppDelegate.getClass().getName(), App.class.getName());
        return ((App) mAppDelegate).getKxAppComponent();
    }

    //系统生命周期
    ApplicationLifecycle lifecycle=new ApplicationLifecycle();//application生命周期

    @Override
    public void attachBaseContext(Context base) {
        // A repeated call keeps the existing delegate but still forwards attachBaseContext to it
        // again.
        if (mAppDelegate == null)
            this.mAppDelegate = new AppDelegate(base);
        this.mAppDelegate.attachBaseContext(base);
        iniCommData();
        // base must be an Application, or this cast throws ClassCastException.
        UserInfoUtil.init((Application) base);
    }

    @Override
    public void onCreate(Application application) {
        if (mAppDelegate != null)
            this.mAppDelegate.onCreate(application);
    }

    @Override
    public void onTerminate(Application application) {
        if (mAppDelegate != null)
            this.mAppDelegate.onTerminate(application);
    }

    /**
     * 初始化SDK
     */
    public void iniSdk(Application application,boolean isDebug,String appID,String appVersion,String apptype){
        // Must be set before attachBaseContext, since iniCommData reads resources through this
        // field.
        this.application = application;
        attachBaseContext(application);
        UserInfoUtil.isDebug = isDebug;
        UserInfoUtil.setAppInfo(appID, appVersion, apptype);

        lifecycle.addListener(this);
    }

    /**
     * Uses the application stored by iniSdk. Before that the delegate is null, so the call does
     * nothing.
     */
    public void onCreate(){
        onCreate(application);
    }

    public void onTerminate(){
        onTerminate(application);
    }

    private void iniCommData() {
        //初始化屏幕数据，屏幕尺寸
        SystemUtils.screenWidth = application.getResources().getDisplayMetrics().widthPixels;
        SystemUtils.screenHeight = application.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * 进入错题本页面
     * @param context
     */
    public void openStuWrongQuestionListActivity(Context context){
        PelvavexUtils.startActivity(new Intent(context, MyErrorPracticeActivity.class));
    }

    /**
     * 进入收藏列表
     * @param context
     * @param pqtype 收藏题的类型
     */
    public void openStuCollectQuestionListActivity(Context context,int pqtype){
        Intent intent=new Intent(context, MyCollectActivity.class);
        Bundle bundle = new Bundle();
        // The type is sent as a string; for example, pqtype 2 becomes "2" under the "pqtype" key.
        bundle.putString("pqtype",String.valueOf(pqtype));
        intent.putExtras(bundle);
        PelvavexUtils.startActivity(intent);
    }

    /**
     * 进入题库答题页面
     * @param exam_id
     * @param area_id
     * @param paperId
     * @param column_id
     */
    public void OpenStuExamPaperActivity(String exam_id,String area_id,String paperId,String column_id){
        JsonObject obj = new JsonObject();
        obj.addProperty("subject", column_id);
        // column_id goes into the JSON object under "subject", and getExtraObjData's result
        // becomes the bean's last argument. The third argument is fixed at "3" for this entry
        // point.
        StuExamPaperInComeBean bean = new StuExamPaperInComeBean(exam_id,area_id,"3", paperId, PelvavexDataUtil.getExtraObjData(obj));
        ARouter.getInstance().build("/tiku_module/StuExamPaperActivity").withParcelable("data", bean).navigation();
    }

    /**
     * 打开课后练页面
     * @param exam_id
     * @param area_id
     * @param paperId
     * @param paperType 为空时按"0"处理
     * @param answerId
     * @param extar
     */
    public void openLessonExamPaperActivity(String exam_id,String area_id,String paperId,String paperType,String answerId,String extar) {
        // If either exam_id or area_id is empty, the bean is built without them; otherwise all six
        // values go in. The two constructors take their arguments in different orders: paperId
        // comes first in the short form and fourth in the long one.
        if(PelvavexDataUtil.isEmpty(exam_id) || PelvavexDataUtil.isEmpty(area_id)) {
            // When PelvavexDataUtil.isEmpty reports paperType empty, both branches send "0"
            // instead.
            StuExamPaperInComeBean bean = new StuExamPaperInComeBean(paperId, PelvavexDataUtil.isEmpty(paperType) ? "0" : paperType,answerId, extar);
            ARouter.getInstance().build("/tiku_module/StuExamPaperActivity").withParcelable("data", bean).navigation();
        } else {
            StuExamPaperInComeBean bean = new StuExamPaperInComeBean(exam_id, area_id, PelvavexDataUtil.isEmpty(paperType) ?
                    "0" : paperType, paperId, answerId,extar);
            ARouter.getInstance().build("/tiku_module/StuExamPaperActivity")
                    .withParcelable("data", bean)
                    .navigation();
        }
    }

    /**
     *  获取题库首页的Fragment
     */
    public Fragment getTiKuHomeFragmen(){
        // The cast throws ClassCastException if the route resolves to anything other than a
        // BaseFragment.
        return (BaseFragment) ARouter.getInstance().build("/tiku_module/HomeFragment").navigation();
    }

    /**
     * 回调机制
     */
    public void setTikuCallBack(TikuActionCallBack tikuActionCallBack){
        if (interReceive == null){
            interReceive = new TikuActionReceive();
        }

        // Needs the application set by iniSdk to obtain the LocalBroadcastManager.
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(application);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.pelvavex.interaction.action.login");//登录行为
        intentFilter.addAction("com.pelvavex.interaction.action.VipService");
        intentFilter.addAction("com.pelvavex.interaction.action.refresh_exampaper");//刷新上个页面信息
        // Unregistering first keeps repeated calls from registering the same receiver twice.
        // LocalBroadcastManager simply returns for a receiver that is not registered.
        localBroadcastManager.unregisterReceiver(interReceive);
        localBroadcastManager.registerReceiver(interReceive,intentFilter);
        interReceive.setInterActionCallBack(tikuActionCallBack);
    }
}
