/*
 * Holds reservation entries split into two NooverBean lists by expiry state, each with a plain
 * getter and setter.
 */
package com.pelvavex.zhibo.bean.mainbean;

import java.util.List;

public class SubscribeDataBean {
    private List<NooverBean> isover;//预约过期的
    private List<NooverBean> noover;//预约没过期的

    public List<NooverBean> getIsover() {
        return isover;
    }

    public void setIsover(List<NooverBean> isover) {
        this.isover = isover;
    }

    public List<NooverBean> getNoover() {
        return noover;
    }

    public void setNoover(List<NooverBean> noover) {
        this.noover = noover;
    }

    /**
     * A null list prints as null; otherwise each NooverBean's own toString is used.
     */
    @Override
    public String toString() {
        return "SubscribeDataBean{" +
                "isover=" + isover +
                ", noover=" + noover +
                '}';
    }
}
