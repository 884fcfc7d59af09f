package com.pelvavex.zhibo.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Number formatting of the course side: prices as the server sends them (text), chapter numbers in
 * Chinese numerals. The question bank's helpers (two decimals, text to int) are those of
 * {@link com.pelralix.utils.NumberFormatUtil}.
 */
public class NumberFormatUtil {

    private static final String[] DIGITS = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
    private static final String[] UNITS = {"", "十", "百", "千"};
    private static final String[] SECTIONS = {"", "万", "亿"};

    private NumberFormatUtil() {
    }

    /**
     * A price without its needless zeros, rounded to cents: "12.00" gives "12", "12.50" gives "12.5",
     * "9.999" gives "10". Null or blank gives "0"; text that is no number is given back as it is.
     */
    public static String formatEffectiveNumber(String number) {
        if (number == null || number.trim().isEmpty()) {
            return "0";
        }
        try {
            BigDecimal value = new BigDecimal(number.trim()).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros();
            if (value.signum() == 0) {
                return "0";
            }
            return value.toPlainString();
        } catch (NumberFormatException e) {
            return number;
        }
    }

    /** The whole part of the number in the text ("3", "3.0" give 3); 0 for null or anything else. */
    public static int formatString2Int(String number) {
        if (number == null) {
            return 0;
        }
        try {
            return new BigDecimal(number.trim()).intValue();
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Whether the text is a non-empty run of the digits 0-9. */
    public static boolean isNumeric(String text) {
        if (text == null || text.isEmpty()) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c < '0' || c > '9') {
                return false;
            }
        }
        return true;
    }

    /** The number in Chinese numerals, as chapter titles show it: 1 "一", 10 "十", 12 "十二", 105 "一百零五". */
    public static String formatInteger(int number) {
        if (number == 0) {
            return DIGITS[0];
        }
        if (number < 0) {
            return "负" + formatInteger(-number);
        }
        StringBuilder result = new StringBuilder();
        int section = 0;
        boolean needZero = false;
        while (number > 0) {
            int part = number % 10000;
            if (part != 0) {
                String text = sectionText(part) + SECTIONS[section];
                if (needZero) {
                    text = text + DIGITS[0];
                }
                result.insert(0, text);
            }
            needZero = part != 0 && part < 1000;
            number /= 10000;
            section++;
        }
        String text = result.toString();
        // 10-19 read "十", "十一", ... rather than "一十", "一十一".
        if (text.startsWith("一十")) {
            text = text.substring(1);
        }
        return text;
    }

    /** One group of four digits (1-9999), with "零" for the gaps inside it. */
    private static String sectionText(int part) {
        StringBuilder text = new StringBuilder();
        boolean zero = false;
        for (int unit = 3; unit >= 0; unit--) {
            int divisor = (int) Math.pow(10, unit);
            int digit = part / divisor % 10;
            if (digit == 0) {
                if (text.length() > 0) {
                    zero = true;
                }
            } else {
                if (zero) {
                    text.append(DIGITS[0]);
                    zero = false;
                }
                text.append(DIGITS[digit]).append(UNITS[unit]);
            }
        }
        return text.toString();
    }
}
