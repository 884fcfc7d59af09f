// Stand-in for the vivo push SDK (not served here): a notification message (title, content, skip content and params).
package com.vivo.push.model;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class UPSNotificationMessage implements Serializable {
    private final String title;
    private final String content;
    private final String skipContent;
    private final Map<String, String> params;

    public UPSNotificationMessage(String title, String content, String skipContent, Map<String, String> params) {
        this.title = title;
        this.content = content;
        this.skipContent = skipContent;
        this.params = params == null ? new HashMap<>() : params;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getSkipContent() {
        return skipContent;
    }

    public Map<String, String> getParams() {
        return params;
    }
}
