/*
 * Formats phone, ID card and bank card numbers with spaces as they are typed. initEditText reads a
 * type code and sets the allowed characters, a maximum length that counts the spaces, and the
 * input type; code 0 leaves the field unformatted. A text watcher stores each change's arguments
 * in onTextChanged. In afterTextChanged it strips all spaces and rebuilds the text with spaces
 * wherever isSpace says. It then writes the result back while detached from the field and places
 * the cursor.
 */
package com.pelvavex.android.pelvavex.view.edittext

import android.content.Context
import android.content.res.TypedArray
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import com.pelvavex.commonlibrary.listeners.SimpleTextWatcher

/**
 * 格式化文本输入空格
 */
class SpaceFormatEditText(context: Context, attributeSet: AttributeSet?) : ClearInputEditText(context, attributeSet) {
    constructor(context: Context) : this(context, null)

    /**
     * 文本输入框类型
     * 手机号，身份证，银行卡号
     */
    private enum class ContentType(val code: Int) {
        // Codes are the values expected in the type attribute read by initEditText.
        Phone(1), IDCard(2), BackCard(3)
    }

    /**
     * 文本输入框类型
     */
    private var contentType: Int = 0
    /**
     * 过滤参数
     */
    private var digits: String? = null
    /**
     * 文本输入长度
     */
    private var contentLength: Int = 0

    /**
     * 初始化输入文本框，如果type不等于0则为需要格式处理
     */
    override fun initEditText(typedArray: TypedArray) {
        super.initEditText(typedArray)
        // The second attribute of the styleable holds the type code.
        contentType = typedArray.getInt(1, 0)
        if (contentType != 0) {
            if (contentType == ContentType.Phone.code) {//手机号码加空格处理
                digits = "0123456789 "
                // 11 digits plus 2 spaces, grouped 3-4-4 as in "138 1234 5678".
                contentLength = 11 + 2
                // digits is assigned before inputType because the overridden setInputType reads it
                // to install the digit key listener.
                inputType = InputType.TYPE_CLASS_NUMBER
            } else if (contentType == ContentType.IDCard.code) {
                digits = "0123456789X "
                // 18 characters plus 3 spaces, grouped 6-4-4-4.
                contentLength = 18 + 3
                inputType = InputType.TYPE_CLASS_NUMBER
            } else if (contentType == ContentType.BackCard.code) {
                digits = "0123456789 "
                // 19 digits plus 4 spaces, grouped 4-4-4-4-3.
                contentLength = 19 + 4
                inputType = InputType.TYPE_CLASS_TEXT
            }
            // Replaces any existing filters with a single length limit that includes the spaces.
            filters = arrayOf<InputFilter>(InputFilter.LengthFilter(contentLength))
        }
    }

    /**
     * 格式化输入空格
     */
    private val stringBuilder = StringBuilder()
    /**
     * Arguments of the latest onTextChanged, kept for afterTextChanged; this count is separate
     * from the parent's private field of the same name.
     */
    private var count: Int = 0
    private var start: Int = 0
    private var before: Int = 0
    private val spaceTextWatcher = object : SimpleTextWatcher {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            super.onTextChanged(s, start, before, count)
            this@SpaceFormatEditText.count = count
            this@SpaceFormatEditText.start = start
            this@SpaceFormatEditText.before = before
        }

        override fun afterTextChanged(s: Editable?) {
            super.afterTextChanged(s)
            if (contentType == 0 || s == null) return
            // True when the change ends before the end of the text, which covers deletions in the
            // middle as well as insertions.
            val isInsert = this@SpaceFormatEditText.start + this@SpaceFormatEditText.count < s.length//判断是否在文本中间进行插入字符操作
            // For a phone, typing "1" after "138" gives length 4, a space slot, so the text
            // becomes "138 1"; at length 3 the method returns early and leaves the text as typed.
            var isAppend: Boolean = !isInsert && isSpace(s.length)//判断是否在当前文本末尾进行追加字符操作
            val isPaste = this@SpaceFormatEditText.count > 1//处理粘贴操作
            if (!isInsert && !isAppend && !isPaste) {
                return
            }
            // Rebuilding from the bare characters gives the same grouping whatever spaces were
            // there before.
            val point = s.toString().replace(" ", "")
            // Counts spaces added in this pass and hides the field of the same name.
            var count = 0
            val length = point.length
            //1.重建文本
            for (i in 0 until length) {
                stringBuilder.append(point.substring(i, i + 1))
                // i + 1 + count is the length built so far, so this asks whether the next 1-based
                // position is a space slot; for a phone, after the third digit position 4 is, so a
                // space follows.
                if (isSpace(i + 1 + count + 1)) {//判断是否追加空格
                    count++
                    stringBuilder.append(" ")
                }
            }
            //2.修改文本，移除本身观察者对象，进行内容更新，最后在添加
            removeTextChangedListener(this)
            // Detaching first keeps this replace from re-entering afterTextChanged; the parent's
            // clearTextWatcher stays attached and still sees it.
            s.replace(0, s.length, stringBuilder.toString())
            //3.定位光标
            if (isInsert) {
                // count 0 means a deletion: the cursor goes to start - before (at least 0) when
                // start - before + 1 is a space slot, otherwise to start - before + 1 capped at
                // the text length.
                if (this@SpaceFormatEditText.count == 0) {//进行删除操作，则判断是否落在空格，否则在删除结束后不跳过空字符
                    if (isSpace(this@SpaceFormatEditText.start - this@SpaceFormatEditText.before + 1)) {
                        setSelection(if (this@SpaceFormatEditText.start - this@SpaceFormatEditText.before > 0) this@SpaceFormatEditText.start - this@SpaceFormatEditText.before else 0)//跳过空字符
                    } else {
                        setSelection(if (this@SpaceFormatEditText.start - this@SpaceFormatEditText.before + 1 > s.length) s.length else this@SpaceFormatEditText.start - this@SpaceFormatEditText.before + 1)
                    }
                } else {//进行插入操作
                    // Insertion: the target is start - before + count, moved one further past a
                    // space slot; e.g. '9' typed at index 3 of "138 1234" gives target 4, a slot,
                    // so the cursor lands at 5 in "138 9123 4".
                    if (isSpace(this@SpaceFormatEditText.start - this@SpaceFormatEditText.before + this@SpaceFormatEditText.count)) {
                        setSelection(if (this@SpaceFormatEditText.start + this@SpaceFormatEditText.count - this@SpaceFormatEditText.before + 1 < s.length) this@SpaceFormatEditText.start + this@SpaceFormatEditText.count - this@SpaceFormatEditText.before + 1 else s.length)//跳过空字符
                    } else {
                        setSelection(this@SpaceFormatEditText.start + this@SpaceFormatEditText.count - this@SpaceFormatEditText.before)
                    }
                }
            } else {//追加或粘贴操作，在最后插入位置不要超出文本长度问题
                // Capped at contentLength, e.g. 13 for a phone.
                setSelection(if (s.length > contentLength) contentLength else s.length)
            }
            //4.添加观察者
            addTextChangedListener(this)
            // The builder is a shared field reused on every pass, so it is emptied after use.
            if (stringBuilder.isNotEmpty()) stringBuilder.delete(0, stringBuilder.length)
        }
    }

    init {
        // Added after the parent's init attached clearTextWatcher, so that watcher is called first
        // for each change.
        addTextChangedListener(spaceTextWatcher)
    }

    override fun setInputType(type: Int) {
        super.setInputType(type)
        // Setting an input type installs a new key listener, so the character whitelist is applied
        // again every time; without digits the platform listener stays.
        if (!TextUtils.isEmpty(digits)) keyListener = DigitsKeyListener.getInstance(digits!!)
    }

    /**
     * 判断是否为插入空格位置
     */
    private fun isSpace(length: Int) =
            when (contentType) {
                // The argument is a 1-based position in the formatted text, and true means a space
                // belongs there.
                ContentType.Phone.code -> isSpacePhone(length)
                ContentType.IDCard.code -> isSpaceIDCard(length)
                ContentType.BackCard.code -> isSpaceBackCard(length)
                else -> false
            }

    /**
     * 判断手机号码中空格
     */
    private fun isSpacePhone(length: Int): Boolean {
        // True at 4 and then 9, 14 and so on, so a 13-character phone has spaces at 4 and 9.
        return length >= 4 && (length == 4 || (length + 1) % 5 == 0)
    }

    /**
     * 判断身份证号码中空格
     */
    private fun isSpaceIDCard(length: Int): Boolean {
        // True at 7, then 12, 17 and so on, so a 21-character ID card has spaces at 7, 12 and 17.
        return length > 6 && (length == 7 || (length - 2) % 5 == 0)
    }

    /**
     * 判断银行卡中空格
     */
    private fun isSpaceBackCard(length: Int): Boolean {
        // True at every multiple of 5, that is 5, 10, 15 and 20, and also at 0.
        return length % 5 == 0
    }
}
