// Stand-in for the NetEase NIM SDK (not served here): the kinds of notification message.
package com.netease.nimlib.sdk.msg.constant;

public enum NotificationType {
    undefined,
    ChatRoomMemberIn,
    ChatRoomMemberExit
}
