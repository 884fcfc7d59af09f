package com.pelvavex.pelvavex_commonsdk.collect;

import java.util.HashMap;
import java.util.Map;

/**
 * Form fields of the request for one page of the student's collections of one kind (type).
 */
public class GetStuCollectListParams {
    private String type;
    private int page;

    public GetStuCollectListParams(String type, int page) {
        this.type = type;
        this.page = page;
    }

    public String getType() {
        return type;
    }

    public int getPage() {
        return page;
    }

    /** The fields as posted: type and page. */
    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("type", type == null ? "" : type);
        params.put("page", String.valueOf(page));
        return params;
    }
}
