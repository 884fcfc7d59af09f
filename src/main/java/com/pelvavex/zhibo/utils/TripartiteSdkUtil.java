/*
 * Starts the app's third-party SDKs in a fixed order, all against the Application returned by
 * Utils.getApp(): crash reporting, routing, quick login, log upload, MobSDK and Baidu statistics,
 * then push, IM, customer service and Tangram. initSdk calls initPush only if both storage
 * permissions are already granted. initPush is public, so other code can also call it directly.
 * Push, customer service and Tangram start only in the main process, while every earlier step and
 * TIM run in whichever process calls initSdk.
 */
package com.pelvavex.zhibo.utils;

import android.Manifest;
import android.database.sqlite.SQLiteDatabaseLockedException;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mobstat.StatService;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ProcessUtils;
import com.blankj.utilcode.util.Utils;
import com.dalrotia.pkuacademy.MyApplication;
import com.mob.MobSDK;
import com.pelvavex.android.pelvavex.module.push.PushHelper;
import com.pelvavex.android.pelvavex.module.tangram.TangramUtils;
import com.pelvavex.android.pelvavex.quicklogin.QuickLoginHelper;
import com.pelvavex.android.pelvavex.utils.PermissionUtil;
import com.pelvavex.commonlibrary.utils.AliUpLogUtils;
import com.pelvavex.zhibo.msgcenter.utils.TIMManager;
import com.tencent.bugly.crashreport.CrashReport;

import main.java.NTalkerHelper;

public class TripartiteSdkUtil {

    /**
     * Quick login and TIM cast the app to MyApplication, so any other Application class makes
     * initSdk throw ClassCastException at that step, and no later SDK starts.
     */
    public  void initSdk() {
        //bugly崩溃统计
        CrashReport.initCrashReport(Utils.getApp(), "YOUR_BUGLY_APP_ID", false);

        //路由
        ARouter.init(Utils.getApp());

        //一键登录初始化
        QuickLoginHelper.INSTANCE.initQuickLogin((MyApplication) Utils.getApp());
        //阿里云日志统计
        try {
            // Only a locked-database error is caught here, and it is only printed, so the
            // remaining SDKs still start. Any other exception leaves initSdk and skips every later
            // step.
            AliUpLogUtils.getInstance().init(Utils.getApp());
        } catch (SQLiteDatabaseLockedException e) {
            e.printStackTrace();
        }
        //MobSDK初始化
        MobSDK.init(Utils.getApp());
        //百度分析用户使用
        StatService.setAuthorizedState(Utils.getApp(), false);
        //初始化统计SDK，请在所有事件之前调用
        StatService.start(Utils.getApp());

        // 已登录时以手机号作为崩溃上报的用户ID
        if (UserInfoUtil.isLogin()) {
            // This is read only once, while initSdk runs, so a login that happens later does not
            // set the crash user ID from this method.
            CrashReport.setUserId(UserInfoUtil.getPhone());
        }

        if ( PermissionUtil.hasPermissions(Utils.getApp(),
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)){
            initPush();
        }

        // Unlike customer service and Tangram below, TIM starts in every process that runs
        // initSdk.
        TIMManager.Companion.getMInstance().initTIM((MyApplication) Utils.getApp());

        //主进程中初始化客服和Tangram
        if (ProcessUtils.isMainProcess()) {
            NTalkerHelper.INSTANCE.init(Utils.getApp());
            TangramUtils.INSTANCE.init(Utils.getApp());
        }
    }

    public  void initPush() {
        // This method has its own main-process check, so a direct call from another process does
        // nothing.
        if (ProcessUtils.isMainProcess()) {
            //推送初始化
            LogUtils.eTag("权限测试------","初始化了push");
            PushHelper.INSTANCE.initPush(Utils.getApp());
        }
    }
}
