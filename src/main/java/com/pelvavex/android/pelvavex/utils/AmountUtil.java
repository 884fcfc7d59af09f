package com.pelvavex.android.pelvavex.utils;

import java.math.BigDecimal;

/**
 * Money amounts between fen (the server's integer unit) and yuan.
 */
public class AmountUtil {

    /**
     * Fen to yuan, without trailing zeros: 1200 gives "12", 1250 gives "12.5", 5 gives "0.05".
     * A null amount gives "".
     */
    public static String changeF2Y(Long amount) {
        if (amount == null) {
            return "";
        }
        return BigDecimal.valueOf(amount).movePointLeft(2).stripTrailingZeros().toPlainString();
    }
}
