/*
 * Shows an evaluation form and posts the result to the server. onCreate adds an EvaluateView whose
 * callback either submits through commitEva or closes the page. commitEva posts a form
 * asynchronously with OkHttp. The reply is parsed into EvaluateBean and its info is shown as a
 * toast. The page closes only when status equals "y". Network failures show a toast, while a
 * missing body or malformed JSON ends the callback silently.
 */
package com.pelvavex.interactroom.activity

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ScreenUtils
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.pelvavex.commonlibrary.utils.ToastUtil
import com.pelvavex.interactroom.InteractRoomClient
import com.pelvavex.interactroom.R
import com.pelvavex.interactroom.beans.EvaluateBean
import com.pelvavex.interactroom.utils.RoomDataUtils
import com.pelvavex.interactroom.utils.RoomUrl
import com.pelvavex.interactroom.view.EvaluateView

import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class EvaluateActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.interact_eva)

        val frame =  this.findViewById<FrameLayout>(R.id.frame)
        // Orientation is read once per onCreate, giving EvaluateView type 0 for portrait and 1 for
        // landscape.
        if (ScreenUtils.isPortrait()){
            //添加评价布局
            frame.addView(initlizeEvaluateView(0))
        }else{
            //添加评价布局
            frame.addView(initlizeEvaluateView(1))
        }
    }


    /**
     * type: 0->竖屏 1->横屏
     */
    private fun initlizeEvaluateView(type:Int) :View{
        return EvaluateView(this,type,object : EvaluateView.CallBackListener{
            override fun onCommitListener(starNums:String,content: String) {
                //发送评价数据
                var stars = starNums
                commitEva(stars,content)
            }

            override fun onCloseListener() {
                // finish is posted through runOnUiThread, so closing works whichever thread
                // EvaluateView calls back on.
                this@EvaluateActivity.runOnUiThread {
                    finish()
                }
            }
        })
    }

    fun commitEva(star:String,content:String){
        var builder = FormBody.Builder()
        // The same sid is also sent below as the SID header.
        builder.add("php_new_123sid", InteractRoomClient.getSid())
        builder.add("cid", RoomDataUtils.instance.getCid())
        builder.add("score",star)
        builder.add("content",content)
        builder.add("map",RoomDataUtils.instance.getMap())

        // A new client is built for every submission.
        var okHttpClient = OkHttpClient();
        var formBody = builder.build();
        var request = Request.Builder()
                .addHeader("OCC-USER-AGENT", "APPVersion:" + AppUtils.getAppVersionName()
                        + " AndroidVersion:" + Build.VERSION.RELEASE)
                .addHeader("SID", InteractRoomClient.getSid())
                .url(RoomUrl.evaluate())
                .post(formBody)
                .build()
        var call = okHttpClient.newCall(request);
        // enqueue runs the request on OkHttp's worker threads, and both callbacks arrive there,
        // which is why the toasts go through runOnUiThread.
        call!!.enqueue(object : Callback{
            // A network failure shows a toast and keeps the page open.
            override fun onFailure(call: Call, e: IOException) {
                this@EvaluateActivity.runOnUiThread {
                    ToastUtil.getInstance().show("网络请求失败，请重试!")
                }
            }

            override fun onResponse(call: Call, response: Response) {
                // string reads the whole body; a null body ends here with no toast.
                var string = response.body?.string() ?: return
                // Only JsonParseException is caught; that case, or a null parse result, leaves the
                // page open with no feedback.
                var resultBean = try {
                    Gson().fromJson(string, EvaluateBean::class.java)
                } catch (e: JsonParseException) {
                    null
                } ?: return
                this@EvaluateActivity.runOnUiThread {
                    ToastUtil.getInstance().show(resultBean.info)
                }
                // Any status other than "y" keeps the page open after the toast.
                if(resultBean.status == "y"){//判断评价结果，如果成功关闭页面
                    finish()
                }
            }
        })

    }
}
