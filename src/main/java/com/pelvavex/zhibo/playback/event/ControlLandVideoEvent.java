/*
 * Empty event class with no fields; only its type carries meaning.
 */
package com.pelvavex.zhibo.playback.event;

public class ControlLandVideoEvent {
}
