package com.pelralix.wigdet.rangeSeekBar;

/**
 * Hears a RangeSeekBar's thumb: each change of its value, and the start and end of a drag.
 */
public interface OnRangeChangedListener {

    /**
     * @param leftValue  the value of the (left) thumb
     * @param rightValue the right end of the range; with the one thumb of this bar, its maximum
     * @param isFromUser true while the user drags, false when the value was set by code
     */
    void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser);

    void onStartTrackingTouch(RangeSeekBar view, boolean isLeft);

    void onStopTrackingTouch(RangeSeekBar view, boolean isLeft);
}
