/*
 * Hosts a rating screen that puts an EvaluateView into its frame layout and posts the user's score
 * and text to the evaluate endpoint. The view's two callbacks drive the flow: commit leads to
 * commitEva, and close ends the activity. commitEva sends the session id from RoomIMVideo and the
 * cid and map from the shared LivingRoomData instance. The screen closes only when the reply
 * parses and carries status "y".
 */
package com.pelvavex.zhibo.roomimvideo

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ScreenUtils
import com.dalrotia.pkuacademy.R
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.pelvavex.commonlibrary.utils.ToastUtil
import com.pelvavex.commonlibrary.utils.http.HttpTools
import com.pelvavex.commonlibrary.utils.http.OkHttpClients
import com.pelvavex.zhibo.base.BaseActivity
import com.pelvavex.zhibo.roomimvideo.bean.EvaluateBean
import com.pelvavex.zhibo.roomimvideo.data.LivingRoomData
import com.pelvavex.zhibo.roomimvideo.utils.UrlUtil
import com.pelvavex.zhibo.roomimvideo.view.EvaluateView
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

class EvaluateActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.room_eva)
        val evaluate = findViewById<FrameLayout>(R.id.evaluateFl)
        // Orientation is read once, at creation: portrait passes pattern 0 to the view and
        // landscape passes 1.
        if(ScreenUtils.isPortrait()) {
            evaluate.addView(initlizeEvaluateView(0))
        } else {
            evaluate.addView(initlizeEvaluateView(1))
        }
    }

    private fun initlizeEvaluateView(patten : Int) : View {

        return EvaluateView(this, patten, object : EvaluateView.CallBackListener{

            override fun onCommitListener(starNums: String, content: String) {
                //提交
                commitEva(starNums, content)
            }

            override fun onCloseListener() {
                //关闭
                this@EvaluateActivity.runOnUiThread { finish() }
            }
        })
    }

    //提交评价
    fun commitEva(star : String, content : String) {
        // The form has five fields: the session id, cid and map read from shared state, plus the
        // score and content passed in from the view.
        val builder = FormBody.Builder()
        val sid = RoomIMVideo.getSid()
        builder.add("php_new_123sid", sid)
        val cid = LivingRoomData.getInstance().cid
        builder.add("cid", cid)
        builder.add("score", star)
        builder.add("content", content)
        val map = LivingRoomData.getInstance().map
        builder.add("map", map)
        val body = builder.build()

        val url = UrlUtil.evaluate()

        val host = HttpTools.getHostName(url)
        // Each request carries app and Android version strings in one header, and the session id
        // again as a SID header.
        val build = Request.Builder().addHeader("OCC-USER-AGENT",
                "APPVersion:"+ AppUtils.getAppVersionName()+" AndroidVersion:"+Build.VERSION.RELEASE)
                .addHeader("SID", RoomIMVideo.getSid())
                .url(url)
                .post(body)
                .build()
        OkHttpClients.getInstance(host).newCall(build).enqueue(object : Callback{

            // On a network failure a toast tells the user and the screen stays open.
            override fun onFailure(call: Call, e: IOException) {
                this@EvaluateActivity.runOnUiThread {
                    ToastUtil.getInstance().show("网络请求失败，请重试!")
                }
            }

            override fun onResponse(call: Call, response: Response) {
                // A missing body or a reply that is not valid JSON ends the callback silently,
                // with no toast, and the screen stays open.
                val string = response.body?.string() ?: return
                val bean = try {
                    Gson().fromJson<EvaluateBean>(string, EvaluateBean::class.java)
                } catch (e: JsonParseException) {
                    null
                } ?: return
                this@EvaluateActivity.runOnUiThread {
                    ToastUtil.getInstance().show(bean.info)
                }

                // The server's info text is shown whatever the status. Only "y" closes the screen,
                // so after a rejected rating the user can edit and resend.
                if(bean.status == "y") {
                    finish()
                }
            }
        })
    }
}
