package com.pelvavex.tiku.view;

import android.content.Context;
import android.util.TypedValue;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * A tab title of a MagicIndicator strip whose colour flips and whose size grows with the pager.
 * While the pager moves from one tab to the next, the colour of each title switches between the
 * normal and the selected colour half-way (at a fraction of 0.5), and the text size goes smoothly
 * from the normal to the selected size (setTitleSize) by the scroll fraction: the title being
 * entered grows, the one being left shrinks.
 */
public class ColorFlipPagerTitleView extends SimplePagerTitleView {

    private static final float CHANGE_PERCENT = 0.5f;

    private float mNormalSizePx;
    private float mSelectedSizePx;

    public ColorFlipPagerTitleView(Context context) {
        super(context);
        mNormalSizePx = getTextSize();
        mSelectedSizePx = getTextSize();
    }

    /**
     * The text sizes, in sp, of the title when not selected and when selected. The title shows
     * the normal size until it is selected.
     */
    public void setTitleSize(float normalSizeSp, float selectedSizeSp) {
        mNormalSizePx = spToPx(normalSizeSp);
        mSelectedSizePx = spToPx(selectedSizeSp);
        setTextSize(TypedValue.COMPLEX_UNIT_PX, mNormalSizePx);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        setTextSize(TypedValue.COMPLEX_UNIT_PX, mSelectedSizePx);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        setTextSize(TypedValue.COMPLEX_UNIT_PX, mNormalSizePx);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        setTextColor(leavePercent >= CHANGE_PERCENT ? getNormalColor() : getSelectedColor());
        setTextSize(TypedValue.COMPLEX_UNIT_PX, mSelectedSizePx + (mNormalSizePx - mSelectedSizePx) * leavePercent);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        setTextColor(enterPercent >= CHANGE_PERCENT ? getSelectedColor() : getNormalColor());
        setTextSize(TypedValue.COMPLEX_UNIT_PX, mNormalSizePx + (mSelectedSizePx - mNormalSizePx) * enterPercent);
    }

    private float spToPx(float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
    }
}
