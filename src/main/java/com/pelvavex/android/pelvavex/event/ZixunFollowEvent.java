/*
 * Carries a follow flag, a news id and a type string, all fixed at construction; the constructor
 * takes type first, then the flag, then the id.
 */
package com.pelvavex.android.pelvavex.event;

public class ZixunFollowEvent {
    private boolean isFollow = false;
    private String newsId;
    private String type;

    public ZixunFollowEvent(String type, boolean isFollow, String newsId) {
        this.isFollow = isFollow;
        this.type = type;
        this.newsId = newsId;
    }

    public boolean getIsFollow() {
        return isFollow;
    }

    public String getType() {
        return type;
    }

    public String getNewsId() {
        return newsId;
    }
}
