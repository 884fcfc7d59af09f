// What the removed kotlin-android-extensions plugin generated for layout/fragment_coupon.xml: one property
// per view id, typed as the layout types it, found on a View.
@file:Suppress("UsePropertyAccessSyntax", "unused")

package kotlinx.android.synthetic.main.fragment_coupon.view

import com.dalrotia.pkuacademy.R

inline val android.view.View.ll_nodata: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.ll_nodata)

inline val android.view.View.rc_coupon: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rc_coupon)

inline val android.view.View.recyclerView: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)
