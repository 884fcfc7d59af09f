// Stand-in for the Alibaba Cloud HTTPDNS SDK (not served here): the resolver's settings as the copied class
// b uses them: the region of the HTTPDNS service, read from the device's saved settings ("" for the default).
package com.alibaba.sdk.android.httpdns.b;

import android.content.Context;

public class h {
    private String region = "";

    /** Loads the saved settings. */
    public void b_4(Context context) {
        region = context.getSharedPreferences("httpdns_config", Context.MODE_PRIVATE).getString("region", "");
    }

    /** The region. */
    public String g() {
        return region;
    }
}
