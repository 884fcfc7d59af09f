/*
 * Base for custom NIM message attachments. A subclass supplies parseData to read fields and
 * packData to build the outgoing JSON. fromJson passes only non-null objects on to parseData.
 * toJson ignores its send flag and hands packData's result to CustomAttachParser.packData.
 */
package com.pelvavex.interactroom.beans;

import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.pelvavex.interactroom.utils.CustomAttachParser;

/**
 * 自定义消息附件基类
 */
public abstract class CustomAttachment implements MsgAttachment {
    protected String type;
    protected String result;

    protected abstract void parseData(JSONObject data);

    protected abstract JSONObject packData();

    public CustomAttachment(String type,String result) {
        this.type = type;
        this.result = result;
    }

    public void fromJson(JSONObject data) {
        // A null object is skipped, so parseData may assume a non-null argument.
        if (data != null) {
            parseData(data);
        }
    }

    @Override
    public String toJson(boolean send) {
        // send is not used, so the same JSON is produced whether or not the message is being sent.
        return CustomAttachParser.packData(packData());
    }

    public String getType() {
        return type;
    }
    public String getResult() {
        return result;
    }

}
