/*
 * Decodes the JSON content of a custom chat message into a LiveAttachment that carries its "type"
 * value and the full raw string. packData does the reverse, serializing a fastjson object for
 * sending.
 */
package com.pelvavex.zhibo.roomimvideo.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.pelvavex.zhibo.roomimvideo.bean.LiveAttachment;

/**
 * 自定义消息转换
 */
public class CustomAttachParser implements MsgAttachmentParser {

	@Override
	public MsgAttachment parse(String content) {
        LiveAttachment attachment = null;
        try {
			JSONObject object = JSON.parseObject(content);
			// Content that parses to null, or that lacks a "type" key, yields no attachment.
			String type = object == null ? null : object.getString("type");
			if (type == null) {
				return null;
			}
			// The named cases and the default build the same thing, so any type string, known or
			// not, becomes an attachment.
			switch (type) {
				case "gag":
					attachment = new LiveAttachment("gag", content);
					break;
				case "gift":
					attachment = new LiveAttachment("gift", content);
					break;
				case "clear":
					attachment = new LiveAttachment("clear", content);
					break;
				case "out":
					attachment = new LiveAttachment("out", content);
					break;
				case "comment":
					attachment = new LiveAttachment("comment", content);
					break;
				case "anR":
					attachment = new LiveAttachment("anR", content);
					break;
				default:
					attachment = new LiveAttachment(type, content);
					break;
			}
		} catch (JSONException e) {
			// Malformed JSON is logged, and null is returned.
			e.printStackTrace();
		}
        return attachment;
    }

    // 用于生成自定义消息内容的方法
    public static String packData(JSONObject data) {
        return data.toJSONString();
    }
}
