/*
 * A multi-type list item that wraps a list of VipMediaBean together with an int flag.
 */
package com.pelvavex.android.pelvavex.vip.bean;

import com.pelvavex.android.pelvavex.vip.interfaces.VipPrivilegeEntity;

import java.util.List;

/**
 * @description: 会员的媒体类
 */
public class VipMediaEntity implements VipPrivilegeEntity {
    /**
     * The item type stays Type.Live whatever this flag holds, so the flag never changes which view
     * type is chosen.
     */
    private int isLive;
    private List<VipMediaBean> mediaBeans;

    public int getIsLive() {
        return isLive;
    }

    public void setIsLive(int isLive) {
        this.isLive = isLive;
    }

    public List<VipMediaBean> getMediaBeans() {
        return mediaBeans;
    }

    public void setMediaBeans(List<VipMediaBean> mediaBeans) {
        this.mediaBeans = mediaBeans;
    }

    @Override
    public int getItemType() {
        return Type.Live.type();
    }
}
