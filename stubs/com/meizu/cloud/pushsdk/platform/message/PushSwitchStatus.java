// Stand-in for the Meizu push SDK (not served here): the push switch state.
package com.meizu.cloud.pushsdk.platform.message;

public class PushSwitchStatus extends BasicPushStatus {
    private final boolean switchNotificationMessage;

    public PushSwitchStatus(String code, String message, boolean switchNotificationMessage) {
        super(code, message);
        this.switchNotificationMessage = switchNotificationMessage;
    }

    public boolean isSwitchNotificationMessage() {
        return switchNotificationMessage;
    }
}
