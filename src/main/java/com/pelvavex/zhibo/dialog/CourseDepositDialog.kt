/*
 * Shows a bottom-sheet dialog that explains a course's deposit offer and sends the user to the
 * next purchase step. Callers build it with an activity, a course id and a course source, then
 * call show(from). That call resets the buttons, reads the course's deposit state through
 * DepositHelper.with(courseId), fills in the title, a styled description and the matching buttons,
 * and only then displays the sheet. Clicks come back through onClick, which starts order
 * confirmation, payment, a course detail page or a phone dial, and then dismisses the sheet. A
 * sheet callback pushes the sheet back to expanded whenever a drag starts, so dragging does not
 * collapse it.
 */
package com.pelvavex.zhibo.dialog

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.app.ActivityCompat

import com.blankj.utilcode.constant.PermissionConstants
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.dalrotia.pkuacademy.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelvavex.android.pelvavex.module.order.ui.activity.OrderConfirmActivity
import com.pelvavex.android.pelvavex.module.order.ui.activity.OrderPayActivity
import com.pelvavex.commonlibrary.utils.DateUtils
import com.pelvavex.zhibo.aboutcourse.activities.CourseDetailActivity
import com.pelvavex.zhibo.aboutcourse.activities.CourseDetailH5Activity
import com.pelvavex.zhibo.aboutcourse.enums.CourseFrom
import com.pelvavex.zhibo.aboutcourse.enums.DepositFrom
import com.pelvavex.zhibo.aboutcourse.enums.DepositState
import com.pelvavex.zhibo.aboutcourse.utils.DepositHelper
import com.pelvavex.zhibo.utils.AppManager
import com.pelvavex.zhibo.utils.LoginToCourseHelper
import com.pelvavex.zhibo.utils.UserInfoUtil

/**
 * courseId is the key for every DepositHelper lookup. A courseSource of "1" selects the H5 detail
 * page in onClick. If either value is null or empty, the original-price button is hidden.
 */
class CourseDepositDialog(val mActivity: Activity, private val courseId: String?, private val courseSource: String?)
    : BottomSheetDialog(mActivity), View.OnClickListener {

    /**
     * Pattern passed to DateUtils.changeTimeFormat for every deposit and balance time shown in the
     * description.
     */
    private val DateFormat = "yyyy年MM月dd日HH:mm"

    /**
     * Registered once in onCreate and attached to the dialog's own behavior; onSlide is left empty
     * because only state changes matter.
     */
    private val sheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onSlide(bottomSheet: View, slideOffset: Float) {

        }

        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // Keep the sheet expanded instead of letting it be dragged down
            if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    init {
        val view = layoutInflater.inflate(R.layout.dialog_course_deposit, null)
        // setContentView runs in the constructor, so the views already exist when show(from) looks
        // them up before the dialog is displayed. The parent is the sheet container, and clearing
        // its background lets the inflated layout's own background show.
        setContentView(view)
        (view.parent as View?)?.setBackgroundColor(Color.TRANSPARENT)
    }

    /**
     * Each !! means the layout must contain that id, or this throws. The close button has no case
     * of its own in onClick and only reaches the shared dismiss there.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<ImageView>(R.id.btn_dialog_close)!!.setOnClickListener(this)
        findViewById<TextView>(R.id.btn_deposit_phone)!!.setOnClickListener(this)
        findViewById<TextView>(R.id.btn_deposit_advance)!!.setOnClickListener(this)
        findViewById<TextView>(R.id.btn_deposit_balance)!!.setOnClickListener(this)
        findViewById<TextView>(R.id.btn_deposit_original)!!.setOnClickListener(this)
        // Registered here because onCreate runs once per dialog, so the callback is added once.
        behavior.addBottomSheetCallback(sheetCallback)
    }

    /**
     * Runs each time the dialog is shown, so a reused sheet opens fully expanded instead of at its
     * peek height.
     */
    override fun onStart() {
        super.onStart()
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * The dialog may be shown again with another entry point, so all four action buttons are
     * hidden first and the original-price text is cleared. This stops buttons or text from a
     * previous call from carrying over.
     */
    fun show(from: DepositFrom) {
        findViewById<TextView>(R.id.btn_deposit_phone)!!.visibility = View.GONE
        findViewById<TextView>(R.id.btn_deposit_advance)!!.visibility = View.GONE
        findViewById<TextView>(R.id.btn_deposit_balance)!!.visibility = View.GONE
        findViewById<TextView>(R.id.btn_deposit_original)!!.apply {
            text = null
            visibility = View.GONE
        }
        // DepositFrom.Desc shows the offer terms; any other entry point shows a status message
        // that depends on the state.
        when (from) {
            DepositFrom.Desc -> {
                findViewById<TextView>(R.id.tv_deposit_title)!!.text = "优惠说明"
                // All four handled states build the same description and differ only in which
                // buttons appear. Any other state returns before show(), so the dialog is never
                // displayed.
                when (DepositHelper.with(courseId).depositState) {
                    DepositState.WaitAdvance -> {
                        SpanUtils.with(findViewById<TextView>(R.id.tv_deposit_description)).apply {
                            // SpanUtils applies setForegroundColor to the segment appended just
                            // before it. Only the amounts are coloured: with depositMoney 100 and
                            // deductionMoney 300 the line reads "…前支付定金100即可抵扣300", and only 100
                            // and 300 take color_e30000.
                            append("${DateUtils.changeTimeFormat(DepositHelper.with(courseId).depositEndTime, DateFormat)}前支付定金")
                            append("${DepositHelper.with(courseId).depositMoney}").setForegroundColor(ColorUtils.getColor(R.color.color_e30000))
                            append("即可抵扣").append("${DepositHelper.with(courseId).deductionMoney}\n").setForegroundColor(ColorUtils.getColor(R.color.color_e30000))
                            append("${DateUtils.changeTimeFormat(DepositHelper.with(courseId).balanceEndTime, DateFormat)}前补齐尾款")
                            append("${DepositHelper.with(courseId).balanceMoney}\n").setForegroundColor(ColorUtils.getColor(R.color.color_e30000))
                            append("即可报名成功\n定金+尾款=实付价！")
                            // The refund note is added only when the course's deposit is flagged
                            // as reimbursable.
                            if (DepositHelper.with(courseId).isReimburse) {
                                append("定金可退哦~")
                            }
                        }.create()
                        // The description is made visible again explicitly because the non-Desc
                        // "ended" branch hides it.
                        findViewById<TextView>(R.id.tv_deposit_description)!!.visibility = View.VISIBLE
                        // In WaitAdvance only the original-price button is offered; its exact text
                        // is what onClick checks.
                        findViewById<TextView>(R.id.btn_deposit_original)!!.apply {
                            text = "任性原价抢购"
                            visibility = View.VISIBLE
                        }
                    }
                    DepositState.Advancing -> {
                        SpanUtils.with(findViewById<TextView>(R.id.tv_deposit_description)).apply {
                            append("${DateUtils.changeTimeFormat(DepositHelper.with(courseId).depositEndTime, DateFormat)}前支付定金")
                            append("${DepositHelper.with(courseId).depositMoney}").setForegroundColor(ColorUtils.getColor(R.color.color_e30000))
                            append("即可抵扣").append("${DepositHelper.with(courseId).deductionMoney}\n").setForegroundColor(ColorUtils.getColor(R.color.color_e30000))
                            append("${DateUtils.changeTimeFormat(DepositHelper.with(courseId).balanceEndTime, DateFormat)}前补齐尾款")
                            append("${DepositHelper.with(courseId).balanceMoney}\n").setForegroundColor(ColorUtils.getColor(R.color.color_e30000))
                            append("即可报名成功\n定金+尾款=实付价！")
                            if (DepositHelper.with(courseId).isReimburse) {
                                append("定金可退哦~")
                            }
                        }.create()
                        findViewById<TextView>(R.id.tv_deposit_description)!!.visibility = View.VISIBLE
                        // Example: depositMoney 100 and deductionMoney 300 produce "定金¥100抵扣¥300".
                        // A click on it calls generateOrderParams(false).
                        findViewById<TextView>(R.id.btn_deposit_advance)!!.apply {
                            text = "定金¥${DepositHelper.with(courseId).depositMoney}抵扣¥${DepositHelper.with(courseId).deductionMoney}"
                            visibility = View.VISIBLE
                        }
                        findViewById<TextView>(R.id.btn_deposit_original)!!.apply {
                            text = "任性原价抢购"
                            visibility = View.VISIBLE
                        }
                    }
                    DepositState.WaitBalance -> {
                        SpanUtils.with(findViewById<TextView>(R.id.tv_deposit_description)).apply {
                            append("${DateUtils.changeTimeFormat(DepositHelper.with(courseId).depositEndTime, DateFormat)}前支付定金")
                            append("${DepositHelper.with(courseId).depositMoney}").setForegroundColor(ColorUtils.getColor(R.color.color_e30000))
                            append("即可抵扣").append("${DepositHelper.with(courseId).deductionMoney}\n").setForegroundColor(ColorUtils.getColor(R.color.color_e30000))
                            append("${DateUtils.changeTimeFormat(DepositHelper.with(courseId).balanceEndTime, DateFormat)}前补齐尾款")
                            append("${DepositHelper.with(courseId).balanceMoney}\n").setForegroundColor(ColorUtils.getColor(R.color.color_e30000))
                            append("即可报名成功\n定金+尾款=实付价！")
                            if (DepositHelper.with(courseId).isReimburse) {
                                append("定金可退哦~")
                            }
                        }.create()
                        findViewById<TextView>(R.id.tv_deposit_description)!!.visibility = View.VISIBLE
                        // If information_tel is null, StringBuilder appends "null", but the next
                        // line hides the button whenever the number is null or empty.
                        findViewById<TextView>(R.id.btn_deposit_phone)!!.apply {
                            text = StringBuilder().append("客服电话 ").append(DepositHelper.with(courseId).courseEntity?.information_tel).toString()
                            visibility = if (DepositHelper.with(courseId).courseEntity?.information_tel.isNullOrEmpty()) View.GONE else View.VISIBLE
                        }
                    }
                    DepositState.Balancing -> {
                        SpanUtils.with(findViewById<TextView>(R.id.tv_deposit_description)).apply {
                            append("${DateUtils.changeTimeFormat(DepositHelper.with(courseId).depositEndTime, DateFormat)}前支付定金")
                            append("${DepositHelper.with(courseId).depositMoney}").setForegroundColor(ColorUtils.getColor(R.color.color_e30000))
                            append("即可抵扣").append("${DepositHelper.with(courseId).deductionMoney}\n").setForegroundColor(ColorUtils.getColor(R.color.color_e30000))
                            append("${DateUtils.changeTimeFormat(DepositHelper.with(courseId).balanceEndTime, DateFormat)}前补齐尾款")
                            append("${DepositHelper.with(courseId).balanceMoney}\n").setForegroundColor(ColorUtils.getColor(R.color.color_e30000))
                            append("即可报名成功\n定金+尾款=实付价！")
                            if (DepositHelper.with(courseId).isReimburse) {
                                append("定金可退哦~")
                            }
                        }.create()
                        findViewById<TextView>(R.id.tv_deposit_description)!!.visibility = View.VISIBLE
                        findViewById<TextView>(R.id.btn_deposit_balance)!!.apply {
                            // The only state that offers balance payment; its click handler relies
                            // on the stored course entity and order code.
                            text = "补齐尾款¥${DepositHelper.with(courseId).balanceMoney}"
                            visibility = View.VISIBLE
                        }
                    }
                    else -> return
                }
            }
            else -> {
                // For non-Desc entry the title depends on the state. Any state other than
                // WaitAdvance and WaitBalance, including Advancing and Balancing, falls into the
                // last branch.
                when (DepositHelper.with(courseId).depositState) {
                    DepositState.WaitAdvance -> {
                        findViewById<TextView>(R.id.tv_deposit_title)!!.text = "活动未开始"
                        SpanUtils.with(findViewById<TextView>(R.id.tv_deposit_description)).apply {
                            append("本次活动定金预付时间为\n")
                            // Shows the deposit window as a start–end range, both formatted with
                            // DateFormat.
                            append("${DateUtils.changeTimeFormat(DepositHelper.with(courseId).depositStartTime, DateFormat)}-${DateUtils.changeTimeFormat(DepositHelper.with(courseId).depositEndTime, DateFormat)}\n")
                            append("${DateUtils.changeTimeFormat(DepositHelper.with(courseId).balanceEndTime, DateFormat)}前补齐尾款")
                            append("${DepositHelper.with(courseId).balanceMoney}\n").setForegroundColor(ColorUtils.getColor(R.color.color_e30000))
                            append("即可报名成功")
                        }.create()
                        findViewById<TextView>(R.id.tv_deposit_description)!!.visibility = View.VISIBLE
                        // The status image is hidden here and shown only in the last branch below.
                        findViewById<ImageView>(R.id.iv_deposit_status)!!.visibility = View.GONE
                        findViewById<TextView>(R.id.btn_deposit_original)!!.apply {
                            text = "任性原价抢购"
                            visibility = View.VISIBLE
                        }
                    }
                    DepositState.WaitBalance -> {
                        findViewById<TextView>(R.id.tv_deposit_title)!!.text = "尾款未开始"
                        SpanUtils.with(findViewById<TextView>(R.id.tv_deposit_description)).apply {
                            append("本次活动定金预付时间为\n")
                            append("${DateUtils.changeTimeFormat(DepositHelper.with(courseId).depositStartTime, DateFormat)}-${DateUtils.changeTimeFormat(DepositHelper.with(courseId).depositEndTime, DateFormat)}\n")
                            append("${DateUtils.changeTimeFormat(DepositHelper.with(courseId).balanceEndTime, DateFormat)}前补齐尾款")
                            append("${DepositHelper.with(courseId).balanceMoney}\n").setForegroundColor(ColorUtils.getColor(R.color.color_e30000))
                            append("即可报名成功")
                        }.create()
                        findViewById<TextView>(R.id.tv_deposit_description)!!.visibility = View.VISIBLE
                        // The status image is hidden in this state too; only the phone button may
                        // be offered, and only when a number exists.
                        findViewById<ImageView>(R.id.iv_deposit_status)!!.visibility = View.GONE
                        findViewById<TextView>(R.id.btn_deposit_phone)!!.apply {
                            text = StringBuilder().append("客服电话 ").append(DepositHelper.with(courseId).courseEntity?.information_tel).toString()
                            visibility = if (DepositHelper.with(courseId).courseEntity?.information_tel.isNullOrEmpty()) View.GONE else View.VISIBLE
                        }
                    }
                    else -> {
                        // The description is hidden and the status image is shown. The button
                        // reads "原价购买", which onClick treats as going to the course detail page.
                        findViewById<TextView>(R.id.tv_deposit_title)!!.text = "该活动已结束"
                        findViewById<TextView>(R.id.tv_deposit_description)!!.visibility = View.GONE
                        findViewById<ImageView>(R.id.iv_deposit_status)!!.visibility = View.VISIBLE
                        findViewById<TextView>(R.id.btn_deposit_original)!!.apply {
                            text = "原价购买"
                            visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
        // This runs after every branch, so a missing course id or source always removes the
        // original-price button, whatever the state. Both handlers of that button need these
        // values.
        if (courseId.isNullOrEmpty() || courseSource.isNullOrEmpty()) {
            findViewById<TextView>(R.id.btn_deposit_original)!!.apply {
                text = null
                visibility = View.GONE
            }
        }
        // The inherited no-arg show(), reached only after the views are configured.
        show()
    }

    /**
     * Every click, including the close button and the unmatched cases, ends with dismiss() below.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_deposit_original -> {
                val text = findViewById<TextView>(R.id.btn_deposit_original)!!.text
                // The button's current text decides the action, so these literals must match the
                // ones set in show(). "任性原价抢购" calls generateOrderParams(true), and "原价购买" opens
                // the course detail page.
                if (text == "任性原价抢购") {
                    generateOrderParams(true)
                } else if (text == "原价购买") {
                    // Source "1" opens the H5 detail page; any other source opens the native
                    // CourseDetailActivity with CourseFrom.OTHERS.
                    if (courseSource == "1") {
                        CourseDetailH5Activity.startH5Activity(context, courseId)
                    } else {
                        CourseDetailActivity.startActicity(context, courseId, CourseFrom.OTHERS, CourseDetailActivity::class.java)
                    }
                    AppManager.finishActivity(1)
                }
            }
            R.id.btn_deposit_phone -> {
                // The PHONE permission group is requested first. onGranted checks CALL_PHONE again
                // and dials only when the course has a non-empty number, so the !! below cannot
                // meet null at that point.
                PermissionUtils.permission(PermissionConstants.PHONE).callback(object : PermissionUtils.SimpleCallback {
                    override fun onDenied() {
                        ToastUtils.showShort("权限获取失败")
                    }

                    override fun onGranted() {
                        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                            if (!DepositHelper.with(courseId).courseEntity?.information_tel.isNullOrEmpty()) {
                                PhoneUtils.dial(DepositHelper.with(courseId).courseEntity?.information_tel!!)
                            }
                        }
                    }
                }
                ).request()
            }
            R.id.btn_deposit_advance -> {
                generateOrderParams(false)
            }
            R.id.btn_deposit_balance -> {
                // This throws if DepositHelper holds no course entity for courseId. It pays
                // balanceMoney against the order code saved for that course.
                val courseEntity = DepositHelper.with(courseId).courseEntity!!
                OrderPayActivity.startPay(
                        context,
                        courseEntity.id,
                        DepositHelper.with(courseId).orderCode,
                        DepositHelper.with(courseId).balanceMoney,
                        courseEntity.courseSource,
                        OrderPayActivity.PayState.Balance,
                        OrderPayActivity.PayFrom.Submit
                )
            }
        }
        dismiss()
    }

    /**
     * A logged-in user goes to order confirmation for the course, with joinActivity true from the
     * original-price button and false from the deposit button. The course entity and its id must
     * be non-null or this throws.
     */
    private fun generateOrderParams(joinActivity: Boolean) {
        if (UserInfoUtil.isLogin()) {
            OrderConfirmActivity.Params(DepositHelper.with(courseId).courseEntity!!.id!!)
                    .setJoinActivity(joinActivity)
                    .start(context)
        } else {
            // A logged-out user is sent to login with the course id, and the host activity is then
            // finished if it is not already finishing. Any exception from finish() is caught and
            // printed, so the dialog still gets dismissed.
            LoginToCourseHelper.toLoginFromCourseDetailActivity(mActivity, DepositHelper.with(courseId).courseEntity?.id)
            try {
                if (!mActivity.isFinishing) {
                    mActivity.finish()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        dismiss()
    }
}
