/*
 * Bundles a TagFlowLayout with a TextView so both can be passed around and reassigned as one
 * object.
 */
package com.pelvavex.zhibo.aboutcourse.entities

import android.widget.TextView
import com.zhy.view.flowlayout.TagFlowLayout

class TagFlowLayoutEntity ( tagFlowLayout: TagFlowLayout,  tagTv: TextView){
    var tagFlowLayout: TagFlowLayout = tagFlowLayout
    var tagTv: TextView = tagTv

    /**
     * Prints both views through their own toString values.
     */
    override fun toString(): String {
        return "TagFlowLayoutEntity(tagFlowLayout=${ tagFlowLayout}, tagTv=$tagTv)"
    }

}
