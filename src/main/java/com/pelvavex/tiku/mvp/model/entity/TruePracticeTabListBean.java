/*
 * A BaseTabBean carrying child tabs in son, used for column and subject-label entries; its Parcel
 * constructor leaves son unset.
 */
package com.pelvavex.tiku.mvp.model.entity;

import android.os.Parcel;

import java.util.ArrayList;

public class TruePracticeTabListBean extends BaseTabBean {

    private ArrayList<BaseTabBean> son;

    protected TruePracticeTabListBean(Parcel in) {
        super(in);
    }

    public ArrayList<BaseTabBean> getSon() {
        return son;
    }

    public void setSon(ArrayList<BaseTabBean> son) {
        this.son = son;
    }
}
