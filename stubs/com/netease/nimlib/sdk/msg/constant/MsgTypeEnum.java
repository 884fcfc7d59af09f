// Stand-in for the NetEase NIM SDK (not served here): the kinds of message.
package com.netease.nimlib.sdk.msg.constant;

public enum MsgTypeEnum {
    undef,
    text,
    image,
    notification,
    custom
}
