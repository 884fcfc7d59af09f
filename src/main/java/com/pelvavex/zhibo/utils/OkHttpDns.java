/*
 * Resolves host names for OkHttp through MSDKDnsResolver and parses the ';'-separated answer into
 * addresses. The instance is created lazily on first use and then shared.
 */
package com.pelvavex.zhibo.utils;

import com.tencent.msdk.dns.MSDKDnsResolver;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.Dns;

public class OkHttpDns implements Dns {

    private static OkHttpDns instance;

    public static OkHttpDns getInstance() {
        if(instance == null) {
            instance = new OkHttpDns();
        }
        return instance;
    }

    @Override
    public List<InetAddress> lookup(String hostname) {
        // "0" entries are skipped and strings that InetAddress cannot parse are dropped, so the
        // returned list may be empty.
        String[] addrs = MSDKDnsResolver.getInstance().getAddrByName(hostname).split(";");
        if (addrs.length == 0) {
            return Collections.emptyList();
        }

        List<InetAddress> inetAddrsList = new ArrayList<>(addrs.length);
        for (String addr : addrs) {
            if ("0".equals(addr)) {
                continue;
            }
            try {
                inetAddrsList.add(InetAddress.getByName(addr));
            } catch (UnknownHostException e) {
                // ignore
            }
        }
        return inetAddrsList;
    }
}
