package com.pelvavex.pelvavex_commonsdk.utils;

/**
 * The four question text sizes a user can choose, stored by value (UserInfoUtil).
 */
public enum TextSizeStatus {
    SmallSize(0), NormalSize(1), BigSize(2), OverSize(3);

    private final int value;

    TextSizeStatus(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The size stored under that value; an unknown value gives NormalSize. */
    public static TextSizeStatus getByValue(int value) {
        for (TextSizeStatus status : values()) {
            if (status.value == value) {
                return status;
            }
        }
        return NormalSize;
    }
}
