/*
 * Wraps the response body for the knowledge-point tree, holding its top entries as a list of
 * first-level expandable nodes under booklevel.
 */
package com.pelvavex.tiku.mvp.model.entity.tree;

import java.util.List;

/**
 * 特训知识树(知识点名称，非试题列表，可接着往下扩展知识点至具体试题)
 */

// 请求返回的JSONObject => 包含了 JsonArray
public class SpecialPracticeLevelBean {
    private List<SpecialLevelFirstBean> booklevel;

    public List<SpecialLevelFirstBean> getBooklevel() {
        return booklevel;
    }

    public void setBooklevel(List<SpecialLevelFirstBean> booklevel) {
        this.booklevel = booklevel;
    }
}
