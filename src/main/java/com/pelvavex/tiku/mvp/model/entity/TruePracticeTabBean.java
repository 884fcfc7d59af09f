/*
 * Wraps the column list returned by getTruePracticeLabel and getErrorWeakLabel; columns stays null
 * until set.
 */
package com.pelvavex.tiku.mvp.model.entity;

import java.util.List;

public class TruePracticeTabBean {

    private List<TruePracticeTabListBean> columns;

    public List<TruePracticeTabListBean> getColumns() {
        return columns;
    }

    public void setColumns(List<TruePracticeTabListBean> columns) {
        this.columns = columns;
    }


}
