// Stand-in for the old Aliyun Log Service (SLS) Android SDK (not served here): one log: its key-value contents and time.
package com.aliyun.sls.android.sdk.model;

import java.util.LinkedHashMap;
import java.util.Map;

public class Log {
    private final Map<String, Object> content = new LinkedHashMap<>();
    private final int time = (int) (System.currentTimeMillis() / 1000);

    public void PutContent(String key, String value) {
        content.put(key, value);
    }

    public Map<String, Object> GetContent() {
        return content;
    }

    public int GetTime() {
        return time;
    }
}
