/*
 * Pairs a string t with a list of MicroBean. Both are set by the constructor and replaceable
 * through setters.
 */
package com.pelvavex.interactroom.beans;

import java.util.List;

public class MicroRootBean {
    private String t;
    private List<MicroBean> list;

    public MicroRootBean(String t, List<MicroBean> list) {
        this.t = t;
        this.list = list;
    }

    public String getT() {
        return t;
    }

    public void setT(String t) {
        this.t = t;
    }

    public List<MicroBean> getList() {
        return list;
    }

    public void setList(List<MicroBean> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        // The list prints through List.toString, which calls each element's toString; a null list
        // prints as "null".
        return "MicroRootBean{" +
                "t='" + t + '\'' +
                ", list=" + list +
                '}';
    }
}
