// Stand-in for the NetEase NIM SDK (not served here): the attachment of a custom or notification message.
package com.netease.nimlib.sdk.msg.attachment;

import java.io.Serializable;

public interface MsgAttachment extends Serializable {
    /** The attachment as the JSON that goes over the wire. */
    String toJson(boolean send);
}
