/*
 * Pairs an Introduce object with a list of VipCourseItem; both are plain fields with getters and
 * setters.
 */
package com.pelvavex.android.pelvavex.vip.bean;

import java.util.List;

/**
 * @description: 会员推荐数据实体类
 */
public class VipRightReCommend {

    private Introduce introduce;
    private List<VipCourseItem> list;

    public Introduce getIntroduce() {
        return introduce;
    }

    public void setIntroduce(Introduce introduce) {
        this.introduce = introduce;
    }

    /**
     * Returns the stored list, or null if it was never set.
     */
    public List<VipCourseItem> getList() {
        return list;
    }

    public void setList(List<VipCourseItem> list) {
        this.list = list;
    }
}
