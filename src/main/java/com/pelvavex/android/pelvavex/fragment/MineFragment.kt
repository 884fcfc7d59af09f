/*
 * Shows the account screen: a header with avatar, name, masked phone and membership status, and a
 * set of entries that open other activities. Views are looked up once in onViewCreated and cached
 * in nullable fields, so every refresh and listener depends on initViewAndClickListener having run
 * first. onResume, onHiddenChanged(false) and the ClearEvent subscriber all reach
 * initOriginalState. When logged in, that method sends two async POSTs: one whose reply fills the
 * membership line or shows the join prompt, and one that stores identity and IM level in
 * UserInfoUtil. Most entries open their screen only when UserInfoUtil.isLogin() is true and start
 * the quick login flow otherwise.
 */
package com.pelvavex.android.pelvavex.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.dalrotia.pkuacademy.R
import com.google.gson.Gson
import com.pelvavex.android.pelvavex.activity.HomeActivity
import com.pelvavex.android.pelvavex.activity.MyCollectActivity
import com.pelvavex.android.pelvavex.activity.MyCourseActivity
import com.pelvavex.android.pelvavex.activity.StudyHistoryActivity
import com.pelvavex.android.pelvavex.bean.UserVipInfo
import com.pelvavex.android.pelvavex.download.CacheMainActivity
import com.pelvavex.android.pelvavex.module.order.ui.activity.AllOrderActivity
import com.pelvavex.android.pelvavex.quicklogin.QuickLoginHelper
import com.pelvavex.android.pelvavex.vip.VipActivity
import com.pelvavex.commonlibrary.utils.Utils
import com.pelvavex.zhibo.avticity.CouponActivity
import com.pelvavex.zhibo.avticity.PersonalActivity
import com.pelvavex.zhibo.avticity.SettingActivity
import com.pelvavex.zhibo.event.ClearEvent
import com.pelvavex.zhibo.interfaces.ResponseIF
import com.pelvavex.zhibo.msgcenter.activity.MsgCenterListActivity
import com.pelvavex.zhibo.msgcenter.activity.SystemMsgActivity
import com.pelvavex.zhibo.bean.settingbean.UserStatusRootBean
import com.pelvavex.zhibo.net.NetHttpUtil
import com.pelvavex.zhibo.net.NetResponseIF
import com.pelvavex.zhibo.utils.OkHttputil
import com.pelvavex.zhibo.utils.UrlUtil
import com.pelvavex.zhibo.utils.UserInfoUtil
import com.pelvavex.android.pelvavex.activity.XTScanCaptureActivity
import com.pelvavex.pelvavex_commonsdk.listener.AsyncTaskCallBack
import com.pelvavex.pelvavex_commonsdk.utils.AsyncPermissionUtil

import okhttp3.FormBody

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MineFragment : Fragment() {

    /**
     * View references filled by initViewAndClickListener; they stay null until then, or when an id
     * is missing from the layout, so every use goes through ?. or !!.
     */
    private var circleImg: ImageView? = null
    private var tvUserName: TextView? = null
    private var tvUserSigns: TextView? = null
    private var rlOrderNum: RelativeLayout? = null
    private var tvOrderNum: TextView? = null
    private var rlCouponNum: RelativeLayout? = null
    private var tvCouponNum: TextView? = null
    private var rlCartNum: RelativeLayout? = null
    private var tvCartNum: TextView? = null
    private var msgPoint: ImageView? = null
    /**
     * The join prompt, made visible when there is no usable membership data and hidden by setView.
     */
    private var tvLjkt: TextView? = null
    private var clVip: RelativeLayout? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_mine, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onViewCreated runs again each time the view is recreated, and EventBus throws if a
        // subscriber that is already registered registers again, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        initViewAndClickListener(view)
        // The membership request is made here only for a logged-in user; guests get the prompt
        // from initOriginalState instead.
        if (UserInfoUtil.isLogin()){
            initMyVipInfoData()
        }
        QuickLoginHelper.reqPrefetchNumber()
    }

    //获取会员信息
    private fun initMyVipInfoData() {
        // No form fields are added, so the POST body is empty.
        val params = FormBody.Builder()
        OkHttputil.getInstance().postOccAsynHttp(params, "https://api.example/bdxt_vip/user_visitant/", object : ResponseIF {
            override fun getHttpData(strResult: String?) {
                // A reply that Gson cannot parse becomes null and falls into the join-prompt
                // branch, as does a reply whose flag is not "1" or whose data is missing.
                val userVipInfo: UserVipInfo? = try {
                    Gson().fromJson(strResult, UserVipInfo::class.java)
                } catch (e: Exception) {
                    null
                }
                LogUtils.e(userVipInfo?.infos)
                // For example, flag "0", or flag "1" with null data, shows the prompt at 16sp bold
                // instead of the expiry line.
                if (userVipInfo != null && userVipInfo.flag == "1" && userVipInfo.data != null) {
                    setView(userVipInfo)
                }else {
                    tvLjkt?.visibility = View.VISIBLE
                    // The layout is reached through the nullable view property, so if the view has
                    // been destroyed before the reply arrives, these lookups do nothing.
                    view?.findViewById<TextView>(R.id.tv_vip_info)?.text = "开通会员，享受权益"
                    view?.findViewById<TextView>(R.id.tv_vip_info)?.paint?.isFakeBoldText = true
                    view?.findViewById<TextView>(R.id.tv_vip_info)?.textSize= 16f
                }
            }

            // Server and network failures leave the header as it was.
            override fun requestError() {

            }

            override fun requestErrorNet() {

            }

        })
    }

    /**
     * Builds "<name> " followed by the end_time pieces joined with "/" and the expiry suffix, e.g.
     * name "Gold" and end_time "x-y-z" give "Gold x/y/z到期". It is drawn at 14sp and not bold, to
     * stand apart from the 16sp bold join prompt.
     */
    private fun setView(userVipInfo: UserVipInfo) {
        tvLjkt?.visibility = View.GONE
        val split = userVipInfo.data?.end_time?.split("-")
        val dateStr = StringBuffer("${userVipInfo.data?.name} ")
        // The counter marks the last piece so it gets the suffix instead of a slash; an end_time
        // with no "-" yields only "<name> <end_time>到期".
        var i = 0
        split!!.let { list ->
            list.forEach {
                if (i == list.size - 1) {
                    dateStr.append(it + "到期")
                } else {
                    dateStr.append("$it/")
                }
                i++
            }
        }
        view?.findViewById<TextView>(R.id.tv_vip_info)?.text =dateStr
        view?.findViewById<TextView>(R.id.tv_vip_info)?.paint?.isFakeBoldText = false
        view?.findViewById<TextView>(R.id.tv_vip_info)?.textSize= 14f
    }

    /**
     * Refreshing on every resume lets the header reflect login, logout or profile changes made in
     * other screens.
     */
    override fun onResume() {
        super.onResume()
        initOriginalState()
    }

    /**
     * Resets the header to the guest state when logged out, or fills it from the stored user and
     * refreshes VIP info when logged in. It runs from onResume, on show and on ClearEvent.
     */
    private fun initOriginalState() {
        // The guest branch resets every header element, including hiding the message dot and
        // restoring the join prompt, so nothing from a previous session stays visible.
        if (!UserInfoUtil.isLogin()) {
            tvUserName?.text = "登录/注册"
            tvUserSigns?.text = "无人不当学，无时不当学"
            Glide.with(requireActivity())
                .load(R.drawable.tx_moren)
                .into(circleImg!!)


            msgPoint?.visibility = View.GONE
             requireView().findViewById<TextView>(R.id.tv_vip_info)?.text = "开通会员，享受权益"
            requireView().findViewById<TextView>(R.id.tv_vip_info)?.textSize= 16f
            requireView().findViewById<TextView>(R.id.tv_vip_info)?.paint?.isFakeBoldText = true
            tvLjkt?.visibility = View.VISIBLE
        } else {
            tvUserName?.text = UserInfoUtil.getNickName()
            Glide.with(requireActivity())
                .load(UserInfoUtil.getImg())
                .into(circleImg!!)
            // Keeps the first three and the characters at indexes 7 to 10, e.g. "12345678901"
            // becomes "123****8901".
            tvUserSigns?.text = UserInfoUtil.getPhone().substring(0, 3) + "****" + UserInfoUtil.getPhone().substring(7, 11)

            // Both requests run again on every refresh, so membership and identity are re-read
            // each time the screen is shown.
            initMyVipInfoData()
            initUserStatus()
        }
    }

    //获取用户身份（im_level "1" 为IM管理员，聊天里显示更多）
    private fun initUserStatus() {
        NetHttpUtil.postOccHttp(FormBody.Builder(), UrlUtil.USER_STATUS, object : NetResponseIF {
            override fun onSuccess(t: String?) {
                // A reply without data returns early and leaves the stored status and IM level
                // unchanged.
                val data = Gson().fromJson(t, UserStatusRootBean::class.java)?.data ?: return
                UserInfoUtil.setUserStatus(data.zhibo_identity)
                UserInfoUtil.setUserImLevel(data.im_level)
            }

            override fun onFail(t: String?) {}

            override fun requestNetError() {}
        })
    }

    /**
     * Hide and show transactions between sibling fragments do not trigger onResume, so this
     * callback covers that path.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The refresh runs when the fragment is shown again.
        if (!hidden) {
            initOriginalState()
        }
    }

    /**
     * MAIN thread mode delivers the event on the UI thread, which the view updates in
     * initOriginalState need.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onClearEvent(clearEvent: ClearEvent) {
        // Goes through onResume to reach initOriginalState, so after a clear event the header
        // returns to whatever state UserInfoUtil now reports.
        onResume()
    }

    private fun initViewAndClickListener(view: View?) {
        // With no view, nothing is bound and every cached field stays null.
        if (view == null) return
        (view.findViewById<View>(R.id.rel_title)?.layoutParams as ViewGroup.MarginLayoutParams?)?.apply {
            // Pushes the title bar down by the status bar height so its icons sit below the status
            // bar.
            setMargins(0, Utils.getStatusBarHeight(), 0, 0)
        }
        // The nullable casts turn a missing id into null instead of throwing.
        msgPoint = view.findViewById(R.id.ivMsgPoint) as ImageView?
        circleImg = view.findViewById(R.id.circleImg) as ImageView?
        tvUserName = view.findViewById(R.id.tvUserName) as TextView?
        tvUserSigns = view.findViewById(R.id.tvUserSigns) as TextView?
        rlOrderNum = view.findViewById(R.id.rlOrderNum) as RelativeLayout?
        tvOrderNum = view.findViewById(R.id.tvOrderNum) as TextView?
        rlCouponNum = view.findViewById(R.id.rlCouponNum) as RelativeLayout?
        tvCouponNum = view.findViewById(R.id.tvCouponNum) as TextView?
        rlCartNum = view.findViewById(R.id.rlCartNum) as RelativeLayout?
        tvCartNum = view.findViewById(R.id.tvCartNum) as TextView?
        tvLjkt = view.findViewById(R.id.tv_ljkt) as TextView?
        clVip = view.findViewById(R.id.cl_vip) as RelativeLayout?

        tvLjkt?.setOnClickListener {
            //立即开通
            toVip("0")
        }

        // The membership card and the join prompt both go to the same VIP screen with the same
        // argument.
        clVip?.setOnClickListener {
            //立即开通
           toVip("0")
        }
        // Permissions are requested on every tap; the scanner is opened from onSuccess, and
        // onFailed only shows a toast.
        view.findViewById<ImageView>(R.id.ivScan).setOnClickListener {
            // Assumes the fragment's view was inflated with an Activity context, as the cast
            // requires.
            AsyncPermissionUtil.asyncPermission(view.context as Activity,object : AsyncTaskCallBack<Void>{
                override fun onSuccess(result: Void?) {
                    //扫一扫
                    val intent = Intent()
                    intent.setClass(activity, XTScanCaptureActivity::class.java)
                    startActivity(intent)
                }

                override fun onFailed(message: String?) {
                    ToastUtils.showShort("摄像头或存储权限不足，暂无法扫码～")
                }

            }, Manifest.permission.CAMERA,Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }

        // Opening the message list clears the unread dot first; a guest is sent to quick login and
        // the dot is left alone.
        view.findViewById<ImageView>(R.id.ivMsg).setOnClickListener {
            if (UserInfoUtil.isLogin()) {
                msgPoint?.visibility = View.GONE
                startActivity(Intent(activity, MsgCenterListActivity::class.java))
            } else {
                // These login fallbacks cast the host to HomeActivity, so they assume the fragment
                // is hosted there; toVip uses requireActivity() instead.
                QuickLoginHelper.startQuickLoginInOtherWay(activity as HomeActivity)
            }
        }

        view.findViewById<ImageView>(R.id.ivSetting).setOnClickListener {
            // The "from" extra tells SettingActivity it was opened from this screen.
            startActivity(Intent(activity, SettingActivity::class.java).putExtra("from", "setting"))
        }

        // The header row opens the profile for a logged-in user and the login flow for a guest.
        view.findViewById<RelativeLayout>(R.id.rlToLogin).setOnClickListener {
            if (UserInfoUtil.isLogin()) {
                startActivity(Intent(activity, PersonalActivity::class.java))
            } else {
                QuickLoginHelper.startQuickLoginInOtherWay(activity as HomeActivity)
            }
        }
        //我的课程
        view.findViewById<ConstraintLayout>(R.id.ctl_my_course).setOnClickListener {
            if (UserInfoUtil.isLogin()) {
                startActivity(Intent(requireContext(), MyCourseActivity::class.java))
            } else {
                QuickLoginHelper.startQuickLoginInOtherWay(activity as HomeActivity)
            }
        }
        //我的离线缓存
        view.findViewById<ConstraintLayout>(R.id.ctl_my_cache).setOnClickListener {
            if (UserInfoUtil.isLogin()) {
                startActivity(Intent(requireContext(), CacheMainActivity::class.java))
            } else {
                QuickLoginHelper.startQuickLoginInOtherWay(activity as HomeActivity)
            }
        }
        //我的收藏
        view.findViewById<ConstraintLayout>(R.id.ctl_my_collect).setOnClickListener {
            if (UserInfoUtil.isLogin()) {
                startActivity(Intent(requireContext(), MyCollectActivity::class.java))
            } else {
                QuickLoginHelper.startQuickLoginInOtherWay(activity as HomeActivity)
            }
        }
        //学习历史
        view.findViewById<ConstraintLayout>(R.id.ctl_learn_history).setOnClickListener {
            if (UserInfoUtil.isLogin()) {
                startActivity(Intent(requireContext(), StudyHistoryActivity::class.java))
            } else {
                QuickLoginHelper.startQuickLoginInOtherWay(activity as HomeActivity)
            }
        }

        //全部订单
        view.findViewById<LinearLayout>(R.id.order).setOnClickListener {
            if (UserInfoUtil.isLogin()) {
                startActivity(Intent(requireContext(), AllOrderActivity::class.java))
            } else {
                QuickLoginHelper.startQuickLoginInOtherWay(activity as HomeActivity)
            }
        }

        //我的证书
        view.findViewById<LinearLayout>(R.id.ll_certificate).setOnClickListener {
            if (UserInfoUtil.isLogin()) {
                ToastUtils.showShort("跳转到我的证书")
            } else {
                QuickLoginHelper.startQuickLoginInOtherWay(activity as HomeActivity)
            }
        }
        //我的系统消息
        view.findViewById<LinearLayout>(R.id.ll_message).setOnClickListener {
            if (UserInfoUtil.isLogin()) {
                startActivity(Intent(activity as HomeActivity, SystemMsgActivity::class.java))
            } else {
                QuickLoginHelper.startQuickLoginInOtherWay(activity as HomeActivity)
            }
        }
        //我的优惠券
        view.findViewById<LinearLayout>(R.id.ll_ticket).setOnClickListener {
            if (UserInfoUtil.isLogin()) {
                startActivity(Intent(view.context, CouponActivity::class.java))
            } else {
                QuickLoginHelper.startQuickLoginInOtherWay(activity as HomeActivity)
            }
        }

    }

    /**
     * Any exception, such as requireActivity() throwing when the fragment is detached, is printed
     * and swallowed, so a tap can end with nothing happening.
     */
    private fun toVip(standards:String) {
        try {
            if (UserInfoUtil.isLogin()){
                VipActivity.startVipActivity(requireActivity(),standards)
            }else {
                QuickLoginHelper.startQuickLoginInOtherWay(requireActivity())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Pairs with the registration in onViewCreated, so ClearEvent is not delivered while the
     * fragment has no view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

}
