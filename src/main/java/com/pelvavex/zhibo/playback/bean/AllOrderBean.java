/*
 * Holds four values: a list of TimeOrderBean entries, a map from string keys to lists of integer
 * lists, a map from string keys to integer lists, and one string. It does no checks, each field is
 * null until set, and the getters return the stored references, so callers share the same list and
 * map objects.
 */
package com.pelvavex.zhibo.playback.bean;

import java.util.List;
import java.util.Map;

public class AllOrderBean {

    List<TimeOrderBean> cmd;
    Map<String, List<List<Integer>>> page;
    Map<String, List<Integer>> dictionary;
    String slice;

    public List<TimeOrderBean> getCmd() {
        return cmd;
    }

    public void setCmd(List<TimeOrderBean> cmd) {
        this.cmd = cmd;
    }

    public Map<String, List<List<Integer>>> getPage() {
        return page;
    }

    public void setPage(Map<String, List<List<Integer>>> page) {
        this.page = page;
    }

    public Map<String, List<Integer>> getDictionary() {
        return dictionary;
    }

    public void setDictionary(Map<String, List<Integer>> dictionary) {
        this.dictionary = dictionary;
    }

    public String getSlice() {
        return slice;
    }

    public void setSlice(String slice) {
        this.slice = slice;
    }

    @Override
    public String toString() {
        return "AllOrderBean{" +
                "cmd=" + cmd +
                ", page=" + page +
                ", dictionary=" + dictionary +
                ", slice='" + slice + '\'' +
                '}';
    }
}
