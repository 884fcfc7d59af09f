/*
 * Wraps one mutable boolean flag, given at construction and later read or replaced through its
 * getter and setter.
 */
package com.pelvavex.pelvavex_commonsdk.entity;

public class PowerEvent {
    private boolean hasPower=false;

    public PowerEvent(boolean hasPower) {
        this.hasPower = hasPower;
    }

    public boolean isHasPower() {
        return hasPower;
    }

    public void setHasPower(boolean hasPower) {
        this.hasPower = hasPower;
    }
}
