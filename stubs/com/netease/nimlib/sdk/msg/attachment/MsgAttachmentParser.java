// Stand-in for the NetEase NIM SDK (not served here): turns the JSON of a received custom message back into an attachment.
package com.netease.nimlib.sdk.msg.attachment;

import java.io.Serializable;

public interface MsgAttachmentParser extends Serializable {
    MsgAttachment parse(String attach);
}
