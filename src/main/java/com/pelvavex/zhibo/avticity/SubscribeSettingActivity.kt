/*
 * Loads the user's notification subscriptions from the server and shows each of the five as an on
 * or off image. Tapping a row posts a change. Each switch ImageView keeps its state in its tag:
 * "0" goes with the dakai_icon image and "1" with guanbi, and these are the same values the server
 * sends and receives. requestHttpData fills the tags asynchronously after onCreate. changeStatus
 * flips a tag and posts it, and it redraws the image only when the server answers with flag "1";
 * otherwise it restores the old tag.
 */
package com.pelvavex.zhibo.avticity

import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.LogUtils
import com.dalrotia.pkuacademy.R
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelvavex.commonlibrary.base.BaseBean
import com.pelvavex.commonlibrary.utils.ToastUtil
import com.pelvavex.zhibo.base.BaseActivity
import com.pelvavex.zhibo.msgcenter.entities.SubscribeSettingEntity
import com.pelvavex.zhibo.net.NetHttpUtil
import com.pelvavex.zhibo.net.NetResponseIF
import okhttp3.FormBody
import org.json.JSONObject

class SubscribeSettingActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_subscribe_setting)
        initView()
        requestHttpData()
        setOnClickListener()
    }

    private fun initView() {
        findViewById<TextView>(R.id.tv_head_title).text = "消息通知"
    }

    private fun setOnClickListener() {
        findViewById<ImageView>(R.id.iv_head_back).setOnClickListener { v -> finish() }

        // Each row posts its own fixed type code as "types", so each code must stay paired with
        // the switch in the same row.
        findViewById<LinearLayout>(R.id.liveNoticeLL).setOnClickListener { v ->
            val imageView = findViewById<ImageView>(R.id.liveNoticeSwitchBt)
            changeStatus(imageView, "1")
        }
        findViewById<LinearLayout>(R.id.newCourseLL).setOnClickListener { v ->
            val imageView = findViewById<ImageView>(R.id.newCourseSwitchBt)
            changeStatus(imageView, "4")
        }
        findViewById<LinearLayout>(R.id.subscribeLL).setOnClickListener { v ->
            val imageView = findViewById<ImageView>(R.id.subscribeSwitchBt)
            changeStatus(imageView, "6")
        }
        findViewById<LinearLayout>(R.id.couponExpireLL).setOnClickListener { v ->
            val imageView = findViewById<ImageView>(R.id.couponExpireSwitchBt)
            changeStatus(imageView, "2")
        }
        findViewById<LinearLayout>(R.id.newsLinkLL).setOnClickListener { v ->
            val imageView = findViewById<ImageView>(R.id.newsLinkSwitchBt)
            changeStatus(imageView, "5")
        }
    }

    private fun changeStatus(imageView: ImageView, type: String) {
        // The tag is flipped before the request so the new value is what gets posted as "buff".
        // A tag not yet set by requestHttpData counts as not "0", so it flips to "0".
        val oldTag = imageView.tag
        // For example, tag "0" becomes "1" and "1" becomes "0". The image is not changed until the
        // server confirms.
        imageView.tag = if (TextUtils.equals("0", imageView.tag as? String)) "1" else "0"

        val formBody = FormBody.Builder()
        formBody.add("types", type)
        formBody.add("buff", imageView.tag as String)
        NetHttpUtil.postOccHttp(formBody, "https://occ.academy.example/bdxt_user/updateNoticeSubscribe/", object:NetResponseIF{
            override fun onSuccess(data: String) {
              // Only a response whose flag is "1" counts as success. Any other flag goes through
              // onFail, which puts the old tag back.
              if (JSONObject(data).optString("flag")=="1"){
                  // Redraws the switch from the new tag and returns that tag, so "0" shows the
                  // enabled message and "1" the disabled one.
                  val sub = initSubscribeView(imageView, imageView.tag as String)
                val message = if (TextUtils.equals("0", sub)) {
                    "成功开启该订阅"
                } else {
                    "成功关闭该订阅"
                }
                ToastUtil.getInstance().show(message)
              }else{
                  onFail("")
              }
            }

            override fun onFail(error: String) {
                // Because the image was never changed, restoring the tag is enough to make it
                // match the switch's image again.
                imageView.tag = oldTag
                ToastUtil.getInstance().show("操作失败")

            }

            override fun requestNetError() {
                onFail("")
            }
        })
    }

    private fun requestHttpData() {
        NetHttpUtil.postOccHttp(FormBody.Builder(), "https://occ.academy.example/bdxt_user/noticeSubscribe/", object:NetResponseIF{
            override fun onSuccess(data: String) {
                try {
                    // If parsing or a field access throws, the exception is printed and the
                    // switches after that step keep no tag.
                    val entity = Gson().fromJson<BaseBean<SubscribeSettingEntity>>(data, object :
                        TypeToken<BaseBean<SubscribeSettingEntity?>?>() {
                    }.type)
                    val liveNoticeSwitchBt = findViewById<ImageView>(R.id.liveNoticeSwitchBt)
                    // Each tag is set from initSubscribeView's return value, so the tag matches
                    // the image just drawn.
                    liveNoticeSwitchBt.tag = initSubscribeView(findViewById<ImageView>(R.id.liveNoticeSwitchBt), entity.data.zbNotice)
                    findViewById<ImageView>(R.id.newCourseSwitchBt).tag =
                        initSubscribeView(findViewById<ImageView>(R.id.newCourseSwitchBt), entity.data.kkNotice)
                    findViewById<ImageView>(R.id.subscribeSwitchBt).tag =
                        initSubscribeView(findViewById<ImageView>(R.id.subscribeSwitchBt), entity.data.yyNotice)
                    findViewById<ImageView>(R.id.couponExpireSwitchBt).tag =
                        initSubscribeView(findViewById<ImageView>(R.id.couponExpireSwitchBt), entity.data.yhqNotice)
                    findViewById<ImageView>(R.id.newsLinkSwitchBt).tag =
                        initSubscribeView(findViewById<ImageView>(R.id.newsLinkSwitchBt), entity.data.zdyNotice)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Failures are only logged, so the switches keep whatever image they had and have no
            // tag until a tap sets one.
            override fun onFail(error: String) {
                LogUtils.e(error)
            }

            override fun requestNetError() {}
        })
    }

    /**
     * Anything other than exactly "0", including null, shows guanbi and returns "1";
     * TextUtils.equals accepts null.
     */
    private fun initSubscribeView(imageView: ImageView, subscribe: String?): String {
        var status = "0"
        if (TextUtils.equals("0", subscribe)) {
            imageView.setImageResource(R.drawable.dakai_icon)
        } else {
            status = "1"
            imageView.setImageResource(R.drawable.guanbi)
        }
        return status
    }
}
