/*
 * Turns a payment result map into three string fields, matching the keys resultStatus, result and
 * memo exactly and ignoring any others.
 */
package com.pelvavex.android.pelvavex.module.order.bean;

import java.util.Map;

/**
 * The result map Alipay's payV2 hands back: resultStatus ("9000" paid, "6001" cancelled, other
 * values failed), result and memo.
 */
public class PayResult {
    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(Map<String, String> rawResult) {
        // A null map, or one missing a key, leaves the matching fields null, so getResultStatus()
        // may return null.
        if (rawResult == null) {
            return;
        }
        for (Map.Entry<String, String> entry : rawResult.entrySet()) {
            String key = entry.getKey();
            if ("resultStatus".equals(key)) {
                resultStatus = entry.getValue();
            } else if ("result".equals(key)) {
                result = entry.getValue();
            } else if ("memo".equals(key)) {
                memo = entry.getValue();
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }

    @Override
    public String toString() {
        // Prints each field in braces; a missing value appears as null.
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
