// Stand-in for the Tencent IM SDK V2 (not served here): the tips of a group event (members muted, joined...).
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the SDK's class, this stub carries no group ID, operator or member count, only the type
 * and the three lists.
 */
public class V2TIMGroupTipsElem extends V2TIMElem {
    private final int type;
    private final List<V2TIMGroupMemberInfo> memberList;
    private final List<V2TIMGroupMemberChangeInfo> memberChangeInfoList;
    private final List<V2TIMGroupChangeInfo> groupChangeInfoList;

    V2TIMGroupTipsElem(int type, List<V2TIMGroupMemberInfo> memberList,
                       List<V2TIMGroupMemberChangeInfo> memberChangeInfoList) {
        this(type, memberList, memberChangeInfoList, new ArrayList<V2TIMGroupChangeInfo>());
    }

    V2TIMGroupTipsElem(int type, List<V2TIMGroupMemberInfo> memberList,
                       List<V2TIMGroupMemberChangeInfo> memberChangeInfoList,
                       List<V2TIMGroupChangeInfo> groupChangeInfoList) {
        this.type = type;
        this.memberList = memberList;
        this.memberChangeInfoList = memberChangeInfoList;
        this.groupChangeInfoList = groupChangeInfoList;
    }

    public int getType() {
        return type;
    }

    public List<V2TIMGroupMemberInfo> getMemberList() {
        return new ArrayList<>(memberList);
    }

    public List<V2TIMGroupMemberChangeInfo> getMemberChangeInfoList() {
        return new ArrayList<>(memberChangeInfoList);
    }

    public List<V2TIMGroupChangeInfo> getGroupChangeInfoList() {
        return new ArrayList<>(groupChangeInfoList);
    }
}
