/*
 * Attachment that packs its type and, depending on the text it was built with, one marker key.
 * parseData does nothing, so fromJson leaves the instance unchanged.
 */
package com.pelvavex.interactroom.beans;

import com.alibaba.fastjson.JSONObject;

public class LiveAttachment extends CustomAttachment {

    /**
     * These hide the inherited type and sit beside result, holding the same constructor arguments,
     * so packData's type matches getType().
     */
    private String type;
    private String json;
    public LiveAttachment(String type,String json) {
        super(type,json);
        this.type = type;
        this.json = json;
    }


    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("type",type);
        // flower is checked first, so text containing both "flower" and "gold" packs only
        // flower="1"; text with neither packs only type; json must not be null.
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
