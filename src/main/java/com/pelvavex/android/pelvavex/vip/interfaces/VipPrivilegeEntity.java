/*
 * Marks a multi-type list item for the adapter library; Type maps each privilege kind to an
 * integer view-type code from 1 to 5.
 */
package com.pelvavex.android.pelvavex.vip.interfaces;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public interface VipPrivilegeEntity extends MultiItemEntity {

    enum Type {
        Course(1), EBook(2), Live(3), TestPaper(4), Video(5);
        private int type;

        Type(int type) {
            this.type = type;
        }

        public int type() {
            return this.type;
        }
    }

}
