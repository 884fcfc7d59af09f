/*
 * Shows a full-screen course-rating dialog in which the user taps one of five stars and submits
 * the rating to a server. The constructor inflates one of two layouts, chosen by isFull, and
 * onCreate attaches it and wires the buttons and stars. Each star tap stores its number in starNum
 * and repaints the row, and the commit button passes that number to submitAppraise, which builds a
 * signed form and posts it through HttpUtils. Only a response whose flag is "1" reports the rating
 * through starNumCallback and closes the dialog; other outcomes show a toast and leave it open.
 */
package com.pelvavex.interactroom.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import com.blankj.utilcode.util.AppUtils
import com.pelvavex.commonlibrary.utils.SignTools
import com.pelvavex.commonlibrary.utils.ToastUtil
import com.pelvavex.commonlibrary.utils.http.DomainNameEnum
import com.pelvavex.commonlibrary.utils.http.HttpTools
import com.pelvavex.interactroom.InteractRoomClient
import com.pelvavex.interactroom.R
import com.pelvavex.interactroom.listeners.StarNumCallback
import com.pelvavex.interactroom.utils.HttpUtils
import okhttp3.FormBody
import org.json.JSONException
import org.json.JSONObject
import java.util.TreeMap

class LiveEvaluationDialog(context: Context, private val isFull:Boolean,private val courseId: String,val starNumCallback: StarNumCallback) : Dialog(context) {
    /**
     * Inflated at construction, before onCreate, with no parent, so the layout's root layout
     * params are not applied; isFull true picks the _full layout.
     */
    val view : View= if (!isFull){
        LayoutInflater.from(context).inflate(R.layout.interact_room_live_evaluation, null)
    }else{
        LayoutInflater.from(context).inflate(R.layout.interact_room_live_evaluation_full, null)
    }

    /**
     * Starts at 0 and changes only through star taps, so committing before tapping any star
     * submits "0".
     */
    private var starNum = 0

    fun setStarNum(starNum:Int){
        this.starNum = starNum
    }

    fun getStarNum():Int{
        return starNum
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(view)
        // The back key and outside touches cannot close the dialog, so only the cancel button or a
        // successful submit dismisses it.
        setCancelable(false)

        var window = window
        // The transparent background and MATCH_PARENT size make the inflated layout fill the
        // window instead of the default dialog frame.
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        }

        // These lookups must come after setContentView, since the dialog's findViewById searches
        // the content view set above.
        findViewById<Button>(R.id.btn_cancel).setOnClickListener {
            dismiss()
        }
        findViewById<Button>(R.id.btn_commit).setOnClickListener {
            submitAppraise(courseId,getStarNum().toString())
        }

        // Tapping star n sets starNum to n and shows stars 1 through n as selected and the rest as
        // default; for example, tapping star 3 selects 1–3 and clears 4 and 5.
        findViewById<ImageView>(R.id.iv_star1).setOnClickListener {
            setStarNum(1)
            findViewById<ImageView>(R.id.iv_star1).setImageResource(R.drawable.interact_living_ppt_star_sel)
            findViewById<ImageView>(R.id.iv_star2).setImageResource(R.drawable.interact_living_ppt_star_def)
            findViewById<ImageView>(R.id.iv_star3).setImageResource(R.drawable.interact_living_ppt_star_def)
            findViewById<ImageView>(R.id.iv_star4).setImageResource(R.drawable.interact_living_ppt_star_def)
            findViewById<ImageView>(R.id.iv_star5).setImageResource(R.drawable.interact_living_ppt_star_def)
        }
        findViewById<ImageView>(R.id.iv_star2).setOnClickListener {
            setStarNum(2)
            findViewById<ImageView>(R.id.iv_star1).setImageResource(R.drawable.interact_living_ppt_star_sel)
            findViewById<ImageView>(R.id.iv_star2).setImageResource(R.drawable.interact_living_ppt_star_sel)
            findViewById<ImageView>(R.id.iv_star3).setImageResource(R.drawable.interact_living_ppt_star_def)
            findViewById<ImageView>(R.id.iv_star4).setImageResource(R.drawable.interact_living_ppt_star_def)
            findViewById<ImageView>(R.id.iv_star5).setImageResource(R.drawable.interact_living_ppt_star_def)
        }
        findViewById<ImageView>(R.id.iv_star3).setOnClickListener {
            setStarNum(3)
            findViewById<ImageView>(R.id.iv_star1).setImageResource(R.drawable.interact_living_ppt_star_sel)
            findViewById<ImageView>(R.id.iv_star2).setImageResource(R.drawable.interact_living_ppt_star_sel)
            findViewById<ImageView>(R.id.iv_star3).setImageResource(R.drawable.interact_living_ppt_star_sel)
            findViewById<ImageView>(R.id.iv_star4).setImageResource(R.drawable.interact_living_ppt_star_def)
            findViewById<ImageView>(R.id.iv_star5).setImageResource(R.drawable.interact_living_ppt_star_def)
        }
        findViewById<ImageView>(R.id.iv_star4).setOnClickListener {
            setStarNum(4)
            findViewById<ImageView>(R.id.iv_star1).setImageResource(R.drawable.interact_living_ppt_star_sel)
            findViewById<ImageView>(R.id.iv_star2).setImageResource(R.drawable.interact_living_ppt_star_sel)
            findViewById<ImageView>(R.id.iv_star3).setImageResource(R.drawable.interact_living_ppt_star_sel)
            findViewById<ImageView>(R.id.iv_star4).setImageResource(R.drawable.interact_living_ppt_star_sel)
            findViewById<ImageView>(R.id.iv_star5).setImageResource(R.drawable.interact_living_ppt_star_def)
        }
        findViewById<ImageView>(R.id.iv_star5).setOnClickListener {
            setStarNum(5)
            findViewById<ImageView>(R.id.iv_star1).setImageResource(R.drawable.interact_living_ppt_star_sel)
            findViewById<ImageView>(R.id.iv_star2).setImageResource(R.drawable.interact_living_ppt_star_sel)
            findViewById<ImageView>(R.id.iv_star3).setImageResource(R.drawable.interact_living_ppt_star_sel)
            findViewById<ImageView>(R.id.iv_star4).setImageResource(R.drawable.interact_living_ppt_star_sel)
            findViewById<ImageView>(R.id.iv_star5).setImageResource(R.drawable.interact_living_ppt_star_sel)
        }
    }


    /**
     * Builds the form fields, signs them, appends the sign field and posts the form
     * asynchronously; the result arrives through the netWorkReturnData callback.
     */
    private fun submitAppraise(courseId:String,star:String){

        val bodyBuilder = FormBody.Builder()
            .add("course_id",courseId)
            .add("star",star)
            .add("anonymous","0")
            .add("content","")
            .add("client_type","3")
            .add("php_new_vs","2")
            .add("type",InteractRoomClient.getType())
            .add("php_new_123sid",InteractRoomClient.getSid())
            .add("v", AppUtils.getAppVersionName())

        // Sign over the non-empty fields, sorted by name
        val body = bodyBuilder.build()
        // TreeMap orders entries by key, so the signed list is alphabetical by field name whatever
        // order the fields were added in.
        val charMap = TreeMap<String, String>()
        for(i in 0 until body.size ){
            // Fields with empty values are left out of the signature; content is always empty
            // here, so it is never signed, and type or sid would also be skipped if empty.
            if(!TextUtils.isEmpty(body.value(i))){
                charMap[body.name(i)] = body.value(i)
            }
        }
        // The signature covers only the fields built before this point, so the sign field itself
        // is not part of its own input.
        val sign = SignTools().getSign(HttpTools.mapByList(charMap), DomainNameEnum.OCC)
        // Adding to the builder after build() leaves the built body unchanged; the posted form,
        // built from this builder, carries every field plus sign.
        bodyBuilder.add("sign",sign)

        HttpUtils.getInstance().postHttpData(
            bodyBuilder,"https://appraisal.example/app_appraisal_v1/appraisal_add/",
            object :HttpUtils.netWorkReturnData{
                // Parses the reply as JSON; optString yields an empty string for a missing key, so
                // a reply without flag takes the failure branch.
                override fun getNetDat(jsonData: String) {

                    try {
                        val jsStr = JSONObject(jsonData)
                        val flag = jsStr.optString("flag")
                        val message = jsStr.optString("infos")

                        if ("1" == flag) {
                            ToastUtil.getInstance().show(message)
                            // Reports the current value of the starNum field and not the star
                            // string that was sent.
                            starNumCallback.starNum(starNum)
                            dismiss()
                        }else{
                            ToastUtil.getInstance().show("提交失败！")
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        ToastUtil.getInstance().show("提交失败！")
                    }
                }

                // Without a connection, only a toast is shown, and the dialog stays open with the
                // chosen stars intact.
                override fun notConnectNet() {
                    ToastUtil.getInstance().show("请检查网络连接！")
                }
            }
        )


    }
}
