/*
 * Reports on connectivity: whether the active network is available, whether Wi-Fi or mobile data
 * is connected, whether Wi-Fi has an address, and whether a SIM is present. It can also ask the
 * system for a cellular network and bind the whole process to it. sMobileCallback keeps the latest
 * such request, so a repeat call replaces the earlier one instead of adding another.
 */
package com.pelvavex.zhibo.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;

public class NetUtil {

    /*
     * 没有连接网络
     */
    public static final int NETWORN_NONE = 0;
    /*
     * 移动网络
     */
    public static final int NETWORN_MOBILE = 2;
    /*
     * 无线网络
     */
    public static final int NETWORN_WIFI = 1;

    /**
     * Shared by every caller. It is unregistered before a new callback is registered, so this
     * class keeps at most one cellular request open.
     */
    private static ConnectivityManager.NetworkCallback sMobileCallback;

    /*
     判断网络连接是否已开
     true 已打开  false 未打开
      */
    public static boolean isNetworkConnected(Context context) {
        // Only the active network's isAvailable is checked, not whether it reaches the internet. A
        // missing manager or no active network gives false.
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            NetworkInfo ni = cm.getActiveNetworkInfo();
            if (ni != null) {
                return ni.isAvailable();
            }
        }
        return false;
    }

    /**
     * 获取当前网络类型
     *
     * @param context
     * @return 0：没有网络   1：WIFI网络   2：移动网络
     */
    public static int getNetworkState(Context context) {
        // Wi-Fi is checked first, so with both links up the result is NETWORN_WIFI (1). CONNECTING
        // counts the same as CONNECTED for both types.
        int netType = NETWORN_NONE;
        ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connManager != null) {
            NetworkInfo networkInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mMobile = connManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            if (networkInfo != null && networkInfo.getState() != null
                    && (networkInfo.getState() == NetworkInfo.State.CONNECTED || networkInfo.getState() == NetworkInfo.State.CONNECTING)) {
                netType = NETWORN_WIFI;
            } else if (mMobile != null && mMobile.getState() != null
                    && (mMobile.getState() == NetworkInfo.State.CONNECTED || mMobile.getState() == NetworkInfo.State.CONNECTING)) {
                netType = NETWORN_MOBILE;
            }
        }
        return netType;
    }


    /*
     判断wifi是否已开 以及 wifi网络是否可用   true 可用 false 不可用
      */
    public static boolean isWifiAvailable(Context context) {
        return getWifiEnabled(context) && isWiFiActive(context);
    }

    /**
     * 检测wifi是否打开
     * true 已打开 false 未打开
     */
    public static boolean getWifiEnabled(Context context) {
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        // True only means the Wi-Fi radio is switched on; it says nothing about a connection.
        return wifiManager.isWifiEnabled();
    }

    public static boolean isWiFiActive(Context inContext) {
        WifiManager wifiManager = (WifiManager) inContext.getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        // A missing WifiInfo is treated like address 0. getIpAddress packs IPv4 into an int and
        // gives 0 when no address is assigned, so "on but without an address" reads as inactive.
        int ipAddress = wifiInfo == null ? 0 : wifiInfo.getIpAddress();
        boolean isConnected = wifiManager.isWifiEnabled() && ipAddress != 0;
        return isConnected;
    }

    /**
     * 手动切换到移动数据连接(wifi无效但是开着)
     *
     * @param inContext
     */
    public static void forceRequestNetByMobileData(final Context inContext) {
        // Below API 21, or with mobile data switched off, the method only shows a toast asking the
        // user to act.
        if (NetworkUtils.getMobileDataEnabled()) {
            // From API 21 the system is asked for a cellular network with internet capability. The
            // latest request stays registered, and onAvailable binds the process to that network.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                final ConnectivityManager connectivityManager = (ConnectivityManager) inContext.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkRequest.Builder builder = new NetworkRequest.Builder();
                builder.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
                builder.addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
                NetworkRequest request = builder.build();
                if (sMobileCallback != null) {
                    connectivityManager.unregisterNetworkCallback(sMobileCallback);
                }
                sMobileCallback = new ConnectivityManager.NetworkCallback() {
                    @Override
                    public void onAvailable(Network network) {
                        super.onAvailable(network);
                        // bindProcessToNetwork exists from API 23; older versions use
                        // setProcessDefaultNetwork. After binding, new sockets of the process use
                        // the cellular network even while Wi-Fi stays connected.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            connectivityManager.bindProcessToNetwork(network);
                        } else {
                            ConnectivityManager.setProcessDefaultNetwork(network);
                        }
                    }
                };
                connectivityManager.requestNetwork(request, sMobileCallback);
            } else {
                ToastUtils.showShort("请暂时关闭WIFI网络");
            }
        } else {
            ToastUtils.showShort("请打开移动网络");
        }
    }


    /*
    判断手机是否有sim卡   true 有  false没有
     */
    public static boolean isHaveSIM(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // An empty operator code, as when no SIM is ready, counts as no SIM.
        return !TextUtils.isEmpty(telephonyManager.getSimOperator());
    }

}
