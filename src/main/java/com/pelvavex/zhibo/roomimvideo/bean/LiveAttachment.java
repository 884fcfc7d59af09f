/*
 * Builds an attachment payload that holds its type and a single flag, flower or gold, set to "1"
 * when the json text contains that word. flower wins when both words appear, and if neither
 * appears the payload has only the type.
 */
package com.pelvavex.zhibo.roomimvideo.bean;

import com.alibaba.fastjson.JSONObject;

public class LiveAttachment extends CustomAttachment {

    private String type;
    private String json;
    public LiveAttachment(String type, String json) {
        super(type,json);
        this.type = type;
        this.json = json;
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("type",type);

        if (json.contains("flower")){
            data.put("flower","1");
        }else if (json.contains("gold")){
            data.put("gold","1");
        }

        return data;
    }

    @Override
    protected void parseData(JSONObject data) {

    }
}
