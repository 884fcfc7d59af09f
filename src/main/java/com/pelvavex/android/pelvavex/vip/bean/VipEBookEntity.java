/*
 * A multi-type list item that wraps a list of VipEBookBean and always reports Type.EBook as its
 * item type.
 */
package com.pelvavex.android.pelvavex.vip.bean;

import com.pelvavex.android.pelvavex.vip.interfaces.VipPrivilegeEntity;

import java.util.List;

/**
 * @description: VipEBookEntity 对应数据
 */
public class VipEBookEntity implements VipPrivilegeEntity {
    /**
     * Null until seteBookData is called.
     */
    private List<VipEBookBean> eBookData;

    public List<VipEBookBean> geteBookData() {
        return eBookData;
    }

    public void seteBookData(List<VipEBookBean> eBookData) {
        this.eBookData = eBookData;
    }

    @Override
    public int getItemType() {
        return Type.EBook.type();
    }
}
