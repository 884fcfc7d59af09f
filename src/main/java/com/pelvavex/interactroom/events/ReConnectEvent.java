/*
 * Holds one string set once; getVar returns the field named value.
 */
package com.pelvavex.interactroom.events;

public class ReConnectEvent {

    private String value;

    public String getVar() {
        return value;
    }

    public ReConnectEvent(String value) {
        this.value = value;
    }
}
