/*
 * Holds one canSendMsg flag, set by the constructor and changeable afterwards through its setter.
 */
package com.pelvavex.interactroom.events;

public class SendMsgEvent {

    private boolean canSendMsg;

    public SendMsgEvent(boolean canSendMsg) {
        this.canSendMsg = canSendMsg;
    }

    public boolean isCanSendMsg() {
        return canSendMsg;
    }

    public void setCanSendMsg(boolean canSendMsg) {
        this.canSendMsg = canSendMsg;
    }
}
