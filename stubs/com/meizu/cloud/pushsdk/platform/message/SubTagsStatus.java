// Stand-in for the Meizu push SDK (not served here): the result of subscribing tags.
package com.meizu.cloud.pushsdk.platform.message;

public class SubTagsStatus extends BasicPushStatus {
    private final String tags;

    public SubTagsStatus(String code, String message, String tags) {
        super(code, message);
        this.tags = tags;
    }

    public String getTags() {
        return tags;
    }
}
