package com.pelvavex.android.pelvavex.http.response;

/**
 * The calendar line of a news entry ("rili"): a label (field) and its value, with is_red "1" when
 * it is to be shown in red. Filled by Gson under the response key names.
 */
public class RiliBean {

    private String field;
    private String value;
    private String is_red;

    public String getField() {
        return field;
    }

    public String getValue() {
        return value;
    }

    public String getIs_red() {
        return is_red;
    }
}
