/*
 * Holds the collected-question tree for the current user as a list of zero-level nodes, exposed
 * through one getter and setter.
 */
package com.pelvavex.tiku.mvp.model.entity.tree;

import java.util.List;

/**
 * 我的收藏（具体的试题列表）
 */
public class MyCollectQuestionBean {
    private List<SpecialLevelZeroBean> pointinfos;

    public List<SpecialLevelZeroBean> getPointinfos() {
        return pointinfos;
    }

    public void setPointinfos(List<SpecialLevelZeroBean> pointinfos) {
        this.pointinfos = pointinfos;
    }
}
