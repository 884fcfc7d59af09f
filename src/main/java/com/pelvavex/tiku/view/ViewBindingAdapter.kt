/*
 * Defines custom data-binding attributes as static adapters: one for equal padding on all sides,
 * one for a long-click listener, and one for strike-through and underline text. Each function sits
 * in the companion and is marked @JvmStatic, so the generated binding code can call it as a plain
 * static method.
 */
package com.pelvavex.tiku.view

import android.graphics.Paint
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter

/**
 * @describe：DataBinding 属性自定义
 *
 */
class ViewBindingAdapter {

    companion object {

        /**
         * 设置 padding 的 bindApdapter
         */
        @JvmStatic
        @BindingAdapter(value = ["padding"])
        fun setPadding(view: View, oldPadding: Int, newPadding: Int) {
            // Data binding passes both the previous and the new value, so an unchanged value skips
            // a needless setPadding call on each rebind.
            if (oldPadding != newPadding) {
                val padding = newPadding
                view.setPadding(padding, padding, padding, padding)
            }
        }

        /**
         * 设置长按监听
         * OnLongClickListener
         */
        @JvmStatic
        @BindingAdapter(value = ["onLongClick"])
        fun setOnLongClickListener(view: View, longClickListener: View.OnLongClickListener?) {
            view.setOnLongClickListener(longClickListener)
        }

        /**
         * 设置 是否中线
         * 同时设置 是否下划线
         *
         * @param textView
         * @param centerLine
         * @param bottomLine
         */
        @JvmStatic
        @BindingAdapter(value = ["centerLine", "bottomLine"], requireAll = false)
        fun setLineStatus(textView: TextView, centerLine: Boolean = false, bottomLine: Boolean = false) {
            // Flags are rebuilt from anti-alias alone, which replaces all other paint flags. For
            // example, centerLine=true and bottomLine=false give ANTI_ALIAS_FLAG or
            // STRIKE_THRU_TEXT_FLAG.
            var flags = Paint.ANTI_ALIAS_FLAG
            if (centerLine) {
                flags = flags or Paint.STRIKE_THRU_TEXT_FLAG
            }

            if (bottomLine) {
                flags = flags or Paint.UNDERLINE_TEXT_FLAG
            }

            textView.paint.flags = flags

            // Requests a redraw so the changed paint flags show.
            textView.invalidate()
        }


    }


}
