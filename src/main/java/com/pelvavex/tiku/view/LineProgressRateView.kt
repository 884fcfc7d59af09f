/*
 * Draws a horizontal progress bar in one of three modes chosen by hintStyle. The modes are bars
 * only, two stacked segments with percentage labels and tick marks above or below, or a single
 * segment with a grey remainder track and a count label at each end. The constructor reads sizes,
 * gradient colours and starting rates from XML attributes, then calls init to create the shared
 * Paint, Path and RectF. draw paints the optional background first, then the first segment, whose
 * right edge is passed to the second. Every step reuses and resets the same paint, path and rect,
 * so each sets its own shader or colour before filling; callers change values through setProgress,
 * which redraws.
 */
package com.pelvavex.tiku.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import com.pelvavex.sdk.tiku.R

/**
 * 类描述：线条进度条
 */
class LineProgressRateView : View {

    /**
     * Resolved once from resources when the view is built; they are the defaults for the styled
     * attributes read in the constructor and the starting values of the public colour fields.
     */
    private val color_FF8080 = context!!.resources.getColor(R.color.public_color_FF8080)
    private val color_FF4B4B = context!!.resources.getColor(R.color.public_color_FF4B4B)
    private val color_FFC964 = context!!.resources.getColor(R.color.public_color_FFC964)
    private val color_FFAC0D = context!!.resources.getColor(R.color.public_color_FFAC0D)
    private val color_EBEBEB = context!!.resources.getColor(R.color.public_color_EBEBEB)
    private val dp_0_5 = context!!.resources.getDimension(R.dimen.public_s_0_5dp)
    private val dp_1 = context!!.resources.getDimension(R.dimen.public_s_1dp)
    private val dp_2 = context!!.resources.getDimension(R.dimen.public_s_2dp)
    private val dp_3 = context!!.resources.getDimension(R.dimen.public_s_3dp)
    private val dp_4 = context!!.resources.getDimension(R.dimen.public_s_4dp)
    private val dp_12 = context!!.resources.getDimension(R.dimen.public_s_12dp)
    private val sp_10 = context!!.resources.getDimension(R.dimen.public_s_10sp)
    /**
     * Stay null until init runs at the end of the constructor; the draw helpers dereference them
     * with !!, so init must run before any drawing.
     */
    private var paint: Paint? = null
    private var textPaint: Paint? = null
    private var roundPath: Path? = null
    private var rectf: RectF? = null


    private fun init() {
        paint = Paint()
        textPaint = Paint()
        rectf = RectF()
        roundPath = Path()

        // Only textPaint gets anti-aliasing; paint keeps default flags and gets its shader or
        // colour set before each fill.
        textPaint?.style = Paint.Style.FILL
        textPaint?.strokeWidth = dp_2
        textPaint?.flags = Paint.ANTI_ALIAS_FLAG
    }


    /**
     * group 两个进度条组合展示
     */
    val HINT_STYLE_LINE_TEXT = 1

    /**
     * grop 文本进度展示
     */
    val HINT_STYLE_SINGLE_TEXT = 2

    /**
     * 隐藏文案
     */
    val HINT_STYLE_NONE = 0

    /**
     * 双文案展示的线条颜色
     */
    var redStart = color_FF8080
    var redEnd = color_FF4B4B
    var yellowStart = color_FFC964
    var yellowEnd = color_FFAC0D

    /**
     * Fill for the track behind the bars: the full-width background in line-text mode and the
     * remainder after the first segment in single-text mode.
     */
    private var progressBackgroundColor=color_EBEBEB

    /**
     * 进度条偏移量
     */
    private var progressRateOffset = dp_1

    /**
     * 进度条两端的弧度半径
     */
    private var radius = dp_2

    /**
     * 进度条高度
     */
    private var progressHeight = dp_4

    /**
     * 双进度条的时候，文案区域高度
     */
    private var progressTextLineHeight = dp_12


    private var progressTextSize = sp_10


    /**
     * 进度条值样式
     */
    var hintStyle = HINT_STYLE_NONE

    /**
     * 文案与进度条的相对位置
     */
    var lineOneInTop = true
    /**
     * With these defaults the first percentage label sits in the row above the bar and the second
     * in the row below it.
     */
    var lineSecondInTop = false

    /**
     * 文字颜色-红色
     */
    val Color_Red = 0x01

    /**
     * 文字颜色-橙色
     */
    val Color_Yellow = 0x02


    //下面是和业务相关的值
    var progressOneColorMode = Color_Red
    /**
     * Any value other than Color_Red or Color_Yellow still gives a red label, because the label
     * colour falls back to redEnd.
     */
    var progressSecondColorMode = Color_Yellow
    /**
     * Shown only in single-text mode with 题 appended: the first value at the left edge, the second
     * at the right edge.
     */
    var progressShowValue = ""
    var progressSecondShowValue = ""
    /**
     * Rates are percentages of the width. progressSecondRate is where the second segment ends,
     * measured from the left edge, not its own length: rates 30 and 70 on a 500 px view with a 1
     * px offset draw 0–150 and 151–350.
     */
    var progressRate = 0
    var progressSecondRate = 0


    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {

        val array = context!!.theme.obtainStyledAttributes(attrs, R.styleable.tk_line_progress_rate_view, defStyleAttr, 0)
        hintStyle = array.getInt(R.styleable.tk_line_progress_rate_view_tk_progress_hint_style, HINT_STYLE_NONE)
        progressRateOffset = array.getDimension(R.styleable.tk_line_progress_rate_view_tk_progress_offset, dp_1)
        radius = array.getDimension(R.styleable.tk_line_progress_rate_view_tk_progress_radius, dp_2)
        progressHeight = array.getDimension(R.styleable.tk_line_progress_rate_view_tk_progress_height, dp_4)
        // The label row height is fixed at 12dp; no attribute sets it.
        progressTextLineHeight = dp_12
        progressTextSize = array.getDimension(R.styleable.tk_line_progress_rate_view_tk_progress_text_size, sp_10)
        redStart = array.getColor(R.styleable.tk_line_progress_rate_view_tk_progress_color_start, color_FF8080)
        redEnd = array.getColor(R.styleable.tk_line_progress_rate_view_tk_progress_color_end, color_FF4B4B)
        yellowStart = array.getColor(R.styleable.tk_line_progress_rate_view_tk_progress_second_color_start, color_FFC964)
        yellowEnd = array.getColor(R.styleable.tk_line_progress_rate_view_tk_progress_second_color_end, color_FFAC0D)
        progressRate = array.getInteger(R.styleable.tk_line_progress_rate_view_tk_progress_rate, 0)
        progressSecondRate = array.getInteger(R.styleable.tk_line_progress_rate_view_tk_progress_second_rate, 0)
        progressBackgroundColor=array.getColor(R.styleable.tk_line_progress_rate_view_tk_progress_background_color, color_EBEBEB)

        // Recycled only after every attribute has been read; the TypedArray can't be used after
        // this.
        array.recycle()
        // Creates the drawing objects that the draw helpers assume are non-null.
        init()
    }


    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        // In line-text mode the bar is pushed down by one label row so the first label can sit
        // above it; other modes draw the bar from y = 0.
        val heightoffset = if (hintStyle == HINT_STYLE_LINE_TEXT) {
            progressTextLineHeight
        } else {
            0f
        }

        // The grey full-width track goes down first so the segments paint over it. It is skipped
        // when the second segment reaches 100, since that segment then fills to the right edge.
        // Single-text mode gets its track from drawProgressSecond instead.
        if (hintStyle == HINT_STYLE_LINE_TEXT && progressSecondRate != 100) {
            drawBackground(canvas, heightoffset)
        }

        // The first segment's right edge is handed on so the second segment starts just after it.
        val progressOneEnd = drawProgressOne(canvas, heightoffset)
        drawProgressSecond(canvas, progressOneEnd, heightoffset)
    }


    /**
     * 渲染第一个进度条
     */
    private fun drawProgressOne(canvas: Canvas, progressHeightOffset: Float): Float {
        val progressOneEnd: Float
        if (progressRate > 0) {
            // Example: rate 40 on a 500 px view ends at 40 / 100 × 500 = 200 px.
            progressOneEnd = progressRate.toFloat() / 100 * width
            rectf?.set(0f, progressHeightOffset, progressOneEnd, progressHeightOffset + progressHeight)

            if (progressOneColorMode == Color_Red) {
                // Both gradient points share one y, so the colour changes only along x, from the
                // start colour at the left edge to the end colour at the segment end; CLAMP holds
                // the end colours beyond those points.
                paint!!.shader = LinearGradient(0f, progressHeight, progressOneEnd, progressHeight, redStart, redEnd, Shader.TileMode.CLAMP)
            } else if (progressOneColorMode == Color_Yellow) {
                paint!!.shader = LinearGradient(0f, progressHeight, progressOneEnd, progressHeight, yellowStart, yellowEnd, Shader.TileMode.CLAMP)
            }
            roundPath?.reset()
            //设置进度条圆角
            if (progressRate >= 100) {
                // Radii come in x,y pairs clockwise from top-left. A full bar rounds all four
                // corners; a partial one rounds only top-left and bottom-left, so its right end is
                // square against what follows.
                roundPath?.addRoundRect(rectf!!, floatArrayOf(radius, radius, radius, radius, radius, radius, radius, radius), Path.Direction.CW)
            } else {
                roundPath?.addRoundRect(rectf!!, floatArrayOf(radius, radius, 0f, 0f, 0f, 0f, radius, radius), Path.Direction.CW)
            }
            // drawPaint fills the whole clip, so the rounded path limits the fill to the segment;
            // save/restore drops the clip before the next step.
            canvas.save()
            canvas.clipPath(roundPath!!)
            canvas.drawPaint(paint!!)
            canvas.restore()
        } else {
            // A zero or negative rate draws nothing but reports 0, so the second segment starts at
            // the left edge.
            progressOneEnd = 0f
        }

        // Line-text mode labels the bar end with the raw rate number; single-text mode writes
        // progressShowValue at the left edge instead.
        if (hintStyle == HINT_STYLE_LINE_TEXT) {
            val textonevalue = progressRate.toString();
            val textonecolor = if (progressOneColorMode == Color_Red) {
                redEnd
            } else if (progressOneColorMode == Color_Yellow) {
                yellowEnd
            } else {
                redEnd
            }
            drawLineText(canvas, progressOneEnd, progressHeightOffset, textonevalue, textonecolor, lineOneInTop)
        } else if (hintStyle == HINT_STYLE_SINGLE_TEXT) {
            val textonecolor = if (progressOneColorMode == Color_Red) {
                redEnd
            } else if (progressOneColorMode == Color_Yellow) {
                yellowEnd
            } else {
                redEnd
            }
            drawSingleText(canvas, textonecolor, progressShowValue + "题", true)
        }
        return progressOneEnd
    }


    /**
     * 渲染第二个进度条
     */
    private fun drawProgressSecond(canvas: Canvas, progressOneEnd: Float, progressHeightOffset: Float): Float {
        // Computed and returned in every mode, but only line-text mode draws up to it.
        val progressSecondEnd = progressSecondRate.toFloat() / 100 * width
        // With no first segment the second starts at 0 rather than after the offset gap.
        val left = if (progressOneEnd == 0f) {
            0f
        } else {
            progressOneEnd + progressRateOffset
        }

        if (hintStyle == HINT_STYLE_LINE_TEXT) {
            rectf!!.set(left, progressHeightOffset, progressSecondEnd, progressHeightOffset + progressHeight)

            if (progressSecondColorMode == Color_Red) {
                paint!!.shader = LinearGradient(left, progressHeight, progressSecondEnd, progressHeight, redStart, redEnd, Shader.TileMode.CLAMP)
            } else if (progressSecondColorMode == Color_Yellow) {
                paint!!.shader = LinearGradient(left, progressHeight, progressSecondEnd, progressHeight, yellowStart, yellowEnd, Shader.TileMode.CLAMP)
            }

            roundPath?.reset()
            // Only a second segment that spans the whole bar on its own gets rounded corners;
            // otherwise all radii are zero and both its ends are square.
            if (progressRate == 0 && progressSecondRate >= 100) {
                roundPath?.addRoundRect(rectf!!, floatArrayOf(radius, radius, radius, radius, radius, radius, radius, radius), Path.Direction.CW)
            } else {
                roundPath?.addRoundRect(rectf!!, floatArrayOf(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f), Path.Direction.CW)
            }
            canvas.save()
            canvas.clipPath(roundPath!!)
            canvas.drawPaint(paint!!)
            canvas.restore()

            val textsecondvalue = progressSecondRate.toString();
            val textsecondcolor = if (progressSecondColorMode == Color_Red) {
                redEnd
            } else if (progressSecondColorMode == Color_Yellow) {
                yellowEnd
            } else {
                redEnd
            }
            drawLineText(canvas, progressSecondEnd, progressHeightOffset, textsecondvalue, textsecondcolor, lineSecondInTop)
        } else if (hintStyle == HINT_STYLE_SINGLE_TEXT) {
            canvas.save()
            // Single-text mode uses this pass to paint the grey remainder from the first segment's
            // end to the right edge. It is rounded all round when there is no first segment;
            // otherwise only the right pair is rounded, so it meets the segment flush.
            rectf?.set(progressOneEnd, progressHeightOffset, width.toFloat(), progressHeightOffset + progressHeight)

            paint?.shader = null
            paint?.color = progressBackgroundColor
            roundPath?.reset()
            if (progressRate == 0) {
                roundPath?.addRoundRect(rectf!!, floatArrayOf(radius, radius, radius, radius, radius, radius, radius, radius), Path.Direction.CW)
            } else {
                roundPath?.addRoundRect(rectf!!, floatArrayOf(0f, 0f, radius, radius, radius, radius, 0f, 0f), Path.Direction.CW)
            }
            canvas.clipPath(roundPath!!)
            canvas.drawPaint(paint!!)
            canvas.restore()

            val textsecondcolor = if (progressSecondColorMode == Color_Red) {
                redEnd
            } else if (progressSecondColorMode == Color_Yellow) {
                yellowEnd
            } else {
                redEnd
            }
            // alignLeft is false here, so this label is right-aligned at the view's edge.
            drawSingleText(canvas, textsecondcolor, progressSecondShowValue + "题", false)
        }
        return progressSecondEnd

    }


    /**
     * 文字渲染
     * 两个进度条文案展示
     */
    private fun drawLineText(canvas: Canvas, prevprogressEnd: Float, progressHeightOffset: Float, value: String, color: Int, textInTop: Boolean) {
        // The label row is either the top row starting at y = 0 or the row directly under the bar.
        val top = if (textInTop) {
            0f
        } else {
            progressHeightOffset + progressHeight
        }
        // A 0.5dp-wide tick, one label row tall, ends exactly at the bar end. It uses paint with
        // the shader cleared, so the last gradient does not colour it.
        rectf?.set(prevprogressEnd - dp_0_5, top, prevprogressEnd, top + progressTextLineHeight)
        paint?.shader = null
        paint?.color = color
        canvas.drawRect(rectf!!, paint!!)
        textPaint?.color = color
        textPaint?.textSize = progressTextSize
        textPaint?.textAlign = Paint.Align.LEFT
        val rect = Rect()
        textPaint?.getTextBounds(value, 0, value.length, rect)
        //文字的左边距
        var textleft = prevprogressEnd - dp_2 - dp_0_5 - rect.width()
        if (textleft < 0) {
            textleft = prevprogressEnd + dp_2 + dp_0_5
        }

        val fontMetrics = textPaint?.fontMetrics!!
        // Offset from the vertical centre of the font box to the baseline, used to place the lower
        // label.
        val baseline = (fontMetrics.descent - fontMetrics.ascent) / 2 - fontMetrics.descent
        //文字的下边距
        val textbottom = if (textInTop) {
            (rect.bottom - rect.top).toFloat()
        } else {
            // Upper labels use the glyph-bounds height as their baseline. Lower labels add the
            // text height and centring offset to the lower row's top, which is one label row plus
            // the bar height.
            rect.height() + baseline + progressTextLineHeight + progressHeight
        }

        canvas.drawText(value, textleft, textbottom, textPaint!!)
    }

    /**
     * 文字渲染
     * 单进度条文案展示
     */
    private fun drawSingleText(canvas: Canvas, color: Int, value: String, alignLeft: Boolean) {
        textPaint?.color = color
        textPaint?.textSize = progressTextSize
        textPaint?.textAlign = Paint.Align.LEFT
        val rect = Rect()
        textPaint?.getTextBounds(value, 0, value.length, rect)
        // 假如不需要左对齐  就只用居右
        val textleft = if (alignLeft) {
            // alignLeft pins the text at x = 0; otherwise its measured width is subtracted from
            // the view width so the text ends at the right edge.
            0f
        } else {
            (width - rect.width()).toFloat()
        }
        //文字的下边距
        val fontMetrics = textPaint?.fontMetrics!!
        val baseline = (fontMetrics.descent - fontMetrics.ascent) / 2 - fontMetrics.descent
        // The baseline is the text height plus the centring offset plus 3dp below y = 0, matching
        // the 3dp that onMeasure reserves.
        val textbottom = rect.height() + baseline + dp_3

        canvas.drawText(value, textleft, textbottom, textPaint!!)
    }

    /**
     * Full-width track with all four corners rounded, at the same vertical offset as the segments.
     */
    private fun drawBackground(canvas: Canvas, heightoffset: Float) {
        canvas.save()
        rectf?.set(0f, heightoffset, width.toFloat(), heightoffset + progressHeight)
        paint?.shader = null
        paint?.color = progressBackgroundColor
        roundPath?.reset()
        roundPath?.addRoundRect(rectf!!, floatArrayOf(radius, radius, radius, radius, radius, radius, radius, radius), Path.Direction.CW)
        canvas.clipPath(roundPath!!)
        canvas.drawPaint(paint!!)
        canvas.restore()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        var mwidth: Int = suggestedMinimumWidth

        val widthspecMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthspecSize = MeasureSpec.getSize(widthMeasureSpec)

        when (widthspecMode) {
            // Under AT_MOST and UNSPECIFIED the view takes the whole offered width, falling back
            // to the suggested minimum when that is larger.
            MeasureSpec.AT_MOST -> mwidth = Math.max(mwidth, widthspecSize)
            MeasureSpec.UNSPECIFIED -> mwidth = Math.max(mwidth, widthspecSize)
            MeasureSpec.EXACTLY -> mwidth = widthspecSize
        }

        var mheight: Int = suggestedMinimumHeight
        val specMode = MeasureSpec.getMode(heightMeasureSpec)
        val specSize = MeasureSpec.getSize(heightMeasureSpec)
        when (specMode) {
            // Wrapped height depends on the mode. Line-text mode needs a label row above and below
            // the bar: 4dp + 2 × 12dp = 28dp at defaults, plus padding. Single-text mode needs the
            // font's full top-to-bottom height plus the bar and 3dp. Bars-only mode uses just the
            // bar height, without padding.
            MeasureSpec.AT_MOST, MeasureSpec.UNSPECIFIED -> mheight = if (hintStyle == HINT_STYLE_LINE_TEXT) {
                (progressHeight + progressTextLineHeight * 2).toInt() + paddingTop + paddingBottom
            } else if (hintStyle == HINT_STYLE_SINGLE_TEXT) {
                // The text size is set first because fontMetrics depends on it, and measuring can
                // happen before any text has been drawn.
                textPaint?.textSize = progressTextSize
                val fontMetrics = textPaint?.fontMetrics!!
                (fontMetrics.bottom - fontMetrics.top + progressHeight + dp_3 + paddingTop + paddingBottom).toInt()
            } else {
                progressHeight.toInt()
            }
            MeasureSpec.EXACTLY -> mheight = specSize
        }
        setMeasuredDimension(mwidth, mheight)
    }

    /**
     * Runs the block with this view as receiver, so callers can set rates, values and modes
     * together. postInvalidate then queues a redraw on the UI thread instead of drawing right
     * away.
     */
    fun setProgress(block: LineProgressRateView.() -> Unit) {

        block.invoke(this)
        postInvalidate()
    }



}
