/*
 * A TextView that, when enabled, caps the cached layout inside DynamicLayout at maxLines while
 * measuring, so that text is ellipsized. It reaches DynamicLayout's private static StaticLayout
 * and that layout's visible-line limit through reflection. It sets the limit just before
 * super.onMeasure and resets it to Int.MAX_VALUE right after. The cached layout belongs to the
 * class, not to this view, so the limit is held only for the length of one measure. When a
 * reflective lookup fails, the error is logged and measuring goes ahead without the limit.
 */
package com.pelvavex.zhibo.view

import android.content.Context
import android.text.DynamicLayout
import android.text.SpannableStringBuilder
import android.text.StaticLayout
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import java.lang.reflect.Field

class EllipsizeTextView: AppCompatTextView {

    /**
     * Volatile so that a value set from another thread is seen by onMeasure.
     */
    @Volatile
    private var enableEllipsizeWorkaround:Boolean = false

    private var spannableStringBuilder: SpannableStringBuilder? = null


    /**
     * A null context throws NullPointerException here, because the superclass is given a non-null
     * one.
     */
    constructor(context: Context?) : super(context!!)
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context!!, attrs, defStyle)

    companion object {

        private val THREE_DOTS = "..."
        private val THREE_DOTS_LENGTH = THREE_DOTS.length
    }

    fun setEnableEllipsizeWorkaround(enableEllipsizeWorkaround: Boolean) {
        this.enableEllipsizeWorkaround = enableEllipsizeWorkaround
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        if(!enableEllipsizeWorkaround){
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }else{
            // Temporarily limit the shared StaticLayout of DynamicLayout to maxLines so ellipsizing works
            var staticLayout:StaticLayout? = null
            var staticLayoutLinesCountField: Field?  = null
            try {
                // The field is static, so get is passed the class object and the receiver is not
                // used.
                val staticLayoutField = DynamicLayout::class.java.getDeclaredField("sStaticLayout")
                staticLayoutField.isAccessible = true
                // The field can hold null when no layout is cached, and then the limit step is
                // skipped.
                if(staticLayoutField.get(DynamicLayout::class.java)!=null){
                    staticLayout = staticLayoutField.get(DynamicLayout::class.java) as StaticLayout
                }
            }catch (e:NoSuchFieldException){
                e.printStackTrace()
            }catch (e: IllegalAccessException){
                e.printStackTrace()
            }
            if(staticLayout!=null){
                try {
                    staticLayoutLinesCountField = StaticLayout::class.java.getDeclaredField("mMaximumVisibleLineCount")
                    staticLayoutLinesCountField!!.isAccessible = true
                    // With maxLines of 2, for example, the shared layout shows at most 2 lines
                    // during the measure below.
                    staticLayoutLinesCountField.setInt(staticLayout,maxLines)
                }catch (e:NoSuchFieldException){
                    e.printStackTrace()
                }catch (e: IllegalAccessException){
                    e.printStackTrace()
                }
            }
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            // The limit is lifted only when both lookups succeeded; Int.MAX_VALUE means no line
            // limit for whatever uses the shared layout next.
            if(staticLayout!=null && staticLayoutLinesCountField!=null){
                try {
                    staticLayoutLinesCountField.setInt(staticLayout,Int.MAX_VALUE)
                }catch (e: IllegalAccessException){
                    e.printStackTrace()
                }
            }
        }
    }
}
