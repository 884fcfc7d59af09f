/*
 * Response for getSpecialPracticeLabel: a list of columns, each a BaseTabBean extended with
 * TruePracticeTabListBean children, giving a two-level tab tree.
 */
package com.pelvavex.tiku.mvp.model.entity;

import android.os.Parcel;

import java.util.ArrayList;

public class SpecialPracticeTabBean {

    private ArrayList<SpecialPracticeTabList> columns;

    public ArrayList<SpecialPracticeTabList> getColumns() {
        return columns;
    }

    public void setColumns(ArrayList<SpecialPracticeTabList> columns) {
        this.columns = columns;
    }

    public static class SpecialPracticeTabList extends BaseTabBean {

        private ArrayList<TruePracticeTabListBean> son;

        /**
         * The only constructor passes the Parcel to the superclass and never reads son, so son
         * stays null on that path.
         */
        protected SpecialPracticeTabList(Parcel in) {
            super(in);
        }

        public ArrayList<TruePracticeTabListBean> getSon() {
            return son;
        }

        public void setSon(ArrayList<TruePracticeTabListBean> son) {
            this.son = son;
        }
    }
}
