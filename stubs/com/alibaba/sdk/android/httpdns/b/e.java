// Stand-in for the Alibaba Cloud HTTPDNS SDK (not served here): one cached DNS answer (host, addresses joined by ';', time-to-live and when it was asked), as the
// copied class b of this package keeps them.
package com.alibaba.sdk.android.httpdns.b;

public class e {
    public final String host;
    public final String ips;
    public final long ttl;
    public final long queryTime;

    public e(String host, String ips, long ttl, long queryTime) {
        this.host = host;
        this.ips = ips;
        this.ttl = ttl;
        this.queryTime = queryTime;
    }
}
