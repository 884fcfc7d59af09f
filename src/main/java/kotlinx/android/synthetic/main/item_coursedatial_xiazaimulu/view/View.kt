// What the removed kotlin-android-extensions plugin generated for layout/item_coursedatial_xiazaimulu.xml: one property
// per view id, typed as the layout types it, found on a View.
@file:Suppress("UsePropertyAccessSyntax", "unused")

package kotlinx.android.synthetic.main.item_coursedatial_xiazaimulu.view

import com.dalrotia.pkuacademy.R

/**
 * Each property finds a child of an inflated item view by id with View.findViewById, which checks
 * the view itself and then its descendants and returns the first match. The search runs again on
 * every read, so binding code that reads these for each row repeats it each time. A holder that
 * keeps the results avoids that.
 */
inline val android.view.View.all_layout: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.all_layout)

inline val android.view.View.downloading_state_img: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.downloading_state_img)

inline val android.view.View.kechengdaxiao: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.kechengdaxiao)

inline val android.view.View.kechengshijian: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.kechengshijian)

inline val android.view.View.lessontype_img: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.lessontype_img)

inline val android.view.View.select_img: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.select_img)

inline val android.view.View.ziliaolist_item_name: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.ziliaolist_item_name)
