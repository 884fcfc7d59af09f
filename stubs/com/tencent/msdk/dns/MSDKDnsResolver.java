// Stand-in for Tencent HTTPDNS (not served here): resolves through the system resolver (InetAddress) instead
// of the HTTPDNS servers. The answer is "ipv4;ipv6", each the first address of its family or "0" for none.
package com.tencent.msdk.dns;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.UnknownHostException;

public class MSDKDnsResolver {
    private static final MSDKDnsResolver INSTANCE = new MSDKDnsResolver();

    public static MSDKDnsResolver getInstance() {
        return INSTANCE;
    }

    public String getAddrByName(String domain) {
        String v4 = "0";
        String v6 = "0";
        try {
            for (InetAddress address : InetAddress.getAllByName(domain)) {
                if (address instanceof Inet4Address && "0".equals(v4)) {
                    v4 = address.getHostAddress();
                } else if (address instanceof Inet6Address && "0".equals(v6)) {
                    v6 = address.getHostAddress();
                }
            }
        } catch (UnknownHostException e) {
            // no answer: both stay "0"
        }
        return v4 + ";" + v6;
    }
}
