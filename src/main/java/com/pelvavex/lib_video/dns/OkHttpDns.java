package com.pelvavex.lib_video.dns;

import android.content.Context;

/**
 * The player's DNS over the HTTPDNS resolver: the same lookup as com.pelvavex.zhibo.utils.OkHttpDns,
 * reached through its own single instance.
 */
public class OkHttpDns extends com.pelvavex.zhibo.utils.OkHttpDns {

    private static OkHttpDns instance;

    /**
     * Created lazily on the first call.
     */
    public static synchronized OkHttpDns getInstance() {
        if (instance == null) {
            instance = new OkHttpDns();
        }
        return instance;
    }

    /**
     * Returns this resolver, ready for lookup; the resolver behind it is process-wide and needs
     * nothing from context.
     */
    public OkHttpDns setHttpDnsService(Context context) {
        return this;
    }
}
