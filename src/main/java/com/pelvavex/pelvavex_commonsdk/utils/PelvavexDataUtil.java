package com.pelvavex.pelvavex_commonsdk.utils;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Small data helpers shared by the question bank and course screens.
 */
public class PelvavexDataUtil {

    /**
     * True for null, for text that is empty or only blanks, and for an empty collection, map or
     * array.
     */
    public static boolean isEmpty(Object obj) {
        if (obj == null) {
            return true;
        }
        if (obj instanceof CharSequence) {
            return obj.toString().trim().length() == 0;
        }
        if (obj instanceof Collection) {
            return ((Collection<?>) obj).isEmpty();
        }
        if (obj instanceof Map) {
            return ((Map<?, ?>) obj).isEmpty();
        }
        if (obj instanceof Object[]) {
            return ((Object[]) obj).length == 0;
        }
        return false;
    }

    /**
     * True when the text is one or more decimal digits only, so that Long.parseLong on it works
     * (callers check this before parsing times and counts); "12" true, "", "1.5", "-3" or null false.
     */
    public static boolean isNumeric(String str) {
        if (str == null || str.length() == 0 || str.length() > 18) {
            return false;
        }
        for (int i = 0; i < str.length(); i++) {
            if (!Character.isDigit(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * The "extar" extra data as the JSON text the exam requests carry: a String is passed on as it
     * is, null gives "", anything else is written out with Gson.
     */
    public static String getExtraObjData(Object obj) {
        if (obj == null) {
            return "";
        }
        if (obj instanceof String) {
            return (String) obj;
        }
        return new Gson().toJson(obj);
    }

    /**
     * Adds (isAdd) or removes one item in a separator-joined list, keeping the other items in their
     * order; e.g. ("A,C", true, ",", "B") gives "A,C,B" and ("A,C", false, ",", "A") gives "C".
     * An item already there is not added twice.
     */
    public static String modifyString(String src, boolean isAdd, String separator, String item) {
        List<String> items = new ArrayList<>();
        if (!isEmpty(src)) {
            for (String s : src.split(java.util.regex.Pattern.quote(separator))) {
                if (!isEmpty(s)) {
                    items.add(s);
                }
            }
        }
        if (isAdd) {
            if (!items.contains(item)) {
                items.add(item);
            }
        } else {
            items.remove(item);
        }
        return modifyList2String(items, separator);
    }

    /**
     * Joins the items with the separator; e.g. (["A","B"], "、") gives "A、B". Null or empty gives "".
     */
    public static String modifyList2String(List<String> list, String separator) {
        if (list == null || list.isEmpty()) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            if (i > 0) {
                sb.append(separator);
            }
            sb.append(list.get(i));
        }
        return sb.toString();
    }

    /**
     * A media position or length in milliseconds as "mm:ss", e.g. 75000 gives "01:15"; an hour or
     * more keeps counting minutes (3 725 000 gives "62:05").
     */
    public static String calculate2MediaFormat(long millis) {
        long totalSeconds = Math.max(0, millis) / 1000;
        return String.format(Locale.CHINA, "%02d:%02d", totalSeconds / 60, totalSeconds % 60);
    }
}
