/*
 * Holds one params string, fixed by the constructor, with only a getter.
 */
package com.pelvavex.interactroom.events;

public class ReqParamsEvent {
    private String params;

    public String getParams() {
        return params;
    }

    public ReqParamsEvent(String params) {
        this.params = params;
    }
}
