/*
 * Shows a full-screen, non-cancelable star-rating dialog for a course and posts the chosen rating
 * to the server. The constructor picks one of two layouts by isFull. onCreate installs that layout
 * and wires five star images, each of which sets starNum and repaints the row, plus the cancel and
 * commit buttons. Commit calls submitAppraise, whose response handler shows the server's infos
 * text and, only when flag is "1", dismisses the dialog and reports starNum through
 * starNumCallback. starNum is the one piece of state shared by the click handlers and the network
 * callback.
 */
package com.pelvavex.zhibo.roomimvideo.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView

import com.dalrotia.pkuacademy.R
import com.pelvavex.commonlibrary.utils.ToastUtil
import com.pelvavex.zhibo.interfaces.ResponseIF
import com.pelvavex.zhibo.roomimvideo.listener.StarNumCallback
import com.pelvavex.zhibo.utils.OkHttputil

import okhttp3.FormBody

import org.json.JSONException
import org.json.JSONObject

class LiveEvaluationDialog(
    context: Context,
    private val isFull: Boolean,// 是否全屏
    private val courseId: String,
    val starNumCallback: StarNumCallback
) : Dialog(context) {

    /**
     * Inflated in init with a null parent, so it already exists when onCreate hands it to
     * setContentView.
     */
    val view: View
    /**
     * Holds 0 until a star is tapped, then 1 to 5. It is read when the request is built and read
     * again in the success callback, so a tap while the request is pending changes the value
     * reported.
     */
    var starNum: Int = 0

    init {
        // Both layouts must contain btn_cancel, btn_commit and iv_star1 to iv_star5. Otherwise the
        // lookups in onCreate return null and the chained calls throw a NullPointerException.
        if (isFull) {
            view = LayoutInflater.from(context).inflate(R.layout.room_live_evaluation_full, null)
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.room_live_evaluation, null)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(view)
        // The back key does not close the dialog, so it closes only through btn_cancel or a
        // successful submit.
        setCancelable(false)
        // The transparent background plus the MATCH_PARENT size below leave the inflated layout to
        // draw the whole visible panel over the full window.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        //  取消
        findViewById<Button>(R.id.btn_cancel).setOnClickListener {
            dismiss()
        }

        // 提交
        findViewById<Button>(R.id.btn_commit).setOnClickListener {
            // If no star has been tapped, this sends "0".
            submitAppraise(courseId, starNum.toString())
        }

        // 星星1点击
        findViewById<ImageView>(R.id.iv_star1).setOnClickListener {
            // Each star handler sets starNum to its position, then marks stars 1..n with the sel
            // image and the rest with def. For example, tapping star 3 gives sel, sel, sel, def,
            // def. The views are looked up again on every click.
            starNum = 1
            findViewById<ImageView>(R.id.iv_star1).setImageResource(R.drawable.living_ppt_star_sel)
            findViewById<ImageView>(R.id.iv_star2).setImageResource(R.drawable.living_ppt_star_def)
            findViewById<ImageView>(R.id.iv_star3).setImageResource(R.drawable.living_ppt_star_def)
            findViewById<ImageView>(R.id.iv_star4).setImageResource(R.drawable.living_ppt_star_def)
            findViewById<ImageView>(R.id.iv_star5).setImageResource(R.drawable.living_ppt_star_def)
        }

        // 星星2点击
        findViewById<ImageView>(R.id.iv_star2).setOnClickListener {
            starNum = 2
            findViewById<ImageView>(R.id.iv_star1).setImageResource(R.drawable.living_ppt_star_sel)
            findViewById<ImageView>(R.id.iv_star2).setImageResource(R.drawable.living_ppt_star_sel)
            findViewById<ImageView>(R.id.iv_star3).setImageResource(R.drawable.living_ppt_star_def)
            findViewById<ImageView>(R.id.iv_star4).setImageResource(R.drawable.living_ppt_star_def)
            findViewById<ImageView>(R.id.iv_star5).setImageResource(R.drawable.living_ppt_star_def)
        }

        // 星星3点击
        findViewById<ImageView>(R.id.iv_star3).setOnClickListener {
            starNum = 3
            findViewById<ImageView>(R.id.iv_star1).setImageResource(R.drawable.living_ppt_star_sel)
            findViewById<ImageView>(R.id.iv_star2).setImageResource(R.drawable.living_ppt_star_sel)
            findViewById<ImageView>(R.id.iv_star3).setImageResource(R.drawable.living_ppt_star_sel)
            findViewById<ImageView>(R.id.iv_star4).setImageResource(R.drawable.living_ppt_star_def)
            findViewById<ImageView>(R.id.iv_star5).setImageResource(R.drawable.living_ppt_star_def)
        }

        // 星星4点击
        findViewById<ImageView>(R.id.iv_star4).setOnClickListener {
            starNum = 4
            findViewById<ImageView>(R.id.iv_star1).setImageResource(R.drawable.living_ppt_star_sel)
            findViewById<ImageView>(R.id.iv_star2).setImageResource(R.drawable.living_ppt_star_sel)
            findViewById<ImageView>(R.id.iv_star3).setImageResource(R.drawable.living_ppt_star_sel)
            findViewById<ImageView>(R.id.iv_star4).setImageResource(R.drawable.living_ppt_star_sel)
            findViewById<ImageView>(R.id.iv_star5).setImageResource(R.drawable.living_ppt_star_def)
        }

        // 星星5点击
        findViewById<ImageView>(R.id.iv_star5).setOnClickListener {
            starNum = 5
            findViewById<ImageView>(R.id.iv_star1).setImageResource(R.drawable.living_ppt_star_sel)
            findViewById<ImageView>(R.id.iv_star2).setImageResource(R.drawable.living_ppt_star_sel)
            findViewById<ImageView>(R.id.iv_star3).setImageResource(R.drawable.living_ppt_star_sel)
            findViewById<ImageView>(R.id.iv_star4).setImageResource(R.drawable.living_ppt_star_sel)
            findViewById<ImageView>(R.id.iv_star5).setImageResource(R.drawable.living_ppt_star_sel)
        }
    }


    /**
     * 提交评价
     */
    private fun submitAppraise(courseId: String, star: String) {

        // anonymous and client_type are fixed values, and content is always sent empty.
        val builder = FormBody.Builder()
            .add("course_id", courseId)
            .add("star", star)
            .add("anonymous", "0")
            .add("content", "") // 内容
            .add("client_type", "3")

        OkHttputil.getInstance().postOccAsynHttp(builder, "https://api.example/app_appraisal_v1/appraisal_add/", object : ResponseIF {
            override fun getHttpData(result: String) {
                try {
                    val jsonObject = JSONObject(result)

                    // optString returns "" for a missing key, so a body without flag counts as a
                    // failure and passes an empty infos to the toast.
                    val flag: String = jsonObject.optString("flag")
                    val infos: String = jsonObject.optString("infos")

                    ToastUtil.getInstance().show(infos)

                    // On success the dialog is dismissed before the callback runs. For any other
                    // flag it stays open, so the user can change the rating and submit again.
                    if ("1" == flag) {
                        dismiss()
                        // 评价成功后回调星级
                        starNumCallback.starNum(starNum)
                    }

                } catch (e: JSONException) {
                    // A body that is not valid JSON is only logged. No toast is shown and the
                    // dialog stays open.
                    e.printStackTrace()
                }
            }

            override fun requestError() {
                ToastUtil.getInstance().show("请检查网络连接！")
            }

            override fun requestErrorNet() {
                ToastUtil.getInstance().show("提交失败！")
            }
        })
    }
}
