/*
 * Checks a version endpoint when the activity is created and, if the server reports a different
 * version with a download URL, shows an update dialog on the UI thread. Tapping update first calls
 * initChannel, which builds the notification, its channel and the install intent. Only then does
 * downloadApk stream the package to a fixed file. Progress flows through updateProgressData to the
 * bar, the percent label and the same notification. On success the prepared install intent is
 * started. Subclasses also get a two-press back exit that relies on isExitApp and a two-second
 * reset.
 */
package com.pelvavex.zhibo.base

import android.app.AlertDialog
import android.app.Dialog
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.FileProvider

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.dalrotia.pkuacademy.R
import com.google.gson.Gson
import com.liulishuo.filedownloader.util.DownloadServiceNotConnectedHelper
import com.pelvavex.android.pelvavex.activity.UpdateApkActivity
import com.pelvavex.commonlibrary.utils.SensitiveUtils
import com.pelvavex.commonlibrary.utils.SignTools
import com.pelvavex.commonlibrary.utils.ToastUtil
import com.pelvavex.commonlibrary.utils.http.DomainNameEnum
import com.pelvavex.zhibo.bean.settingbean.CheckUpdateBean
import com.pelvavex.zhibo.downloadvideo.util.MemoryUtil
import com.pelvavex.zhibo.downloadvideo.util.OkHttpDownUtil
import com.pelvavex.zhibo.downloadvideo.util.OnDownloadListener
import com.pelvavex.zhibo.utils.ConstantUtils

import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.concurrent.TimeUnit

import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

abstract class BaseHomeActivity:BaseActivity() {

    /**
     * Set by the first back press and cleared by a delayed task two seconds later; a second press
     * while it is still true ends the process.
     */
    var isExitApp=false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs each time the activity is created, so recreating it sends another request.
        isLatestVersion()
    }

    private fun getSensitiveData(){
        // The call runs on a new plain thread rather than on the thread that called this method.
        val runnable=Runnable {
            SensitiveUtils.getSensitiveData(this)
        }
        val thread=Thread(runnable)
        thread.start()
    }

    /**
     * 检查版本
     */
    private fun isLatestVersion() {
        val signTools = SignTools()
        val signList: ArrayList<String> = ArrayList()
        signList.add(ConstantUtils.app_id)
        signList.add("pelvavex_app_version")
        signList.add("android")
        // The signature covers the same three values sent in the query string (app id, request
        // type, platform), in that order.
        val sign = signTools.getSign(signList, DomainNameEnum.APP)
        val str = "https://app.example/phone_api/return_url5.php?app=" + ConstantUtils.app_id + "&request_type=pelvavex_app_version&s=android&sign=" + sign
        // All parameters travel in the URL; the POST body is an empty form.
        val body: RequestBody = FormBody.Builder().build()
        val request: Request = Request.Builder().addHeader("OCC-USER-AGENT",ConstantUtils.getHeaderValue).url(str).post(body).build()
        // OkHttp delivers these callbacks on a worker thread, which is why updateVersionDialog
        // posts to the UI thread; network failures are ignored and no dialog appears.
        OkHttpClient().newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
            }
            override fun onResponse(call: Call, response: Response) {
                try {
                    // A null body, an unparsable reply or an empty reply that Gson turns into null
                    // throws here or below and lands in the catch, so the check does nothing.
                    val responseData = response.body!!.string()
                    val checkUpdateBean = Gson().fromJson(responseData, CheckUpdateBean::class.java)
                    if (checkUpdateBean.info != null) {
                        // Appends both versions to the description, e.g. "Fixes" with local 1.0
                        // and server 1.1 becomes "Fixes\n当前版本：1.0  升级版本：1.1".
                        checkUpdateBean.info!!.explainapp = checkUpdateBean.info!!.explainapp + "\n当前版本：" + AppUtils.getAppVersionName() + "  升级版本：" + checkUpdateBean.info!!.version
                    }
                    // Any textual difference counts as an update, including a lower server
                    // version. A null info gives a null version, which differs from the local
                    // name, but its url is then null too, so the empty-url test keeps the dialog
                    // away.
                    if (!TextUtils.equals(checkUpdateBean.info?.version, AppUtils.getAppVersionName())&&!TextUtils.isEmpty(checkUpdateBean.info?.url?:"")) {
                        updateVersionDialog(checkUpdateBean)
                    }
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }
        })
    }

    /**
     * 弹出版本更新对话框
     */
    fun updateVersionDialog(checkUpdateBean: CheckUpdateBean) {
        // Checked on the network thread before posting, so an activity closed during the request
        // shows nothing.
        if (isDestroyed||isFinishing){
            return
        }
        ThreadUtils.runOnUiThread {
            val view = LayoutInflater.from(this).inflate(R.layout.tools_up_dialog_new, null)
            val cancelUpdate = view.findViewById<TextView>(R.id.cancelUpdate)

            val dialog = AlertDialog.Builder(this,R.style.Translucent_NoTitle).create()
            dialog.window!!.setDimAmount(0.3f)
            // The dialog is shown before its window content is replaced, so the custom view set
            // next is what appears.
            dialog.show()
            dialog.window!!.setContentView(view) //此处可实现自定义样式
            val versionCode = view.findViewById<TextView>(R.id.versionCode)
            versionCode.text="V${checkUpdateBean.info?.version}版本上线"
            val versionInfo = view.findViewById<TextView>(R.id.versionInfo)
            versionInfo.text = checkUpdateBean.info?.explainapp
            val updateLL = view.findViewById<LinearLayout>(R.id.updateLL)
            val loadingLL = view.findViewById<RelativeLayout>(R.id.loadingLL)
            val progressBar = view.findViewById<ProgressBar>(R.id.progressBar)
            val percentTv = view.findViewById<TextView>(R.id.percentTv)
            // With updateapp "2" the dialog cannot be dismissed by back or outside taps, and the
            // cancel button is hidden; any other value leaves the update optional.
            if (checkUpdateBean.info?.updateapp == "2") {//强制更新
                dialog.setCancelable(false)
                cancelUpdate.visibility = View.GONE
            }
            cancelUpdate.setOnClickListener {
                dialog.dismiss()
            }
            view.findViewById<View>(com.pelvavex.study.R.id.update).setOnClickListener {
                // Must precede downloadApk, since progress and success handling use mBuilder,
                // mNotificationManager and installIntent. mNotificationManager is assigned late in
                // initChannel's try block, so an uninitialized value means setup threw before that
                // point.
                initChannel()
                if (!::mNotificationManager.isInitialized) {
                    ToastUtil.getInstance().show("下载准备失败，请重试")
                    return@setOnClickListener
                }
                downloadApk(checkUpdateBean.info?.url, progressBar, percentTv, dialog)
                // The update row is swapped for the progress row as soon as the download starts;
                // onFailure swaps them back.
                updateLL.visibility = View.GONE
                loadingLL.visibility = View.VISIBLE
            }
        }
    }

    fun downloadApk(url: String?, progressBar: ProgressBar, percentTv: TextView, dialog: Dialog) {
        try {
            val downloader = OkHttpDownUtil(60 * 1000L)
            // Any earlier package at this path is removed first. initChannel builds its install
            // URI from the same hard-coded path, so both must change together.
            val oldFile = File(MemoryUtil.getSDPath(this) + "/BDXT.apk")
            if (oldFile.exists()) {
                oldFile.delete()
            }
            downloader.download(url, MemoryUtil.getSDPath(this) + "/BDXT.apk", object : OnDownloadListener() {
                override fun onSuccess(call: Call, response: Response, file: File) {
                    super.onSuccess(call, response, file)
                    // Starts the intent initChannel prepared for the file just written.
                    startActivity(installIntent)
                    dialog.cancel()
                    // Leaves the foreground state entered in initChannel and removes its
                    // notification.
                    DownloadServiceNotConnectedHelper.stopForeground(true)
                }

                override fun onFailure(call: Call, e: Exception) {
                    super.onFailure(call, e)
                    DownloadServiceNotConnectedHelper.stopForeground(true)
                    ThreadUtils.runOnUiThread {
                        // The views are looked up through the dialog so the user gets the update
                        // button back and can retry.
                        dialog.findViewById<View>(R.id.updateLL)?.visibility = View.VISIBLE
                        dialog.findViewById<View>(R.id.loadingLL)?.visibility = View.GONE
                        ToastUtil.getInstance().show("下载失败，请重试")
                    }
                }
                override fun onLoading(total: Long, currentSize: Long, speed: Long) {
                    super.onLoading(total, currentSize, speed)
                    // E.g. 500,000 of 2,000,000 bytes gives 0.25 × 100 = 25.0.
                    updateProgressData(progressBar, currentSize.toFloat() / total.toFloat() * 100, percentTv)
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtils.e("应用下载异常=" + e.message)
        }
    }

    lateinit var mBuilder: NotificationCompat.Builder
    lateinit var installIntent: Intent
    lateinit var notification: Notification

    lateinit var mNotificationManager: NotificationManagerCompat
    fun updateProgressData(progressBar: ProgressBar, percent: Float, percentTv: TextView) {
        // The bar receives tenths of a percent, so 25.4 becomes 254, while the label shows the
        // truncated whole number, 25%.
        progressBar.progress = (10 * percent).toInt()
        ThreadUtils.runOnUiThread {
            percentTv.text = percent.toInt().toString() + "%"
        }
        // Notifying with id 1, the id initChannel used, updates the existing notification instead
        // of adding another.
        currentPercent=percent.toInt()
        mBuilder.setContentText("正在下载中，已完成" + percent.toInt() + "%");
        notification = mBuilder.build()
        mNotificationManager.notify(1, notification)
    }

    /**
     * Last whole percent reported by updateProgressData for the current download.
     */
    var currentPercent=0

    fun initChannel() {
        try {
            val intent = Intent(this, UpdateApkActivity::class.java)
            // Tapping the notification opens UpdateApkActivity.
            val pendingIntent = PendingIntent.getActivity(this, 0, intent, 0)
            mBuilder = NotificationCompat.Builder(this, createChannel())
                    .setSmallIcon(R.drawable.login_logo)
                    .setContentTitle("北大学堂")
                    .setContentText("开始准备下载apk")
                    .setContentIntent(pendingIntent)
                    .setDefaults(Notification.DEFAULT_SOUND)
            installIntent = Intent(Intent.ACTION_VIEW)
            installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                installIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                val contentUri = FileProvider.getUriForFile(this, packageName.toString() + ".fileprovider", File(MemoryUtil.getSDPath(this) + "/BDXT.apk"))
                installIntent.setDataAndType(contentUri, "application/vnd.android.package-archive")
            } else {
                installIntent.setDataAndType(Uri.fromFile(File(MemoryUtil.getSDPath(this) + "/BDXT.apk")), "application/vnd.android.package-archive")
            }
            notification = mBuilder.build()
            mNotificationManager = NotificationManagerCompat.from(this)
            mNotificationManager.notify(1, notification)
            // Uses the same id and notification that were just posted.
            DownloadServiceNotConnectedHelper.startForeground(1, notification)
        } catch (e: Exception) {
            // An exception here leaves the later lateinit fields unassigned, which the click
            // handler detects through mNotificationManager.
            e.printStackTrace()
        }
    }

    private fun createChannel(): String {
        // Creating a channel whose id already exists adds no second channel, so calling this on
        // every update tap is fine.
        val channelId ="20211228"
        // Below Android O channels don't exist; the id is returned and the builder ignores it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val channel = NotificationChannel(channelId, "北大学堂", NotificationManager.IMPORTANCE_LOW)
            channel.enableVibration(false);
            notificationManager.createNotificationChannel(channel);
        }
        return channelId;
    }

    /**
     * 双击退出APP
     */
    override fun onBackPressed() {
        exitBy2Click()
    }

    private fun exitBy2Click() {
        if (isExitApp) {
            // A second press within the two-second window finishes every activity and then exits
            // the process.
            ActivityUtils.finishAllActivities()
            System.exit(0)
        } else {
            isExitApp = true
            ToastUtil.getInstance().show("再按一次退出北大学堂")
            // The task itself does no work; only its onSuccess, delivered after 2000 ms, matters,
            // since it re-arms the first-press state.
            ThreadUtils.executeBySingleWithDelay(object : ThreadUtils.SimpleTask<String>() {
                override fun doInBackground(): String {
                    return ""
                }
                override fun onSuccess(result: String?) {
                    isExitApp = false
                }
            }, 2000, TimeUnit.MILLISECONDS)
        }
    }
}
