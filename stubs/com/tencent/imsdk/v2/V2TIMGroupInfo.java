// Stand-in for the Tencent IM SDK V2 (not served here): what is known of a group.
package com.tencent.imsdk.v2;

import java.io.Serializable;

public class V2TIMGroupInfo implements Serializable {
    String groupID;
    String groupName;
    String faceUrl;
    int recvOpt;
    /** When the logged-in user joined, in seconds. */
    long joinTime;

    public String getGroupID() {
        return groupID;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public long getJoinTime() {
        return joinTime;
    }

    public int getRecvOpt() {
        return recvOpt;
    }
}
