package com.pelvavex.android.pelvavex.view;

import android.content.Context;
import android.util.TypedValue;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * A tab title that flips from the normal to the selected look (colour and text size) halfway
 * through a page swipe, instead of blending between them.
 */
public class ColorFlipPagerTitleView extends SimplePagerTitleView {
    private static final float CHANGE_PERCENT = 0.5f;

    private float mNormalSize;
    private float mSelectedSize;

    public ColorFlipPagerTitleView(Context context) {
        super(context);
    }

    /** Text sizes in sp for a title that is not and that is the current page. */
    public void setTitleSize(float normalSize, float selectedSize) {
        mNormalSize = normalSize;
        mSelectedSize = selectedSize;
        setTextSize(TypedValue.COMPLEX_UNIT_SP, normalSize);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        showSelected();
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        showNormal();
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        if (leavePercent >= CHANGE_PERCENT) {
            showNormal();
        } else {
            showSelected();
        }
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        if (enterPercent >= CHANGE_PERCENT) {
            showSelected();
        } else {
            showNormal();
        }
    }

    private void showSelected() {
        setTextColor(mSelectedColor);
        if (mSelectedSize > 0) {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, mSelectedSize);
        }
    }

    private void showNormal() {
        setTextColor(mNormalColor);
        if (mNormalSize > 0) {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, mNormalSize);
        }
    }
}
