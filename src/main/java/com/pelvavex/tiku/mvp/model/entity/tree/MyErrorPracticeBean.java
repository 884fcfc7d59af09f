/*
 * Holds the wrong-answer practice knowledge points as a list of zero-level tree nodes, with one
 * getter and setter.
 */
package com.pelvavex.tiku.mvp.model.entity.tree;

import java.util.List;

/**
 * 错题练习(错题知识点实体)
 */
public class MyErrorPracticeBean {

    private List<SpecialLevelZeroBean> points;

    public List<SpecialLevelZeroBean> getPoints() {
        return points;
    }

    public void setPoints(List<SpecialLevelZeroBean> points) {
        this.points = points;
    }
}
