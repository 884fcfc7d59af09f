/*
 * Shows an image in an ImageView, from a web URL through Glide or from a drawable resource name,
 * falling back to the placeholder.
 */
package com.pelvavex.android.pelvavex.module.tangram.utils

import android.widget.ImageView
import com.blankj.utilcode.util.ResourceUtils
import com.bumptech.glide.Glide

object ZGImageLoader {

    fun loadImage(view: ImageView?, url: String?, placeholder: Int = 0) {
        if (view == null) return
        if (url?.startsWith("http") == true) {
            Glide.with(view)
                .load(url)
                .placeholder(placeholder)
                .error(placeholder)
                .into(view)
        } else {
           // A null or empty name, or a name with no matching drawable (id 0), shows the
           // placeholder.
           val resId =  if (url.isNullOrEmpty()) placeholder else ResourceUtils.getDrawableIdByName(url)
            view.setImageResource(if (resId != 0) resId else placeholder)
        }
    }
}
