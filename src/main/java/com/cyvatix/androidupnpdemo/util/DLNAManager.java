package com.cyvatix.androidupnpdemo.util;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

/**
 * Network facts needed to cast: the renderer fetches the video from this device over Wi-Fi.
 */
public class DLNAManager {

    /**
     * This device's Wi-Fi IPv4 address as dotted text, "0.0.0.0" when not on Wi-Fi.
     */
    public static String getLocalIpStr(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        int ip = 0;
        if (wifiManager != null) {
            WifiInfo info = wifiManager.getConnectionInfo();
            if (info != null) {
                ip = info.getIpAddress();
            }
        }
        // WifiInfo gives the address with its first byte lowest.
        return (ip & 0xFF) + "." + ((ip >> 8) & 0xFF) + "." + ((ip >> 16) & 0xFF) + "." + ((ip >> 24) & 0xFF);
    }
}
