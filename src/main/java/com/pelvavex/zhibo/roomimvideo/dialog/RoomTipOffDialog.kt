/*
 * Builds a report dialog in which the user picks one of four reasons and submits a report about a
 * live-room user. The constructor wires the back and confirm buttons, plus a tap handler per
 * reason TextView that toggles the shared type field between that reason's 1-based index and
 * empty. Only one reason shows the checked icon at a time. Confirm refuses an empty type;
 * otherwise submitIips posts type together with the constructor's fields, and every response
 * outcome closes the dialog.
 */
package com.pelvavex.zhibo.roomimvideo.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import com.dalrotia.pkuacademy.R
import com.pelvavex.commonlibrary.utils.ToastUtil
import com.pelvavex.zhibo.net.NetHttpUtil
import com.pelvavex.zhibo.net.NetResponseIF

import java.util.ArrayList

import okhttp3.FormBody

import org.json.JSONObject

class RoomTipOffDialog(
    context: Context?,
    val lessonId: String,
    val uid: String,
    val nickname: String,
    val form: String,
    val content: String
) {

    /**
     * Holds "" or "1" to "4". It is the only selection state and is sent as report_type.
     */
    internal var type = ""
    /**
     * Despite the nullable parameter, a null context throws here at construction.
     */
    private val dialog: Dialog = Dialog(context!!, R.style.Translucent_NoTitle)
    private val viewList: MutableList<TextView> = ArrayList()


    init {
        dialog.setContentView(R.layout.dialog_room_tip_off)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)

        val window = dialog.window

        window!!.setBackgroundDrawableResource(android.R.color.transparent)

        dialog.findViewById<View>(R.id.iv_back).setOnClickListener {
            cancelDialog()
        }

        dialog.findViewById<View>(R.id.tv_confirm).setOnClickListener {
            if (TextUtils.isEmpty(type)) {
                ToastUtil.getInstance()
                    .show("请选择举报理由")
                return@setOnClickListener
            }
            submitIips()
        }

        // setCompoundDrawables uses the bounds exactly as given, so without the setBounds calls
        // below the icons would be drawn zero-sized.
        val drawable = ResourcesCompat.getDrawable(context!!.resources, R.drawable.icon_dxk_xz, null)!!
        val drawableDef = ResourcesCompat.getDrawable(context!!.resources, R.drawable.icon_dxk, null)!!

        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        drawableDef.setBounds(0, 0, drawableDef.minimumWidth, drawableDef.minimumHeight)

        // The order of these adds defines the codes: tv_add is 1, tv_talk 2, tv_screen 3 and
        // tv_other 4.
        viewList.add(dialog.findViewById(R.id.tv_add))
        viewList.add(dialog.findViewById(R.id.tv_talk))
        viewList.add(dialog.findViewById(R.id.tv_screen))
        viewList.add(dialog.findViewById(R.id.tv_other))


        for (i in 0 until viewList.size) {
            val view = viewList[i]
            view.setOnClickListener {
                resetTipUI(drawableDef)

                // Every tap first unchecks all four views. Example: with type "", tapping tv_talk
                // checks it and sets "2". Tapping it again leaves it unchecked and sets "".
                // Tapping tv_screen while type is "2" switches type to "3".
                val isSelected = type != (i + 1).toString()

                view.setCompoundDrawables(if (isSelected) drawable else drawableDef, null, null, null)

                type = if (isSelected) (i + 1).toString() else ""
            }

        }

    }

    fun showDialog() {
        // The isShowing checks make repeated show or cancel calls no-ops.
        if (!dialog.isShowing) dialog.show()
    }

    fun cancelDialog() {
        if (dialog.isShowing) dialog.dismiss()
    }

    internal fun resetTipUI(drawableDef: Drawable) {
        for (tv in viewList) {
            tv.setCompoundDrawables(drawableDef, null, null, null)
        }
    }

    private fun submitIips() {
        val builder = FormBody.Builder()
            .add("live_id", lessonId)
            .add("report_uid", uid)
            .add("report_nickname", nickname)
            .add("report_form", form)
            .add("report_type", type)
            .add("report_content", content)

        NetHttpUtil.postOccHttp(builder, "https://api.example/bdxt_accusation/reportaccusation/", object : NetResponseIF {
            override fun onSuccess(data: String?) {
                try {
                    val message: String
                    val jsonObject = JSONObject(data)
                    // This local shadows the field and holds the response flag, not the report
                    // reason.
                    val type = jsonObject.optString("flag")

                    val infos = jsonObject.optString("infos") // 消息

                    // Any flag other than "1" shows a fixed timeout message instead of the
                    // server's infos.
                    message = if ("1" == type) {
                        infos
                    } else {
                        "举报超时，请稍后再试！"
                    }

                    ToastUtil.getInstance().show(message)

                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    // Runs after the toast or after a parse failure, so the dialog closes either
                    // way. onFail and requestNetError close it without a toast.
                    cancelDialog()
                }
            }

            override fun onFail(error: String?) {
                cancelDialog()
            }

            override fun requestNetError() {
                cancelDialog()
            }

        })
    }

}
