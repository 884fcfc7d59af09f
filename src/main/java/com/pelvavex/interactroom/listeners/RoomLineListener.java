/*
 * One success callback with a string result; it offers no failure path.
 */
package com.pelvavex.interactroom.listeners;

public interface RoomLineListener {
    void success(String s);
}
