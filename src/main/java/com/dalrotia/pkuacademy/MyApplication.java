/*
 * Application subclass that sets up TikuSdk and app-wide services at process start.
 * attachBaseContext hands TikuSdk the build flags, app id, version name and app type before
 * onCreate runs. onCreate then records the instance, sets refresh-layout defaults, starts the SDK,
 * key-value storage and messaging client, and registers the SDK's callbacks. getKxAppComponent and
 * onTerminate forward to the same TikuSdk singleton.
 */
package com.dalrotia.pkuacademy;

import android.content.Context;
import android.os.Bundle;

import com.netease.nimlib.sdk.NIMClient;
import com.pelvavex.android.pelvavex.ApplicationWrapper;
import com.pelvavex.android.pelvavex.quicklogin.QuickLoginHelper;
import com.pelvavex.commonlibrary.utils.MMKVUtils;
import com.pelvavex.kxframework.base.App;
import com.pelvavex.kxframework.di.component.KxAppComponent;
import com.pelvavex.sdk.tiku.TikuActionCallBack;
import com.pelvavex.sdk.tiku.TikuSdk;
import com.pelvavex.tiku.ExamPaperStatueEvent;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;

public class MyApplication extends ApplicationWrapper implements App {

    private String TAG = MyApplication.class.getName();

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        TikuSdk.getInstance().iniSdk(this, BuildConfig.DEBUG, BuildConfig.APP_ID, BuildConfig.VERSION_NAME, BuildConfig.APP_TYPE);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        // super.onTerminate runs first; Android calls onTerminate only in emulated processes,
        // never on production devices.
        TikuSdk.getInstance().onTerminate();
    }

    @Override
    public KxAppComponent getKxAppComponent() {
        return TikuSdk.getInstance().getKxAppComponent();
    }


    private static MyApplication mApp;


    public static String appPath = "/eduapp/pku/";

    public static MyApplication getApp() {
        return mApp;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // getApp returns null until this line runs.
        mApp = this;
        // A refresh layout that its layout gives no header or footer gets the classic ones: its refresh and
        // load-more end (finishRefresh, finishLoadMore) only through them.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
        TikuSdk.getInstance().onCreate();
        MMKVUtils.initMMKV(this);
        // 网易云信
        NIMClient.config(MyApplication.this, null, null);
        TikuSdk.getInstance().setTikuCallBack(new TikuActionCallBack() {
            // Empty body, so a VIP-service request from the SDK does nothing here.
            @Override
            public void openvipservice(int vipType) {
            }

            @Override
            public void refreshExaminState(Bundle bundle) {
                // The bundle is ignored. A sticky post keeps the latest event, so subscribers that
                // register later still receive it.
                EventBus.getDefault().postSticky(new ExamPaperStatueEvent());
            }

            @Override
            public void gotologin() {
                //快捷登录
                QuickLoginHelper.INSTANCE.startQuickLoginInOtherWay(MyApplication.this);
            }
        });

    }
}
