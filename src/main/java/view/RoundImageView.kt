/*
 * Draws an ImageView's drawable cut to a circle or a rounded rectangle, with an optional stroked
 * border. The XML constructor reads the shape mode, corner radius, border width and border color.
 * onMeasure makes the view square in circle mode. In onDraw, the drawable is rendered through the
 * image matrix into an off-screen bitmap, which a BitmapShader paints into the shape before
 * drawBorder strokes the outline. With no shape mode set, the drawable is drawn as a plain
 * ImageView would draw it.
 */
package main.java.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.ImageView

import com.xiaoneng.xnchatui.R

/**
 * 自定义ImageView，支持圆形、圆角，带边框
 */
class RoundImageView : ImageView {
    /**
     * Shape selector, one of MODE_NONE, MODE_CIRCLE or MODE_ROUND, and set only from the xnType
     * attribute.
     */
    private var currMode: Int = 0
    private lateinit var mPaint: Paint
    private lateinit var borderPaint: Paint
    private var borderColor: Int = 0
    /**
     * Corner radius in pixels for round mode, defaulting to 10dp, which is 20px at density 2.0.
     */
    private var currRound = dp2px(10f)
    /**
     * Border stroke width in pixels; when it is 0, drawBorder draws nothing.
     */
    private var borderWidth = 0f

    /**
     * This constructor skips attribute reading, so the mode stays MODE_NONE and the view draws
     * like an ordinary ImageView.
     */
    constructor(context: Context?) : super(context!!) {
        initViews()
    }

    /**
     * JvmOverloads also generates the (context, attrs) form that layout inflation calls.
     */
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        obtainStyledAttrs(context, attrs, defStyleAttr)
        initViews()
    }

    private fun obtainStyledAttrs(context: Context, attributeSet: AttributeSet?, defStyle: Int) {
        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.XNRoundImageView, defStyle, 0)
        // If xnType is absent, the mode is MODE_NONE.
        currMode = if (typedArray.hasValue(R.styleable.XNRoundImageView_xnType)) typedArray.getInt(R.styleable.XNRoundImageView_xnType, MODE_NONE) else MODE_NONE
        // If xnRadius is absent, the 10dp default is kept.
        currRound = if (typedArray.hasValue(R.styleable.XNRoundImageView_xnRadius)) typedArray.getDimensionPixelSize(R.styleable.XNRoundImageView_xnRadius, currRound) else currRound
        borderWidth = typedArray.getDimension(R.styleable.XNRoundImageView_xnBorderWidth, 0f)
        borderColor = typedArray.getColor(R.styleable.XNRoundImageView_xnBorderColor, Color.WHITE)
        // Recycle only after every attribute has been read.
        typedArray.recycle()
    }

    private fun initViews() {
        mPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG)
        borderPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The view is measured normally and then squared to its smaller side, so 200x120 becomes
        // 120x120 and the circle fits.
        if (currMode == MODE_CIRCLE) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            val size = Math.min(measuredHeight, measuredWidth)
            setMeasuredDimension(size, size)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    companion object {
        private const val MODE_NONE = 0
        private const val MODE_CIRCLE = 1
        private const val MODE_ROUND = 2
    }

    override fun onDraw(canvas: Canvas) {
        val drawable = drawable
        val imageMatrix = imageMatrix
        if (drawable == null) return
        // A drawable with zero intrinsic size has nothing to scale or shade, so drawing stops.
        if (drawable.intrinsicWidth == 0 || drawable.intrinsicHeight == 0) return

        if (imageMatrix == null && paddingTop == 0 && paddingLeft == 0) {
            drawable.draw(canvas)
        } else {
            // Restoring to this count later undoes the save, clip and translate in one step.
            val saveCount = canvas.saveCount

            canvas.save()

            // The clip is offset by the scroll position so that it stays on the visible padded
            // area.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && cropToPadding) {
                val sX = scrollX
                val sY = scrollY
                canvas.clipRect(sX + paddingLeft,
                        sY + paddingTop,
                        sX + right - left - paddingRight,
                        sY + bottom - top - paddingBottom
                )
            }
            // Everything below is drawn in content coordinates, inside the padding.
            canvas.translate(paddingLeft.toFloat(), paddingTop.toFloat())

            if (currMode == MODE_CIRCLE) {
                // Because the bitmap is drawn through imageMatrix, scaleType is respected, and
                // CLAMP repeats edge pixels beyond it.
                var bitmap = drawable2Bitmap(drawable)
                mPaint.shader = if (bitmap != null) BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP) else null
                // The fill radius is half the width minus the full border, so width 120 and border
                // 4 give 56, leaving room for the stroke.
                canvas.drawCircle(width / 2f, height / 2f, (width / 2 - borderWidth), mPaint)
                drawBorder(canvas)
            } else if (currMode == MODE_ROUND) {
                var bitmap = drawable2Bitmap(drawable)
                mPaint.shader = if (bitmap != null) BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP) else null
                // The fill is inset by the border on each side, so a content width of 100 with
                // border 4 spans 4 to 96.
                val rect = RectF(borderWidth, borderWidth, (width - paddingLeft - paddingRight - borderWidth), (height - paddingTop - paddingBottom - borderWidth))
                canvas.drawRoundRect(rect, currRound.toFloat(), currRound.toFloat(), mPaint)
                drawBorder(canvas)
            } else {
                // Without a shape, the matrix is applied and the drawable is drawn directly.
                if (null != imageMatrix) {
                    canvas.concat(imageMatrix)
                }
                drawable.draw(canvas)
            }

            canvas.restoreToCount(saveCount)
        }
    }

    private fun drawBorder(canvas: Canvas) {
        // The stroke paint is configured on every call.
        if (borderWidth > 0) {
            borderPaint.color = borderColor
            borderPaint.strokeWidth = borderWidth
            borderPaint.style = Paint.Style.STROKE

            if (currMode == MODE_CIRCLE) {
                // A radius of (width - border)/2 centres the stroke so its outer edge meets the
                // view edge; width 120 and border 4 give 58, and the stroke covers 56 to 60.
                canvas.drawCircle(width / 2f, height / 2f, (width - borderWidth) / 2f, borderPaint)
            } else if (currMode == MODE_ROUND) {
                val rect = RectF(0f, 0f, (width - paddingLeft - paddingRight).toFloat(), (height - paddingTop - paddingBottom).toFloat())
                canvas.drawRoundRect(rect, currRound.toFloat(), currRound.toFloat(), borderPaint)
            }
        }
    }

    private fun drawable2Bitmap(drawable: Drawable?): Bitmap? {
        if (drawable == null) {
            return null
        }
        // A new view-sized ARGB_8888 bitmap is allocated on each call, which happens on every
        // shaped onDraw.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val imageMatrix = imageMatrix
        if (imageMatrix != null) {
            canvas.concat(imageMatrix)
        }
        drawable.draw(canvas)
        return bitmap
    }

    private fun dp2px(value: Float): Int {
        // The result is truncated to an int, so 10dp at density 1.5 becomes 15px.
        var dp2 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics).toInt()
        return dp2
    }

}
