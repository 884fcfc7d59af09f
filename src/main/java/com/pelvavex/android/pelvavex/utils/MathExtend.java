package com.pelvavex.android.pelvavex.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Number formatting for prices.
 */
public class MathExtend {

    /**
     * The value as a price with two decimals, rounded half up: 149.0 gives "149.00", and the
     * floating-point noise of 199.9 - 50.1 gives "149.80".
     */
    public static String formatDouble4(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
