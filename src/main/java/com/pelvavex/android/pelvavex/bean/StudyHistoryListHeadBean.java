package com.pelvavex.android.pelvavex.bean;

import com.pelvavex.android.pelvavex.interfaces.StudyHistoryEntity;

/**
 * A section heading of the study history list ("today", "within a month").
 */
public class StudyHistoryListHeadBean implements StudyHistoryEntity {
    private String headName;

    public String getHeadName() {
        return headName;
    }

    public void setHeadName(String headName) {
        this.headName = headName;
    }

    @Override
    public int getItemType() {
        return Type.Head.type();
    }
}
