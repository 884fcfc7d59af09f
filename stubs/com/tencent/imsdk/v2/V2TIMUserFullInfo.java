// Stand-in for the Tencent IM SDK V2 (not served here): the profile of a user.
package com.tencent.imsdk.v2;

import java.io.Serializable;

public class V2TIMUserFullInfo implements Serializable {
    String userID;
    /** Empty (never null) for a user who has none, as the SDK hands it. */
    String nickName = "";
    String faceUrl = "";

    public String getUserID() {
        return userID;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }
}
