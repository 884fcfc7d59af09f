// Stand-in for the Tencent IM SDK V2 (not served here): groups of the logged-in user: those the data file seeds (TimLocalServer) and those it has sent to, their members, receive options.
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMGroupManager {
    public static final int V2TIM_RECEIVE_MESSAGE = 0;
    public static final int V2TIM_NOT_RECEIVE_MESSAGE = 1;
    public static final int V2TIM_RECEIVE_NOT_NOTIFY_MESSAGE = 2;

    V2TIMGroupManager() {
    }

    public void getJoinedGroupList(V2TIMValueCallback<List<V2TIMGroupInfo>> callback) {
        TimLocalServer.get().joinedGroups(callback);
    }

    public void getGroupsInfo(List<String> groupIDList, V2TIMValueCallback<List<V2TIMGroupInfoResult>> callback) {
        TimLocalServer.get().groupsInfo(groupIDList, callback);
    }

    public void getGroupMembersInfo(String groupID, List<String> memberList,
                                    V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>> callback) {
        TimLocalServer.get().membersInfo(groupID, memberList, callback);
    }

    public void setReceiveMessageOpt(String groupID, int opt, V2TIMCallback callback) {
        TimLocalServer.get().setReceiveOpt(groupID, opt, callback);
    }
}
