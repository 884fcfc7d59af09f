/*
 * Shows a report dialog where the user picks one of four reasons and submits a signed report.
 * Tapping a reason toggles it and sets type, and confirm requires type before submitIips posts the
 * form. The dialog closes when a reply arrives or when notConnectNet is called.
 */
package com.pelvavex.interactroom.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.blankj.utilcode.util.AppUtils
import com.pelvavex.commonlibrary.utils.SignTools
import com.pelvavex.commonlibrary.utils.ToastUtil
import com.pelvavex.commonlibrary.utils.http.DomainNameEnum
import com.pelvavex.interactroom.InteractRoomClient
import com.pelvavex.interactroom.R
import com.pelvavex.interactroom.utils.HttpUtils
import java.util.TreeMap
import okhttp3.FormBody
import org.json.JSONObject

class ActRoomTipOffDialog(
    ctx: Context?,
    val lessonId: String,
    val uid: String,
    val nickname: String,
    val form:String,
    val content:String
) {
    /**
     * Holds the selected reason as "1" to "4" by its position in viewList, or is empty when none
     * is chosen.
     */
    internal var type = ""
    /**
     * ctx must not be null; otherwise the !! throws at construction.
     */
    private val dialog: Dialog = Dialog(ctx!!, R.style.Translucent_NoTitle)
    private val viewList: MutableList<TextView> = arrayListOf()

    init {
        dialog.setContentView(R.layout.dialog_room_tip_off)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        val win = dialog.window
        win!!.setBackgroundDrawableResource(android.R.color.transparent)

        dialog.findViewById<View>(R.id.close).setOnClickListener { cancelDialog() }

        dialog.findViewById<View>(R.id.tv_confirm).setOnClickListener {
            if (TextUtils.isEmpty(type)) {
                ToastUtil.getInstance().show("请选择举报理由")
            } else {
                submitIips()
            }
        }

        val end1 = ResourcesCompat.getDrawable(ctx!!.resources, R.drawable.icon_dxk_xz, null)
        val end2 = ResourcesCompat.getDrawable(ctx!!.resources, R.drawable.icon_dxk, null)
        // setCompoundDrawables draws each icon with its own bounds, so both icons get bounds here;
        // without them the icons would have zero size.
        end1!!.setBounds(0, 0, end1.minimumWidth, end1.minimumHeight)
        end2!!.setBounds(0, 0, end2.minimumWidth, end2.minimumHeight)
        // The order of adding fixes the reason codes: tv_add is 1, tv_talk 2, tv_screen 3 and
        // tv_other 4.
        viewList.add(dialog.findViewById<TextView>(R.id.tv_add))
        viewList.add(dialog.findViewById<TextView>(R.id.tv_talk))
        viewList.add(dialog.findViewById<TextView>(R.id.tv_screen))
        viewList.add(dialog.findViewById<TextView>(R.id.tv_other))
        for (i in viewList.indices) {
            val rbAdd = viewList[i]
            rbAdd.setOnClickListener {
                //恢复默认
                resetTipUI(end2)
                //根据是否选中刷新UI
                val isSelected = type != (i + 1).toString()
                val indexImg = if (isSelected) {
                    end1
                } else {
                    end2
                }
                rbAdd.setCompoundDrawables(indexImg, null, null, null)
                type = if (isSelected) (i + 1).toString() else ""
            }
        }

    }

    /**
     * 显示
     */
    fun showDialog() {
        if (!dialog.isShowing) {
            dialog.show()
        }
    }

    /**
     * 消失
     */
    fun cancelDialog() {
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }

    /**
     * 恢复UI
     */
    internal fun resetTipUI(drawableDef: Drawable) {
        // Puts the unchecked icon on every reason, so at most one shows as checked after a tap.
        for (view in viewList) {
            view.setCompoundDrawables(drawableDef, null, null, null)
        }
    }

    /**
     * 提交数据给后台
     */
    private fun submitIips() {
        val formBody = FormBody.Builder().add("live_id", lessonId).add("report_uid", uid)
            .add("report_nickname", nickname)
            .add("report_form", form)
            .add("report_type", type)
            .add("report_content", content)
            .add("php_new_vs",InteractRoomClient.getPhpVersion())
            .add("type",InteractRoomClient.getType())
            .add("php_new_123sid",InteractRoomClient.getSid())
            .add("v",AppUtils.getAppVersionName())
        // The body is built only to read the fields for signing. formBody is still used after
        // this, so the sign goes into the posted form but not into the signed values.
        var body = formBody.build()
        // TreeMap keeps the keys in ascending order. Empty values are left out of the signature
        // but are still posted.
        val map: MutableMap<String, String> = TreeMap()
        for (i in 0 until body.size) {
            if (!TextUtils.isEmpty(body.value(i))) {
                map[body.name(i)] = body.value(i)
            }
        }
        formBody.add("sign", SignTools().getSign(HttpUtils.mapByList(map), DomainNameEnum.OCC))
        HttpUtils.getInstance().postHttpData(
            formBody,
            "https://report.example/bdxt_accusation/reportaccusation/",
            object : HttpUtils.netWorkReturnData {
                override fun getNetDat(result: String) {
                    try {
                        val `object` = JSONObject(result)
                        // A flag of "1" shows the server's infos text; any other flag shows a
                        // timeout message.
                        ToastUtil.getInstance()
                            .show(if ("1" == `object`.optString("flag")) `object`.optString(
                                "infos"
                            ) else "举报超时，请稍后再试！")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    } finally {
                        // This runs after a success and after a parse error, so the dialog always
                        // closes once a reply arrives.
                        cancelDialog()
                    }
                }

                override fun notConnectNet() {
                    cancelDialog()
                }
            })
    }


}
