/*
 * Shows a consent dialog over the welcome activity, with two links in its text that open web
 * pages. Declining finishes every activity. Accepting dismisses the dialog, calls initSdk on the
 * helper and then the listener. The whole view is built in the constructor, but show must be
 * called first, since the accept handler dereferences the listener with !!.
 */
package com.dalrotia.pkuacademy.widget

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SpanUtils
import com.dalrotia.pkuacademy.R
import com.pelvavex.android.pelvavex.activity.WelcomeActivity
import com.pelvavex.zhibo.WebActivity
import com.pelvavex.zhibo.utils.TripartiteSdkUtil

class AgreementViewUI(context: Context) {

    private val dialog: Dialog = Dialog(context, 0).apply {
        // A transparent window background leaves only the inflated layout's own background
        // visible.
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
    /**
     * The cast throws ClassCastException when the context is not a WelcomeActivity, so
     * construction fails for any other host.
     */
    private val activity: WelcomeActivity = context as WelcomeActivity
    private var listener: toNextActivityListener? = null
    private var sdkUtil: TripartiteSdkUtil? = TripartiteSdkUtil()
    private var contentTv: TextView? = null
        init {
        initView()
    }

    private fun initView() {
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_agreement, null)

        // This must run before setContentView further down, because Android rejects window feature
        // requests once content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        contentTv = view.findViewById(R.id.contentTv)
        // Builds one styled text with two clickable spans, tinted and not underlined, each opening
        // WebActivity with a title extra and a URL extra.
        SpanUtils.with(contentTv)
            .append("      感谢您下载并使用示例课堂！我们非常重视您的个人信息和隐私保护。\n      为了更好的保障您的权益，请您认真阅读")
            .append("《用户协议》")
            .setClickSpan(ContextCompat.getColor(activity, R.color.color_94070a), false) {
                val intent = Intent(activity, WebActivity::class.java)
                intent.putExtra("Tiltle", "用户协议")
                intent.putExtra("URL", "https://wap.learning-portal.example/#/UserAgreement")
                ActivityUtils.startActivity(intent)
            }
            .append("和").append("《隐私政策》")
            .setClickSpan(ContextCompat.getColor(activity, R.color.color_94070a), false) {
                val intent = Intent(activity, WebActivity::class.java)
                intent.putExtra("Tiltle", "隐私政策")
                intent.putExtra("URL", "https://wap.learning-portal.example/#/BDPrivacyPolicy")
                ActivityUtils.startActivity(intent)
            }
            .append("的全部内容，同意并接受全部条款后开始使用我们的产品和服务。\n      为了更好的使用示例课堂，还需要以下权限申请。\n" +
                    "1、拨打电话，获取手机信息权限。校验IMEI&IMSE码，防止账号被盗\n" +
                    "2、定位。提供准确的课程推荐信息\n" +
                    "3、存储权限。缓存视频、音频、图片和资料等学习资料，降低流量消耗\n" +
                    "4、摄像头权限。直播互动、视频作业、考试中需要拍照和录制视频\n" +
                    "5、麦克风权限。直播互动、语音作业、考试中需要录制音频")
          .create()


        dialog.setContentView(view)
        // With both flags off, outside taps and the back key do nothing, leaving only the two
        // buttons as ways out.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)

        val window = dialog.window
        window!!.setGravity(Gravity.CENTER_VERTICAL)


        view.findViewById<View>(R.id.text_remind_cancel).setOnClickListener {
            ActivityUtils.finishAllActivities()
        }

        view.findViewById<View>(R.id.text_remind_sure).setOnClickListener {
            // The dialog is closed before the SDK is set up and the listener moves on.
            cancel()
            sdkUtil!!.initSdk()
            listener!!.toNext()
        }


    }

    fun show(listener: toNextActivityListener) {
        this.listener = listener
        // Showing a dialog on a finishing or destroyed activity can throw a bad window token
        // error, so it is skipped then.
        if (dialog.let { null != it } && !activity.isFinishing && !activity.isDestroyed) {
            dialog.window!!.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            )
            dialog.show()
            // The flag is cleared right after show so the dialog can take focus and key input
            // again.
            dialog.window!!.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        }

    }


    private fun cancel() {
        dialog.dismiss()
        dialog.cancel()
    }

    /**
     * Called only from the accept button, after the dialog closes and the SDK helper is
     * initialized.
     */
    interface toNextActivityListener {
        fun toNext()
    }
}
