/*
 * A TextView that can clamp its line count during measurement. When the flag is on, onMeasure uses
 * reflection to read the StaticLayout that DynamicLayout keeps in a static field, sets that
 * layout's visible line limit to this view's maxLines, runs the normal measurement, and then sets
 * the limit to Integer.MAX_VALUE. If any reflective step fails, the error is printed and
 * measurement still runs as usual.
 */
package com.pelvavex.interactroom.view

import android.content.Context
import android.text.DynamicLayout
import android.text.SpannableStringBuilder
import android.text.StaticLayout
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import java.lang.reflect.Field

class EllipsizeTextView : AppCompatTextView {

    private var spannableStringBuilder: SpannableStringBuilder? = null

    /**
     * 开启后，在 onMeasure 前通过反射把 DynamicLayout 内部共用的 StaticLayout 的 mMaximumVisibleLineCount
     * 设为 maxLines，执行完 onMeasure 后再恢复该值
     */
    @Volatile
    private var enableEllipsizeWorkaround: Boolean = false


    /**
     * Passing a null context throws NullPointerException because of the non-null assertion.
     */
    constructor(context: Context?) : super(context!!) {}

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {}

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context!!, attrs, defStyleAttr) {}

    fun setEnableEllipsizeWorkaround(enableEllipsizeWorkaround: Boolean) {
        this.enableEllipsizeWorkaround = enableEllipsizeWorkaround
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // With the flag off, nothing is touched and measurement is the stock one.
        if (!enableEllipsizeWorkaround) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        var staticLayout: StaticLayout? = null
        var field: Field? = null
        try {
            // sStaticLayout is static, so the object passed to get is ignored, and the read yields
            // null if nothing is cached.
            val declaredField = DynamicLayout::class.java.getDeclaredField("sStaticLayout")
            declaredField.isAccessible = true
            if (declaredField.get(DynamicLayout::class.java) != null) {
                staticLayout = declaredField.get(DynamicLayout::class.java) as StaticLayout
            }

        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }

        if (staticLayout != null) {
            try {

                field = StaticLayout::class.java.getDeclaredField("mMaximumVisibleLineCount")
                field!!.isAccessible = true
                // Example: with maxLines 2, the shared layout will lay out at most two visible
                // lines during this measurement.
                field.setInt(staticLayout, maxLines)

            } catch (e: NoSuchFieldException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            }

        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // The limit is reset to Integer.MAX_VALUE, not to the value it had before, and only when
        // both the layout and the field were found.
        if (staticLayout != null && field != null) {//恢复
            try {
                field.setInt(staticLayout, Integer.MAX_VALUE)
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            }

        }

    }

    companion object {
        private val THREE_DOTS = "..."
        private val THREE_DOTS_LENGTH = 3
    }
}
