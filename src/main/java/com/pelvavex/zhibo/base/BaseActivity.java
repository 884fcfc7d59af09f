/*
 * Base for the app's screens that ties each activity's lifecycle to shared services. On creation
 * it paints the status bar, registers with AppManager and, in debug builds, logs memory use.
 * Resume and pause report to StatService only in non-debug builds, and destroy unregisters from
 * AppManager. On each stop, for a logged-in user, it stops DownService once no unfinished download
 * rows remain in the GreenDao table.
 */
package com.pelvavex.zhibo.base;

import android.os.Bundle;
import android.os.Debug;

import androidx.appcompat.app.AppCompatActivity;

import com.baidu.mobstat.StatService;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ServiceUtils;
import com.jaeger.library.StatusBarUtil;
import com.pelvavex.zhibo.downloadvideo.bean.DownEntityGen;
import com.pelvavex.zhibo.downloadvideo.db.GreenDaoManager;
import com.pelvavex.zhibo.downloadvideo.service.DownService;
import com.pelvavex.zhibo.gen.DownEntityGenDao;
import com.pelvavex.zhibo.utils.AppManager;
import com.pelvavex.zhibo.utils.UserInfoUtil;

import java.util.List;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Simple name of the runtime subclass, so each screen logs and tags memory readings under its
     * own name rather than "BaseActivity".
     */
    public String TAG = getClass().getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 0xff000000 is ARGB with full alpha, that is, opaque black.
        StatusBarUtil.setColor(this, 0xff000000);
        AppManager.getAppManager().addActivity(this);
        LogUtils.e("onCreate", TAG);
        //内存监测时通过一个TAG进行数据区分
        if (AppUtils.isAppDebug()) {
            loginMemoryInfo(TAG);
        }
        getSensitiveData();
    }

    private void getSensitiveData() {}

    @Override
    public void onResume() {
        super.onResume();
        // This uses the same debug check as onPause, so StatService always gets resume and pause
        // in matching pairs.
        if (!AppUtils.isAppDebug()) {
            StatService.onResume(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (!AppUtils.isAppDebug()) {
            StatService.onPause(this);
        }
    }

    @Override
    protected void onDestroy() {
        // Mirrors the addActivity call in onCreate, so AppManager stops tracking this screen.
        AppManager.getAppManager().removeActivity(this);
        super.onDestroy();
    }

    /**
     * 只要启动了下载服务，在这个地方判断，如果下载任务表里没有数据，关闭服务。
     */
    @Override
    protected void onStop() {
        super.onStop();

        // Users who are not logged in skip the check, so the service is left as it is for them.
        if (UserInfoUtil.isLogin()) {
            // Any row whose status is not exactly "complete" counts as pending. The timestamp
            // ordering does not affect the emptiness test below.
            List<DownEntityGen> downEntityGenList = GreenDaoManager.getInstance().getDownEntityGenDao().queryBuilder()
                    .where(DownEntityGenDao.Properties.Download_status.notEq("complete"))
                    .orderAsc(DownEntityGenDao.Properties.Timestamp)
                    .build()
                    .list();

            // A null or empty result means nothing is pending, and the running check means a stop
            // is only requested for a started service. Any subclass's onStop can end the service
            // this way.
            if ((downEntityGenList == null || downEntityGenList.size() < 1) && ServiceUtils.isServiceRunning(DownService.class)) {
                ServiceUtils.stopService(DownService.class);
            }
        }
    }

    //定位内存消耗
    public void loginMemoryInfo(String flag) {
        android.os.Debug.MemoryInfo memoryInfo = new android.os.Debug.MemoryInfo();//创建内存信息对象
        android.os.Debug.getMemoryInfo(memoryInfo);//获得内存相关的信息
        // getTotalPrivateDirty is in kilobytes, so integer division by 1024 logs whole megabytes.
        // For example, 51200 kB logs "50" and 1023 kB logs "0".
        LogUtils.e("内存打印", flag + "==" + memoryInfo.getTotalPrivateDirty() / 1024);//显示activity的内存占用总大小
    }
}
