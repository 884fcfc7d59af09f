/*
 * Keeps the logged-in user's daily check-in record in memory and in MMKV, fetches it from the
 * server, submits the check-in, and drives the dialogs and poster actions that follow. All state
 * lives in this singleton: signBean is the cached record, signListeners hear every change or
 * reset, and isRequesting stops overlapping status requests. showSignDialog is the entry point.
 * With no record it fetches status and then reopens itself; with a signed record it shows the
 * after dialog; with a signable record it posts the check-in, which updates and persists the
 * record and then shows the after and reward dialogs. Poster files are named from an MD5 of the
 * record's toString, so saveOrShareSignPoster and needGenerate resolve the same file.
 */
package com.pelvavex.android.pelvavex.module.dailysign

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Environment
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView

import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.onekeyshare.OnekeyShare

import com.baidu.mobstat.StatService
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.dalrotia.pkuacademy.R
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.pelvavex.android.pelvavex.bean.EverydayWordBean
import com.pelvavex.android.pelvavex.module.dailysign.activity.DailySignActivity
import com.pelvavex.android.pelvavex.module.dailysign.adapter.DailySignAdapter
import com.pelvavex.android.pelvavex.module.dailysign.bean.DailySignBean
import com.pelvavex.commonlibrary.base.BaseBean
import com.pelvavex.commonlibrary.utils.DateUtils
import com.pelvavex.commonlibrary.utils.MMKVUtils
import com.pelvavex.zhibo.net.NetHttpUtil
import com.pelvavex.zhibo.net.NetResponseIF
import com.pelvavex.zhibo.utils.UserInfoUtil
import com.pelvavex.zhibo.view.SpaceItemDecoration

import java.io.File
import java.io.Serializable

import okhttp3.FormBody

/**
 * The lint suppression covers curSignDialog, a static Dialog field that holds the Context it was
 * built from until it is dismissed or clear() runs.
 */
@SuppressLint("StaticFieldLeak")
object DailySignHelper {

    /**
     * MMKV key for the record stored as JSON; getSignData writes an empty string here when no user
     * is logged in.
     */
    private const val KEY_SIGN_DATA = "key_daily_data"
    /**
     * Null until getSignData loads the cache or a status request succeeds, and again after logout
     * or clear().
     */
    private var signBean: DailySignBean? = null
    /**
     * A set, so registering the same listener twice still gives one callback per event.
     */
    private val signListeners = mutableSetOf<OnDailySignListener>()
    /**
     * Set when a status request starts and reset in each of its callbacks and in clear().
     */
    private var isRequesting = false
    /**
     * Reads the cache lazily, only while logged in and only when memory is empty. A record cached
     * on another day keeps its counts, but signed is forced to "0" so the user can check in again.
     * If parsing throws, the exception is printed and the current value, usually null, is
     * returned. On logout both cache and memory are wiped, so the next account starts without this
     * record.
     */
    fun getSignData(): DailySignBean? {
        if (UserInfoUtil.isLogin()) {
            if (signBean == null) {
                try {
                    signBean = GsonUtils.fromJson<DailySignBean>(
                        MMKVUtils.get(
                            KEY_SIGN_DATA,
                            ""
                        ) as String, DailySignBean::class.java
                    )
                    // For example, a cached signLastDay from yesterday differs from today's
                    // "yyyy-MM-dd" string, so signed becomes "0". If parsing produced null, the
                    // safe call skips the reset.
                    if (signBean?.signLastDay != DateUtils.getCurrentDate("yyyy-MM-dd")) {
                        // 缓存不是今天的数据，重置为未打卡
                        signBean?.signed = "0"
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else {
            MMKVUtils.put(KEY_SIGN_DATA, "")
            signBean = null
        }
        return signBean
    }

    /**
     * Returns the helper so registration can be chained with a following call.
     */
    fun addSignListener(listener: OnDailySignListener): DailySignHelper {
        signListeners.add(listener)
        return this
    }

    /**
     * Only a listener that was actually registered gets a final onDailySign(null) to reset its
     * view; an unknown or null listener gets nothing.
     */
    fun removeSignListener(listener: OnDailySignListener?) {
        if (signListeners.remove(listener)) {
            listener?.onDailySign(null)
        }
    }

    /**
     * Reads signBean directly, not through getSignData, so the MMKV cache is not consulted here. A
     * signed record is re-broadcast without a network call; a missing or unsigned record, or force
     * = true, triggers a silent status request with no dialog or poster.
     */
    fun resume(context: Context, force: Boolean = false) {
        val bean = signBean
        if (bean != null && bean.isSigned() && !force) {
            signListeners.onEach { it.onDailySign(signBean) }
        } else {
            requestTodaySignData(context, false, false)
        }
    }

    /**
     * The dialog is dismissed and listeners are told null before the set is emptied, so every
     * listener hears the reset. Resetting isRequesting lets a new status request start even if an
     * earlier one never answered.
     */
    fun clear() {
        curSignDialog?.dismiss()
        signListeners.onEach { it.onDailySign(null) }
        signBean = null
        isRequesting = false
        curSignDialog = null
        signListeners.clear()
    }

    /**
     * The flags pick the follow-up after success: showDialog wins, and showPoster opens
     * DailySignActivity only for a signed record. A call made while another is in flight returns
     * at once, and its flags are dropped.
     */
    private fun requestTodaySignData(context: Context, showDialog: Boolean, showPoster: Boolean) {
        if (isRequesting) {
            return
        }
        isRequesting = true
        NetHttpUtil.postOccHttp(
            FormBody.Builder(),
            "https://api.example/bdxt_integral/issigned/",
            object : NetResponseIF {
                override fun onSuccess(data: String?) {
                    isRequesting = false
                    try {
                        val bean = Gson().fromJson<BaseBean<DailySignBean>>(
                            data,
                            object : TypeToken<BaseBean<DailySignBean>>() {}.type
                        )
                        // Any flag other than "1", or a null parse result, goes to onFail with the
                        // server's infos text.
                        if ("1" == bean?.flag) {
                            signBean = bean.data
                            signListeners.onEach {
                                it.onDailySign(signBean)
                            }
                            // Saved after listeners run; this JSON is what getSignData reads back
                            // later.
                            MMKVUtils.put(KEY_SIGN_DATA, GsonUtils.toJson(signBean))
                            if (showDialog) {
                                // signBean is now set, so showSignDialog takes its record-based
                                // branch instead of requesting again.
                                showSignDialog(context)
                            } else if (showPoster) {
                                signBean?.let {
                                    if (it.isSigned()) {
                                        val intent = Intent(context, DailySignActivity::class.java)
                                        // The record travels to the poster screen as a
                                        // Serializable extra under "signData".
                                        intent.putExtra("signData", it as Serializable?)
                                        context.startActivity(intent)
                                    }
                                }
                            }
                        } else {
                            onFail(bean?.infos)
                        }
                    } catch (e: JsonSyntaxException) {
                        e.printStackTrace()
                        onFail(null)
                    }
                }

                // Listeners get whatever record is held, possibly null or from an earlier load, so
                // they are not left waiting. A poster request still opens the activity from an
                // already signed record.
                override fun onFail(error: String?) {
                    isRequesting = false
                    signListeners.onEach { it.onDailySign(signBean) }
                    if (showPoster) {
                        signBean?.let {
                            if (it.isSigned()) {
                                val intent = Intent(context, DailySignActivity::class.java)
                                intent.putExtra("signData", it as Serializable?)
                                context.startActivity(intent)
                            }
                        }
                    }

                }

                // Network errors share the failure path with no message.
                override fun requestNetError() {
                    onFail(null)
                }
            })
    }

    /**
     * Non-null while the after dialog is open; showSignDialog returns early in that case, and the
     * dismiss listener and clear() set it back to null.
     */
    private var curSignDialog: Dialog? = null
    private fun showSignBeforeDialog(context: Context) {
    }

    /**
     * Builds a full-screen, top-aligned dialog with a transparent status bar in light mode. Day
     * count and list come from getSignData, so a record restored from MMKV is shown too. Tapping
     * the close view or anywhere on the root view dismisses it.
     */
    internal fun showSignAfterDialog(context: Context) {
        curSignDialog = (AlertDialog.Builder(context, R.style.Translucent_NoTitle)
            .setOnDismissListener { dialog ->
                curSignDialog = null
            }).create()
        val view =
            LayoutInflater.from(context).inflate(R.layout.dialog_daily_sign_after_pk, null).apply {
                findViewById<View>(R.id.layout_content)?.also {
                    // The window is full screen with a transparent status bar, so the status bar
                    // height is added to the top padding, keeping content below the bar.
                    it.setPadding(
                        it.paddingLeft,
                        it.paddingTop + BarUtils.getStatusBarHeight(),
                        it.paddingRight,
                        it.paddingBottom
                    )
                }
                findViewById<View>(R.id.layout_close).setOnClickListener {
                    curSignDialog?.dismiss()
                }
                findViewById<TextView>(R.id.tv_sign_day)?.also {
                    // Falls back to "0" when there is no record or its signDay is null.
                    val signDay: String? = getSignData()?.run {
                        signDay
                    } ?: "0"
                    it.text = signDay

                }
                findViewById<RecyclerView>(R.id.rv_daily_sign).apply {
                    val dailySignAdapter = DailySignAdapter(false)
                    adapter = dailySignAdapter
                    addItemDecoration(
                        SpaceItemDecoration(
                            1,
                            ConvertUtils.dp2px(5f)
                        )
                    )
                    dailySignAdapter.updateSignData(getSignData()?.getSignDay_2(), null)
                }

                setOnClickListener {
                    curSignDialog?.dismiss()
                }
            }
        // AlertDialog installs its own layout when first shown, so the custom view and window size
        // are applied after show() to replace it.
        curSignDialog?.show()
        curSignDialog?.setContentView(view)
        curSignDialog?.window?.setGravity(Gravity.TOP)
        curSignDialog?.window?.setAttributes(curSignDialog?.window?.attributes?.apply {
            this.width = ViewGroup.LayoutParams.MATCH_PARENT
            this.height = ViewGroup.LayoutParams.MATCH_PARENT
        })
        curSignDialog?.window?.also {
            BarUtils.transparentStatusBar(it)
            BarUtils.setStatusBarLightMode(it, true)
        }
    }

    /**
     * Runs only when hasRewarded is "1" and clears it to "0" in memory first, so a second call
     * shows nothing. In requestSignIn the record is persisted after this call, so the saved JSON
     * already holds "0". Dismissing notifies onSignReword.
     */
    internal fun showSignRewardDialog(context: Context) {
        if (signBean?.hasRewarded != "1") {
            return
        }
        signBean?.hasRewarded = "0"
        val dialog = (AlertDialog.Builder(context, R.style.Translucent_NoTitle)
            .setOnDismissListener {
                signListeners.onEach {
                    it.onSignReword()
                }
            }).create()
        val view = LayoutInflater.from(context).inflate(R.layout.layout_dialog_sign_reward, null)
        view.findViewById<View>(R.id.layout_close)?.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
        dialog.setContentView(view)
        dialog.window?.setAttributes(dialog.window?.attributes?.apply {
            // Fixed 280dp width converted to pixels, with the height wrapping its content.
            this.width = ConvertUtils.dp2px(280f)
            this.height = ViewGroup.LayoutParams.WRAP_CONTENT
        })
    }

    /**
     * Needs storage permission, else it toasts and stops. The poster is cached as
     * externalCacheDir/poster/<MD5 of signBean.toString()>.poster; the bitmap is written only when
     * that file is absent. An option matching neither PosterOption code does nothing after the
     * save step.
     */
    fun saveOrShareSignPoster(
        context: Context,
        signBean: DailySignBean,
        bitmap: Bitmap?,
        option: String,
        platform: String? = null
    ) {
        if (!PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            ToastUtils.showShort("尚未获取存储权限，无法保存海报")
            return
        }
        var posterNameMD5 = EncryptUtils.encryptMD5ToString(signBean.toString()) + ".poster"
        val imagesDir = File("${context.externalCacheDir}/poster")
        if (!imagesDir.exists()) {
            imagesDir.mkdirs()
        }
        val imageFile = File(imagesDir, posterNameMD5)

        // With a null bitmap or an existing file no write happens and the path is passed on as is;
        // only a failed PNG write stops here.
        if (bitmap != null && !imageFile.exists()
            && !ImageUtils.save(bitmap, imageFile, Bitmap.CompressFormat.PNG)
        ) {
            ToastUtils.showShort("海报下载失败，请重试")
            return
        }
        if (option == DailySignEnums.PosterOption.Save.code) {
            savePosterToExternalFolder(context, imageFile)
        } else if (option == DailySignEnums.PosterOption.Share.code) {
            sharePosterToThirdPlatform(context, platform, imageFile)
        }
    }

    /**
     * Uses the helper's own signBean, not a caller's record. It returns true when there is no
     * record or no cached file under the same MD5 name saveOrShareSignPoster uses, so records with
     * equal toString output share one poster. It also creates the poster folder.
     */
    fun needGenerate(context: Context): Boolean {
        if (signBean == null) {
            return true
        }
        var posterNameMD5 = EncryptUtils.encryptMD5ToString(signBean.toString()) + ".poster"
        val imagesDir = File("${context.externalCacheDir}/poster")
        if (!imagesDir.exists()) {
            imagesDir.mkdirs()
        }
        val imageFile = File(imagesDir, posterNameMD5)
        return !imageFile.exists()
    }

    /**
     * Copies into the public Pictures folder under a millisecond timestamp name, so each save
     * makes a new file. Scanning the copy lets the gallery list it; the event is logged only on
     * success.
     */
    private fun savePosterToExternalFolder(context: Context, srcFile: File) {
        var posterName = System.currentTimeMillis().toString() + ".png"
        val picturesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        if (!picturesDir.exists()) {
            picturesDir.mkdirs()
        }
        val destFile = File(picturesDir, posterName)
        if (FileUtils.copy(srcFile, destFile)) {
            FileUtils.notifySystemToScan(destFile)
            ToastUtils.showShort("保存成功，请前往相册查看")
            StatService.onEvent(context, "sign_save_share", "保存")
        } else {
            ToastUtils.showShort("海报下载失败，请检查网络")
        }
    }

    /**
     * A null platform leaves the choice of target to the OnekeyShare UI, and SSO is disabled
     * during authorization. The success event label embeds the platform, giving "null" when none
     * was passed.
     */
    private fun sharePosterToThirdPlatform(
        context: Context,
        platform: String?,
        imageFile: File
    ) {
        OnekeyShare().apply {
            disableSSOWhenAuthorize()
            platform?.let {
                setPlatform(it)
            }
            setImagePath(imageFile.absolutePath)
            callback = object : PlatformActionListener {
                override fun onComplete(sharedPlatform: Platform?, action: Int, result: HashMap<String, Any>?) {
                    ToastUtils.showShort("分享成功")
                    StatService.onEvent(context, "sign_save_share", "分享-$platform")
                }

                override fun onError(sharedPlatform: Platform?, action: Int, t: Throwable?) {
                    // An error message containing "NotExist" is reported as the target app not
                    // being installed.
                    if (t?.message?.contains("NotExist") == true) {
                        ToastUtils.showShort("应用未安装，请检查")
                    } else {
                        t?.printStackTrace()
                        ToastUtils.showShort("海报下载失败，请检查网络")
                    }
                }

                override fun onCancel(sharedPlatform: Platform?, action: Int) {
                    ToastUtils.showShort("分享已取消")
                }
            }
        }.show(context)
    }

    /**
     * Posts stype=1. On success it copies signed, signDay and hasRewarded onto the held record; if
     * that record is null nothing is copied, but listeners, dialogs and the save still run. Order
     * matters: listeners, after dialog, reward dialog, event, then persistence. Any failure only
     * toasts and leaves state unchanged.
     */
    private fun requestSignIn(context: Context) {
        val builder = FormBody.Builder().add("stype", "1")
        NetHttpUtil.postOccHttp(
            builder, "https://api.example/bdxt_integral/signed/",
            object : NetResponseIF {
                override fun onSuccess(data: String?) {
                    try {
                        val bean = Gson().fromJson<BaseBean<DailySignBean>>(
                            data,
                            object : TypeToken<BaseBean<DailySignBean>>() {}.type
                        )
                        // A null data on success throws when its fields are read; the catch turns
                        // that into the failure toast.
                        if (bean.flag == "1") {
                            signBean?.run {
                                signed = "1"
                            }
                            signBean?.run {
                                signDay = bean.data.signDay
                            }
                            signBean?.run {
                                hasRewarded = bean.data.hasRewarded
                            }
                            signListeners.onEach {
                                it.onDailySign(signBean)
                            }
                            showSignAfterDialog(context)
                            showSignRewardDialog(context)
                            StatService.onEvent(context, "sign_success", "签到成功")
                            MMKVUtils.put(KEY_SIGN_DATA, GsonUtils.toJson(signBean))
                        } else {
                            onFail(bean.infos)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        onFail(null)
                    }
                }

                override fun onFail(error: String?) {
                    ToastUtils.showShort("打卡失败，请稍后重试")
                }

                override fun requestNetError() {
                    onFail(null)
                }

            }
        )
    }

    /**
     * Broadcasts the title only when it is non-empty; parse errors are printed, and failures are
     * not reported to listeners.
     */
    fun requestEverydayWord() {
        NetHttpUtil.postOccHttp(
            FormBody.Builder(),
            "https://api.example/zgjyapp_user/daysoul/",
            object : NetResponseIF {
                override fun onSuccess(data: String) {
                    try {
                        val bean = Gson().fromJson<BaseBean<EverydayWordBean>>(
                            data,
                            object : TypeToken<BaseBean<EverydayWordBean>>() {}.type
                        )
                        if (!TextUtils.isEmpty(bean.data.title)) {
                            signListeners.onEach {
                                it.onEverydayWord(bean.data.title)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }

                override fun onFail(error: String?) {
                }

                override fun requestNetError() {
                }
            }
        )

    }

    /**
     * The event label is computed first, with signed taking precedence over signable. An open
     * after dialog blocks re-entry. With no record, status is fetched with showDialog = true,
     * which calls back into this method once the record arrives.
     */
    fun showSignDialog(context: Context) {
        if (curSignDialog != null) {
            return
        }
        val signBean = signBean
        var tab = "未打卡"
        if (signBean != null && signBean.isSigned()) {
            tab = "已打卡"
        } else if (signBean != null && signBean.canSign()) {
            tab = "可打卡"
        }
        StatService.onEvent(context, "sign_click", tab)
        if (signBean == null) {
            // 未获取到信息，重新获取
            requestTodaySignData(context, true, false)
        } else {
            if (signBean.isSigned()) {
                // 已签到
                showSignAfterDialog(context)
            } else {
                if (signBean.canSign()) {
                    requestSignIn(context)
                } else {
                    showSignBeforeDialog(context)
                }

            }
        }

    }

}
