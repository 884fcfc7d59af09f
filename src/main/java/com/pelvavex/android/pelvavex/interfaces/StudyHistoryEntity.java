/*
 * Multi-type list entries for study history, where each Type maps a row kind to an int view type:
 * Head 0, Course 1, Empty 2.
 */
package com.pelvavex.android.pelvavex.interfaces;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public interface StudyHistoryEntity extends MultiItemEntity {
    enum Type {
        Head(0),
        Course(1),
        Empty(2);
        private int type = 0;
        Type(int type){
            this.type = type;
        }

        public int type() {
            return type;
        }
    }
}
