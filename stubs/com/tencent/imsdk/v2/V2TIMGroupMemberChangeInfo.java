// Stand-in for the Tencent IM SDK V2 (not served here): a change to one member of a group (the mute time given).
package com.tencent.imsdk.v2;

import java.io.Serializable;

public class V2TIMGroupMemberChangeInfo implements Serializable {
    String userID;
    long muteTime;

    public String getUserID() {
        return userID;
    }

    public long getMuteTime() {
        return muteTime;
    }
}
