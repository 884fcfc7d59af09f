/*
 * Base for custom message attachments of the NIM SDK. Subclasses build their payload in packData,
 * which toJson passes to CustomAttachParser.packData. They fill themselves from parsed JSON in
 * parseData, which fromJson calls only for a non-null object.
 */
package com.pelvavex.zhibo.roomimvideo.bean;

import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.pelvavex.zhibo.roomimvideo.utils.CustomAttachParser;

public abstract class CustomAttachment implements MsgAttachment {
    protected String type;
    protected String result;

    public CustomAttachment(String type,String result) {
        this.type =  type;
        this.result = result;
    }

    public void fromJson(JSONObject data) {
        if (data != null) {
            parseData(data);
        }
    }

    /**
     * The send flag is not consulted, so the same text is produced for both values.
     */
    @Override
    public String toJson(boolean send) {
        return CustomAttachParser.packData(packData());
    }

    protected abstract JSONObject packData();

    protected abstract void parseData(JSONObject data);

    public String getType() {
       return type;
    }
    public String getResult() {
        return result;
    }

}
