package com.pelvavex.lib_video.dns;

import android.content.Context;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

import okhttp3.Dns;

/**
 * The player's DNS over the HTTPDNS resolver: the same lookup as com.pelvavex.zhibo.utils.OkHttpDns,
 * reached through its own single instance. Its lookup keeps the Dns contract's UnknownHostException,
 * which the player's callers catch.
 */
public class OkHttpDns implements Dns {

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

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        return com.pelvavex.zhibo.utils.OkHttpDns.getInstance().lookup(hostname);
    }
}
