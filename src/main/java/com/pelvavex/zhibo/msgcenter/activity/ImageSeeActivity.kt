/*
 * Full-screen viewer that loads one image, from a URL or a local path, into a zoomable view and
 * lets the user save it. The caller picks the mode with the isLocal extra. Both modes share one
 * save flow, which uses the save label's text as its state: idle, in progress, or saved. A single
 * tap on the image closes the screen.
 */
package com.pelvavex.zhibo.msgcenter.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.dalrotia.pkuacademy.R
import com.pelvavex.zhibo.base.BaseActivity
import com.pelvavex.zhibo.msgcenter.view.ZoomImageView
import com.pelvavex.zhibo.roomimvideo.utils.SaveImageUtil

/**
 * @Description 图片查看界面
 */
class ImageSeeActivity : BaseActivity() {
    /**
     * Read from the intent in initView, then passed to Glide and to SaveImageUtil.
     */
    var imgUrl: String? = ""
    /**
     * Chooses which SaveImageUtil call is made. It is false unless the activity was started
     * through startLocalImageSeeActicity.
     */
    var isLocal = false

    companion object {
        //跳转
        fun startImageSeeActicity(context: Context, imgUrl: String) {
            val intent = Intent(context, ImageSeeActivity::class.java)
            intent.putExtra("imgUrl", imgUrl)
            context.startActivity(intent)
        }

        //跳转
        fun startLocalImageSeeActicity(context: Context, imgUrl: String) {
            val intent = Intent(context, ImageSeeActivity::class.java)
            intent.putExtra("imgUrl", imgUrl)
            // Only this entry sets the flag. The other entry leaves it out, so getBooleanExtra
            // falls back to false.
            intent.putExtra("isLocal", true)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.msg_activity_image_see)
        initView()
    }

    private fun initView() {
        imgUrl = intent.getStringExtra("imgUrl")
        isLocal = intent.getBooleanExtra("isLocal", false)
        // Glide is given the application context rather than this activity, so the load follows
        // the application's lifecycle.
        Glide.with(Utils.getApp()).load(imgUrl).into(findViewById<ZoomImageView>(R.id.img))
        findViewById<ZoomImageView>(R.id.img).setOnSingleClickListener(object :
            ZoomImageView.OnSingleClickListener {
            override fun onSingleClick() {
                finish()
            }
        })

        findViewById<LinearLayout>(R.id.layout_download).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(view: View?) {
                // The label text doubles as state: a save starts only while the label reads 保存, so
                // taps during a save or after a success do nothing.
                if (findViewById<TextView>(R.id.text_save).text == "保存") {
                    // Changing the label here blocks repeat taps until the callback either resets
                    // it or marks it saved.
                    findViewById<TextView>(R.id.text_save).text = "保存中"
                    if (isLocal) {
                        // On the local branch the path goes into the constructor itself and no
                        // execute call follows. imgUrl!! throws if the extra was absent.
                        SaveImageUtil(this@ImageSeeActivity, object :
                            SaveImageUtil.OnDownloadImgCompleteListener {
                            override fun onDownloadCompleteListener(type: Int) {
                                // A type of 1 is success: the label becomes 已保存 and its icon is
                                // removed, which keeps the check above false from then on. Any
                                // other value restores 保存 so the user can try again.
                                if (type == 1) {
                                    ToastUtils.showShort("保存成功")
                                    findViewById<TextView>(R.id.text_save).text = "已保存"
                                    findViewById<TextView>(R.id.text_save).setCompoundDrawables(
                                        null, null, null, null
                                    )
                                } else {
                                    ToastUtils.showShort("保存失败")
                                    findViewById<TextView>(R.id.text_save).text = "保存"
                                }
                            }

                        }, imgUrl!!)
                    } else {
                        // For a remote image the URL is passed to execute rather than to the
                        // constructor.
                        SaveImageUtil(this@ImageSeeActivity, object :
                            SaveImageUtil.OnDownloadImgCompleteListener {
                            override fun onDownloadCompleteListener(type: Int) {
                                if (type == 1) {
                                    ToastUtils.showShort("保存成功")
                                    findViewById<TextView>(R.id.text_save).text = "已保存"
                                    findViewById<TextView>(R.id.text_save).setCompoundDrawables(
                                        null, null, null, null
                                    )
                                } else {
                                    ToastUtils.showShort("保存失败")
                                    findViewById<TextView>(R.id.text_save).text = "保存"
                                }
                            }
                        }).execute(imgUrl)
                    }
                }
            }

        })

    }

}
