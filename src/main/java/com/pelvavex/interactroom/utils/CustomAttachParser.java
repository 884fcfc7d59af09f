/*
 * Turns the JSON text of a custom IM message attachment into a LiveAttachment chosen by its "type"
 * field, and turns a JSONObject back into JSON text. The class implements the NetEase SDK's
 * MsgAttachmentParser interface, so parse receives raw attachment strings and packData produces
 * them.
 */
package com.pelvavex.interactroom.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.pelvavex.interactroom.beans.LiveAttachment;

public class CustomAttachParser implements MsgAttachmentParser {
    @Override
    public MsgAttachment parse(String json) {
        LiveAttachment liveAttachment = null;
        try {
            JSONObject object = JSON.parseObject(json);
            // A missing "type" key gives null here, so the method returns null. Malformed JSON
            // throws JSONException, which is caught, and null is returned too. Every non-null
            // type, whether it is named in a case or not, yields a LiveAttachment holding that
            // type and the full raw text. For example, {"type":"gift"} gives
            // LiveAttachment("gift", json).
            String type = object == null ? null : object.getString("type");
            if (type == null) {
                return null;
            }
            switch (type) {
                case "out":
                    liveAttachment = new LiveAttachment("out", json);
                    break;
                case "gift":
                    liveAttachment = new LiveAttachment("gift", json);
                    break;
                case "anR":
                    liveAttachment = new LiveAttachment("anR", json);
                    break;
                case "gag":
                    liveAttachment = new LiveAttachment("gag", json);
                    break;
                case "comment":
                    liveAttachment = new LiveAttachment("comment", json);
                    break;
                case "clear":
                    liveAttachment = new LiveAttachment("clear", json);
                    break;
                default:
                    liveAttachment = new LiveAttachment(type, json);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return liveAttachment;
    }

    /**
     * Serializes the object as is. For parse to accept it later, the object needs a "type" key.
     */
    public static String packData(JSONObject type) {
        String params = type.toJSONString();
        return params;
    }
}
