package com.pelvavex.android.pelvavex.bean;

import androidx.annotation.DrawableRes;

import com.pelvavex.android.pelvavex.interfaces.StudyHistoryEntity;

/**
 * The one row the study history list shows when there is no history: an image (a drawable
 * resource id) and a text.
 */
public class StudyHistoryEmptyBean implements StudyHistoryEntity {
    private String emptyText;
    @DrawableRes
    private int emptyImage;

    public String getEmptyText() {
        return emptyText;
    }

    public void setEmptyText(String emptyText) {
        this.emptyText = emptyText;
    }

    @DrawableRes
    public int getEmptyImage() {
        return emptyImage;
    }

    public void setEmptyImage(@DrawableRes int emptyImage) {
        this.emptyImage = emptyImage;
    }

    @Override
    public int getItemType() {
        return Type.Empty.type();
    }
}
