// Stand-in for the Tencent IM SDK V2 (not served here): the tips of a group event (members muted, joined...).
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMGroupTipsElem extends V2TIMElem {
    private final int type;
    private final List<V2TIMGroupMemberInfo> memberList;
    private final List<V2TIMGroupMemberChangeInfo> memberChangeInfoList;

    V2TIMGroupTipsElem(int type, List<V2TIMGroupMemberInfo> memberList,
                       List<V2TIMGroupMemberChangeInfo> memberChangeInfoList) {
        this.type = type;
        this.memberList = memberList;
        this.memberChangeInfoList = memberChangeInfoList;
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
}
