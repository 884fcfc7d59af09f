package com.pelvavex.lib_video.utils;

/**
 * The play host's address as last resolved by HTTPDNS (ObtainM3u8Imp), which the play list's
 * segment lines point at on route "1". Empty until resolved.
 */
public class PlayInfoUtils {

    private static volatile String hostAddress = "";

    public static String getHostAddress() {
        return hostAddress;
    }

    public static void setHostAddress(String address) {
        hostAddress = address == null ? "" : address;
    }
}
