package com.pelvavex.zhibo.enums;

/**
 * Source of a live room or replay: PKU (the app's own courses) or KAI_XUE (courses opened with a
 * JSON cid). The value is what the transmit beans carry as fromId and type.
 */
public enum FromId {
    PKU("1"),
    KAI_XUE("2");

    private final String value;

    FromId(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
