/*
 * Empty marker type with no fields, so only its type carries meaning.
 */
package com.pelvavex.zhibo.roomimvideo.event;

public class LoginActivityEvent {
    public LoginActivityEvent(){
    }
}
