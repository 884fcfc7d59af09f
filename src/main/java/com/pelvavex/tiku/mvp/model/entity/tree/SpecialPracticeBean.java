/*
 * Wraps the response body for the question tree, holding its top entries as a list of zero-level
 * nodes under the booklist field.
 */
package com.pelvavex.tiku.mvp.model.entity.tree;

import java.util.List;

/**
 * 特训知识树（3级树结构，具体的试题）
 */

// 请求返回的JSONObject => 包含了 JsonArray
public class SpecialPracticeBean {
    private List<SpecialLevelZeroBean> booklist;

    public List<SpecialLevelZeroBean> getBookList() {
        return booklist;
    }

    public void setBookList(List<SpecialLevelZeroBean> booklist) {
        this.booklist = booklist;
    }
}
