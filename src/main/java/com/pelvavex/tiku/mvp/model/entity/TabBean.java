/*
 * A title and code pair, filled in one step by its constructor.
 */
package com.pelvavex.tiku.mvp.model.entity;

public class TabBean {
    private String title;
    private String examTypeCode;

    /**
     * The second argument is stored as examTypeCode; there is no no-argument constructor.
     */
    public TabBean(String title, String type) {
        this.title = title;
        this.examTypeCode = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getExamTypeCode() {
        return examTypeCode;
    }

    public void setExamTypeCode(String examTypeCode) {
        this.examTypeCode = examTypeCode;
    }
}
