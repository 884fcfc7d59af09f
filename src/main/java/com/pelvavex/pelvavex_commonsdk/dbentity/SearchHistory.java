/*
 * A stored search word. It is built either by the no-argument constructor plus setters, or by the
 * constructor taking id, word and time, and each field has a getter and a setter.
 */
package com.pelvavex.pelvavex_commonsdk.dbentity;

/**
 * One search word the user entered, with the time it was last searched (milliseconds).
 */
public class SearchHistory {
    private Long _id;
    private String keyword;
    /**
     * Milliseconds here, unlike OCCExamCache.update_time, which is in seconds.
     */
    private long time;

    public SearchHistory() {
    }

    public SearchHistory(Long _id, String keyword, long time) {
        this._id = _id;
        this.keyword = keyword;
        this.time = time;
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
