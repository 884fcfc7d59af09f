/*
 * Holds request codes and prompt texts for permission requests, and handles the
 * battery-optimization whitelist. isIgnoreBatteryOptimizations decides whether
 * requestIgnoreBatteryOptimizations opens the system request screen. getTishiyu turns a request
 * code into the message shown when that permission is missing.
 */
package com.pelvavex.zhibo.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;

import androidx.fragment.app.Fragment;

import com.pelvavex.zhibo.interfaces.OurPermissionListener;

public class PermissionUtil {

    /**
     * 请求权限 Activity or Fragment
     */
    private Activity mActivity;
    private Fragment mFragment;

    /**
     * 权限回调监听
     */
    private OurPermissionListener mOurPermissionListener;

    /**
     * Request codes; distinct values let results be told apart, and getTishiyu matches on them.
     */
    public static final int PERMISSION_REQUESTCODE = 0;
    public static final int REQUEST_ACCESS_COARSE_LOCATION = 101;
    public static final int REQUEST_CODE_READ_EXTRASTORAGE = 102;
    public static final int REQUEST_PHONE_PERMISSION = 103;
    public static final int REQUEST_CODE_CAMERA = 104;


    public static final int REQUEST_CODE_IGNORE_BATTERY = 105;//保活

    private PermissionUtil() {
    }

    private static PermissionUtil mPermissionUtil;

    /**
     * Double-checked creation under the class lock, so concurrent first calls build a single
     * instance.
     */
    public static PermissionUtil getInstance() {
        if (mPermissionUtil == null) {
            synchronized (PermissionUtil.class) {
                if (mPermissionUtil == null) {
                    mPermissionUtil = new PermissionUtil();
                }
            }
        }
        return mPermissionUtil;
    }

    /**
     * Returns true if this app is added to the system's Power whitelist.
     * 判断当前应用是否已经加入系统白名单
     * 保活1
     *
     * @param act
     */
    public static boolean isIgnoreBatteryOptimizations(Context act) {
        // Below API 23 there is no battery optimization to ignore, so the app counts as
        // whitelisted.
        if (Build.VERSION.SDK_INT < 23) {
            return true;
        }
        boolean isIgnoring = false;
        try {
            PowerManager powerManager = (PowerManager) act.getSystemService(Context.POWER_SERVICE);
            if (powerManager != null) {
                // Checks the package named in the literal, not one taken from act. Any exception
                // leaves the result false.
                isIgnoring = powerManager.isIgnoringBatteryOptimizations("com.dalrotia.pkuacademy");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isIgnoring;
    }

    /**
     * Request to ignore battery optimizations from User
     * 保活2
     */
    public static boolean requestIgnoreBatteryOptimizations(Activity act) {

        // Returns true only when the system request screen was started, and the outcome comes back
        // to act's onActivityResult under REQUEST_CODE_IGNORE_BATTERY. An older API, an app
        // already whitelisted or a launch exception returns false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !isIgnoreBatteryOptimizations(act)) {
            try {
                Intent intent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
                intent.setData(Uri.parse("package:com.dalrotia.pkuacademy"));
                act.startActivityForResult(intent, REQUEST_CODE_IGNORE_BATTERY);
                return true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return false;
    }


    /**
     * 返回权限未开启时的提示语
     */
    public static String getTishiyu(int requestCode) {
        String content = "";
        // PERMISSION_REQUESTCODE, REQUEST_CODE_CAMERA and any unknown code fall through to the
        // default message.
        switch (requestCode) {
            case REQUEST_ACCESS_COARSE_LOCATION:
                content = "您还未开'定位'权限,app不能继续使用,请到'设置'中开启后再使用";
                break;
            case REQUEST_CODE_READ_EXTRASTORAGE:
                content = "您还未开启'存储'权限,app不能继续使用,请到'设置'中开启后再使用";
                break;
            case REQUEST_PHONE_PERMISSION:
                content = "您还未开启'电话'权限,app不能继续使用,请到'设置'中开启后再使用";
                break;
            case REQUEST_CODE_IGNORE_BATTERY:
                content = "您还未将应用加入系统白名单，可能会无法接收推送消息哦！";
                break;
            default:
                content = "您还未开启某权限，app不能继续使用,请到'设置'中开启后再使用";
                break;
        }
        return content;
    }
}
