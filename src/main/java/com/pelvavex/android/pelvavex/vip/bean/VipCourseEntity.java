/*
 * A multi-type list item that wraps a list of VipCourseBean together with an int flag. Its item
 * type always comes from Type.Course.
 */
package com.pelvavex.android.pelvavex.vip.bean;

import com.pelvavex.android.pelvavex.vip.interfaces.VipPrivilegeEntity;

import java.util.List;

/**
 * @description: 会员课程对应类
 */
public class VipCourseEntity implements VipPrivilegeEntity {

    /**
     * The flag's value is never read inside this class and defaults to 0.
     */
    private int isjxkc;
    private List<VipCourseBean> vipCourseBeans;

    @Override
    public int getItemType() {
        return Type.Course.type();
    }

    public List<VipCourseBean> getVipCourseBeans() {
        return vipCourseBeans;
    }

    public void setVipCourseBeans(List<VipCourseBean> vipCourseBeans) {
        this.vipCourseBeans = vipCourseBeans;
    }

    public int getIsjxkc() {
        return isjxkc;
    }

    public void setIsjxkc(int isjxkc) {
        this.isjxkc = isjxkc;
    }
}
