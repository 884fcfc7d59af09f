// What the removed kotlin-android-extensions plugin generated for layout/activity_bind_phone.xml: one property
// per view id, typed as the layout types it, found on an Activity, a Fragment (its view) or a Dialog.
@file:Suppress("UsePropertyAccessSyntax", "unused")

package kotlinx.android.synthetic.main.activity_bind_phone

import com.dalrotia.pkuacademy.R

/**
 * Looks the view up in the Activity's current content hierarchy on every read and keeps nothing.
 * setContentView with this layout must already have run. Code that reads the view many times, such
 * as inside a text watcher, can hold the result in a local to avoid repeated tree walks.
 */
inline val android.app.Activity.baseLayout: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.baseLayout)

/**
 * Goes through the Fragment's root view. The !! throws NullPointerException if the property is
 * read before onCreateView has returned a view or after onDestroyView has cleared it, for example
 * from a callback that arrives late.
 */
inline val androidx.fragment.app.Fragment.baseLayout: androidx.constraintlayout.widget.ConstraintLayout
    get() = view!!.findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.baseLayout)

/**
 * Searches the Dialog's window, so it finds the view only once this layout has been set as the
 * Dialog's content.
 */
inline val android.app.Dialog.baseLayout: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.baseLayout)

/**
 * The generic argument is a cast checked at the read site. If the layout ever gives this id to a
 * view that is not a TextView, the read throws ClassCastException at runtime rather than failing
 * at compile time.
 */
inline val android.app.Activity.bindingTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.bindingTv)

inline val androidx.fragment.app.Fragment.bindingTv: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.bindingTv)

inline val android.app.Dialog.bindingTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.bindingTv)

/**
 * Same lookup pattern as bindingTv but with its own id. findViewById returns the first view with a
 * matching id, so the id must stay unique within the inflated hierarchy for this property to
 * return the intended view.
 */
inline val android.app.Activity.findCodeTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.findCodeTv)

inline val androidx.fragment.app.Fragment.findCodeTv: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.findCodeTv)

inline val android.app.Dialog.findCodeTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.findCodeTv)

/**
 * Typed as plain View, so only View members such as visibility or background are available without
 * a further cast.
 */
inline val android.app.Activity.infoBottomLine: android.view.View
    get() = findViewById<android.view.View>(R.id.infoBottomLine)

inline val androidx.fragment.app.Fragment.infoBottomLine: android.view.View
    get() = view!!.findViewById<android.view.View>(R.id.infoBottomLine)

inline val android.app.Dialog.infoBottomLine: android.view.View
    get() = findViewById<android.view.View>(R.id.infoBottomLine)

inline val android.app.Activity.infoTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.infoTv)

inline val androidx.fragment.app.Fragment.infoTv: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.infoTv)

inline val android.app.Dialog.infoTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.infoTv)

inline val android.app.Activity.noticeTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.noticeTv)

inline val androidx.fragment.app.Fragment.noticeTv: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.noticeTv)

inline val android.app.Dialog.noticeTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.noticeTv)

/**
 * Typed as ClearInputEditText. The layout must declare that class, or a subclass, under this id
 * for the cast at the read site to succeed.
 */
inline val android.app.Activity.phoneNumEt: com.pelvavex.android.pelvavex.view.edittext.ClearInputEditText
    get() = findViewById<com.pelvavex.android.pelvavex.view.edittext.ClearInputEditText>(R.id.phoneNumEt)

inline val androidx.fragment.app.Fragment.phoneNumEt: com.pelvavex.android.pelvavex.view.edittext.ClearInputEditText
    get() = view!!.findViewById<com.pelvavex.android.pelvavex.view.edittext.ClearInputEditText>(R.id.phoneNumEt)

inline val android.app.Dialog.phoneNumEt: com.pelvavex.android.pelvavex.view.edittext.ClearInputEditText
    get() = findViewById<com.pelvavex.android.pelvavex.view.edittext.ClearInputEditText>(R.id.phoneNumEt)

inline val android.app.Activity.unbindTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.unbindTv)

/**
 * Fragment reads re-run the lookup through view each time. A view obtained here and kept past
 * onDestroyView refers to a hierarchy the Fragment no longer shows.
 */
inline val androidx.fragment.app.Fragment.unbindTv: android.widget.TextView
    get() = view!!.findViewById<android.widget.TextView>(R.id.unbindTv)

inline val android.app.Dialog.unbindTv: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.unbindTv)

/**
 * A plain View typed like infoBottomLine. Reading it does one tree walk of its own, separate from
 * the phoneNumEt or verificationCodeEt lookups.
 */
inline val android.app.Activity.verificationCodeBottomLine: android.view.View
    get() = findViewById<android.view.View>(R.id.verificationCodeBottomLine)

inline val androidx.fragment.app.Fragment.verificationCodeBottomLine: android.view.View
    get() = view!!.findViewById<android.view.View>(R.id.verificationCodeBottomLine)

inline val android.app.Dialog.verificationCodeBottomLine: android.view.View
    get() = findViewById<android.view.View>(R.id.verificationCodeBottomLine)

/**
 * Same edit-text type as phoneNumEt but a separate id. Each property returns its own field, and
 * reading one never touches the other.
 */
inline val android.app.Activity.verificationCodeEt: com.pelvavex.android.pelvavex.view.edittext.ClearInputEditText
    get() = findViewById<com.pelvavex.android.pelvavex.view.edittext.ClearInputEditText>(R.id.verificationCodeEt)

inline val androidx.fragment.app.Fragment.verificationCodeEt: com.pelvavex.android.pelvavex.view.edittext.ClearInputEditText
    get() = view!!.findViewById<com.pelvavex.android.pelvavex.view.edittext.ClearInputEditText>(R.id.verificationCodeEt)

/**
 * Dialog variant. Like every Dialog property in this file, it finds the view only when the
 * Dialog's content is this layout.
 */
inline val android.app.Dialog.verificationCodeEt: com.pelvavex.android.pelvavex.view.edittext.ClearInputEditText
    get() = findViewById<com.pelvavex.android.pelvavex.view.edittext.ClearInputEditText>(R.id.verificationCodeEt)
