package com.pelralix.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Number formatting of the question bank.
 */
public class NumberFormatUtil {

    private NumberFormatUtil() {
    }

    /** The value with exactly two decimals, rounded half up: 12.5f gives "12.50". */
    public static String get2Decimal(float value) {
        return new BigDecimal(Float.toString(value)).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** The whole number in the text (surrounding blanks allowed); 0 for null or anything else. */
    public static int parseString2Integer(String text) {
        if (text == null) {
            return 0;
        }
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
