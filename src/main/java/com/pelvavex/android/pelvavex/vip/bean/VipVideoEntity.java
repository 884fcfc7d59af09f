/*
 * Holds no fields; its only method reports Type.Video as the item type.
 */
package com.pelvavex.android.pelvavex.vip.bean;

import com.pelvavex.android.pelvavex.vip.interfaces.VipPrivilegeEntity;

/**
 * @description: 会员视频类
 */
public class VipVideoEntity implements VipPrivilegeEntity {
    @Override
    public int getItemType() {
        return Type.Video.type();
    }
}
