/*
 * Adds a clear icon in the end compound-drawable slot and a switch between masked and plain text
 * to the AppCompat edit text. In init the view registers itself as its own touch and focus
 * listener and attaches a text watcher. Those listeners, setText and clearFocus all go through
 * setClearIconVisible to show or hide the icon. A tap released over the icon empties the field.
 * Focus changes are passed on to listeners added through addOnFocusChangeListener.
 */
package com.pelvavex.android.pelvavex.view.edittext

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import com.blankj.utilcode.util.ConvertUtils
import com.dalrotia.pkuacademy.R
import com.pelvavex.commonlibrary.listeners.SimpleTextWatcher

/**
 * 带有清除图标，以及可切换密文的输入框
 */
open class ClearInputEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatEditText(context, attrs), View.OnTouchListener, View.OnFocusChangeListener {

    /**
     * Read from the first attribute of the ClearInputEditText styleable; while null no icon is
     * ever drawn.
     */
    private var drawableClear: Drawable? = null
    /**
     * Overwritten by the icon's intrinsic width when an icon exists, and used as both width and
     * height of its bounds.
     */
    private var drawableSize: Int = ConvertUtils.dp2px(20f)
    /**
     * Number of characters inserted by the latest edit, written by clearTextWatcher and read after
     * a paste.
     */
    private var count: Int = 0
    /**
     * Extra focus listeners are needed because this view fills its own single
     * onFocusChangeListener slot; setting that property from outside would detach the icon logic.
     */
    private val focusChangeListeners: MutableList<View.OnFocusChangeListener> by lazy { ArrayList<View.OnFocusChangeListener>() }

    private val clearTextWatcher = object : SimpleTextWatcher {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Shows the icon for any non-empty text without checking focus; setText corrects this
            // afterwards.
            setClearIconVisible(!text.isNullOrEmpty())
            this@ClearInputEditText.count = count
        }
    }

    init {
        // Attributes are read and recycled before any listener is attached; subclasses add their
        // own attributes by overriding initEditText.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ClearInputEditText)
        initEditText(typedArray)
        typedArray.recycle()
        setOnTouchListener(this)
        onFocusChangeListener = this
        addTextChangedListener(clearTextWatcher)
    }

    protected open fun initEditText(typedArray: TypedArray) {
        drawableClear = typedArray.getDrawable(0)?.also { drawableSize = it.intrinsicWidth }
        drawableClear?.setBounds(0, 0, drawableSize, drawableSize)

    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(text, type)
        // Runs after the watcher has already fired inside super.setText, so this focus-aware call
        // decides the final icon state.
        setClearIconVisible(isFocused && text != null && text.isNotEmpty())
        this.text?.also {
            // Moves the cursor to the end, e.g. after setText("abc") it sits at 3.
            if (selectionEnd != it.length) setSelection(it.length)
        }
    }

    override fun onTextContextMenuItem(id: Int): Boolean {
        val handled = super.onTextContextMenuItem(id)
        // count > 1 means the paste inserted more than one character, and then the cursor is moved
        // to the end of the text.
        if ((id == android.R.id.paste || id == android.R.id.pasteAsPlainText) && text != null && count > 1) {
            if (selectionEnd <= text!!.length) setSelection(text!!.length)
        }

        return handled
    }


    /**
     * 获取输入的内容，并进行首尾去空格操作
     */
    val trimText: String
        get() = text.toString().trim()

    /**
     * 获取去除所有空格后的输入内容
     */
    val noSpaceText: String
        get() = text.toString().replace(" ", "")

    override fun onTouch(v: View, event: MotionEvent?): Boolean {
        if (compoundDrawables[2] != null) {
            event?.also {
                if (it.action == MotionEvent.ACTION_UP) {
                    // The hit box is the strip between the end drawable's inner edge and the end
                    // padding; e.g. with width 300, totalPaddingEnd 40 and paddingEnd 8, x must
                    // lie strictly between 260 and 292.
                    val isInnerWidth = it.x > width - totalPaddingEnd && it.x < width - paddingEnd
                    if (isInnerWidth) {
                        setText("")
                        setClearIconVisible(false)
                    }
                }
            }
        }

        // Returns the standard touch handling's result, so caret placement and focus keep working
        // when the icon is missed.
        return super.onTouchEvent(event)
    }

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        if (hasFocus) setClearIconVisible(!text.isNullOrEmpty())
        else setClearIconVisible(false)
        // Forwarded after the icon update, in the order the listeners were added.
        focusChangeListeners.forEach { it.onFocusChange(v, hasFocus) }
    }

    override fun clearFocus() {
        super.clearFocus()
        setClearIconVisible(false)
    }

    /**
     * 设置清除图标的显示与隐藏，调用setCompoundDrawablesRelative为EditText绘制上去
     */
    protected fun setClearIconVisible(visible: Boolean) {
        val rightDrawable = if (visible) drawableClear else null
        val rightPair = compoundDrawablesRelative
        // Only the end slot changes; the start, top and bottom relative drawables are kept.
        setCompoundDrawablesRelative(rightPair[0], rightPair[1], rightDrawable, rightPair[3])
    }

    /**
     * 添加自定义焦点切换监听器
     *
     * @param listener 焦点切换监听器
     */
    fun addOnFocusChangeListener(listener: View.OnFocusChangeListener) {
        focusChangeListeners.add(listener)
    }

    /**
     * 设置EditText的显示内容为明文或者密文
     *
     * @param  visible true 密文 false 明文
     */
    fun setTextMarkVisible(visible: Boolean) {
        // Changing transformationMethod moves the cursor, so the selection end is saved and
        // restored; a saved 0 is not restored.
        val selection = selectionEnd
        transformationMethod = if (visible) PasswordTransformationMethod.getInstance() else HideReturnsTransformationMethod.getInstance()
        if (selection != 0) {
            setSelection(selection)//保持光标不偏移原则
        }
    }
}
