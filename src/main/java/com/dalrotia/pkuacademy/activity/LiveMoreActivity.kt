/*
 * Shows a paged list of live sessions for one exam type, and isVip picks between two variants that
 * differ in the title, the isfree parameter and the membership panel. onCreate reads the intent
 * extras and wires pull-to-refresh and load-more to getLiveData. It also observes the shared view
 * model's VIP info, which updates both the adapter and the membership panel. getLiveData posts a
 * form request, then replaces or appends to liveData, the list the adapter also holds, and
 * finishLoading settles the dialog, refresh, empty view and load-more states. needRefresh, set in
 * onPause and cleared in onResume, makes the member variant re-request VIP data each time it comes
 * back to the foreground.
 */
package com.dalrotia.pkuacademy.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalrotia.pkuacademy.MyApplication
import com.dalrotia.pkuacademy.R
import com.dalrotia.pkuacademy.adapter.LiveListAdapter
import com.dalrotia.pkuacademy.bean.ExamTypeBean
import com.dalrotia.pkuacademy.bean.LiveMainBean
import com.dalrotia.pkuacademy.bean.UserVipBean
import com.dalrotia.pkuacademy.databinding.ActivityLiveMoreBinding
import com.dalrotia.pkuacademy.utils.DialogManager
import com.dalrotia.pkuacademy.viewmodel.AppViewModel
import com.dalrotia.pkuacademy.widget.CustomLoadMoreView
import com.google.gson.reflect.TypeToken
import com.jaeger.library.StatusBarUtil
import com.pelvavex.android.pelvavex.quicklogin.QuickLoginHelper
import com.pelvavex.android.pelvavex.vip.VipActivity
import com.pelvavex.commonlibrary.base.BaseBean
import com.pelvavex.zhibo.base.BaseActivity
import com.pelvavex.zhibo.net.NetHttpUtil
import com.pelvavex.zhibo.net.NetResponseIF
import com.pelvavex.zhibo.utils.UserInfoUtil
import com.pelvavex.zhibo.view.LoadingProgressDialog
import okhttp3.FormBody

class LiveMoreActivity : BaseActivity(), View.OnClickListener {
    companion object {
        @JvmStatic
        fun start(context: Context, examType: ExamTypeBean?, isVip: Boolean = false, vipRule: String? = null) {
            val intent = Intent(context, LiveMoreActivity::class.java)
            intent.putExtra("exam_type", examType)
            intent.putExtra("vip_rule", vipRule)
            intent.putExtra("is_vip", isVip)
            context.startActivity(intent)
        }
    }

    private var viewBinding: ActivityLiveMoreBinding? = null
    private var examType: ExamTypeBean? = null
    private var vipRule: String? = null
    private var isVip: Boolean = false
    /**
     * It starts equal to isVip, so only the member variant asks for VIP data on its first
     * onResume.
     */
    private var needRefresh: Boolean = true
    /**
     * This is the last page that loaded successfully. It changes only on success, so a failed
     * load-more retries the same mPage + 1.
     */
    private var mPage = 1
    /**
     * The adapter is handed this same list instance, so adding to it and notifying the adapter is
     * how later pages appear.
     */
    private val liveData = mutableListOf<LiveMainBean>()
    private val liveAdapter: LiveListAdapter by lazy {
        // The cast does not copy the list, so adapter and activity keep sharing one list object.
        LiveListAdapter(examType, liveData as MutableList<MultiItemEntity>)
    }
    private val appViewModel: AppViewModel by lazy {
        MyApplication.getApp().getViewModelProvider(this).get(AppViewModel::class.java)
    }
    private val loadingDialog: LoadingProgressDialog by lazy { LoadingProgressDialog(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setLightMode(this)
        StatusBarUtil.setColor(this, ColorUtils.getColor(R.color.color_fa), 1)
        viewBinding = ActivityLiveMoreBinding.inflate(layoutInflater).apply { setContentView(root) }

        examType = intent?.getParcelableExtra("exam_type")
        vipRule = intent?.getStringExtra("vip_rule")
        isVip = intent?.getBooleanExtra("is_vip", false) ?: false
        needRefresh = isVip

        viewBinding?.apply {
            // With an examName of "A", the title is "A-" followed by the variant label; a null
            // examType leaves only the label.
            tvHeadTitle?.text = ((if (examType == null) "" else "${examType?.examName}-") + if (isVip) "会员专享" else "免费优享")
            btnHeadRight?.visibility = if (isVip) View.VISIBLE else View.GONE

            // A refresh always reloads page 1, which clears liveData before refilling it.
            layoutRefresh?.setOnRefreshListener { getLiveData(1) }
            rvLiveList?.layoutManager = LinearLayoutManager(this@LiveMoreActivity)
            liveAdapter.bindToRecyclerView(rvLiveList)
        }
        liveAdapter.setLoadMoreView(CustomLoadMoreView())
        liveAdapter.disableLoadMoreIfNotFullPage()
        liveAdapter.setOnLoadMoreListener(object : BaseQuickAdapter.RequestLoadMoreListener {
            override fun onLoadMoreRequested() {
                // Load-more asks for the page after the last one that succeeded.
                getLiveData(mPage + 1)
            }
        }, viewBinding?.rvLiveList)

        appViewModel.userVipInfo.observe(this, object : Observer<UserVipBean?> {
            override fun onChanged(bean: UserVipBean?) {
                liveAdapter.updateUserVipInfo(bean)
                initUserVipLayout(bean)
            }
        })
        // The dialog covers only the first load; finishLoading dismisses it on success or failure.
        loadingDialog.showDialog()
        getLiveData(1)
    }

    override fun onResume() {
        super.onResume()
        if (needRefresh) {
            appViewModel.requestUserVipData()
            needRefresh = false
        }
    }

    override fun onPause() {
        super.onPause()
        // Re-arming here means that returning from another screen, such as VipActivity, refetches
        // VIP info for the member variant. For the free variant it stays false.
        needRefresh = isVip
    }

    private fun initUserVipLayout(vipInfo: UserVipBean?) {
        viewBinding?.apply {
            if (isVip) {
                // A level-three member sees the plan name and end date, and the button wraps its
                // text. Anyone else gets an empty info line and a full-width button naming
                // lowest_name, or a fallback label when there is no info.
                if (vipInfo != null && vipInfo.isLevelThree()) {
                    tvLiveVipInfo?.text = vipInfo.lowest_name + " " + vipInfo.lowest_end_time + " 到期"
                    btnLiveVip?.apply {
                        text = "续费会员"
                        layoutParams = layoutParams?.apply { width = ViewGroup.LayoutParams.WRAP_CONTENT }
                    }
                } else {
                    tvLiveVipInfo?.text = null
                    btnLiveVip?.apply {
                        text = "开通${vipInfo?.lowest_name ?: "会员"}"
                        layoutParams = layoutParams?.apply { width = ViewGroup.LayoutParams.MATCH_PARENT }
                    }
                }
                layoutMemberInfo?.visibility = View.VISIBLE
            } else {
                layoutMemberInfo?.visibility = View.GONE
            }
        }
    }

    private fun getLiveData(page: Int) {
        val builder = FormBody.Builder()
        // isfree is "2" for the member list and "1" for the free one; page is the 1-based page
        // being requested.
        NetHttpUtil.postOccHttp(
            builder.add("type_job_pid", "${examType?.examId}").add("isfree", if (isVip) "2" else "1").add("page", "$page"),
            "https://service.example/bdxt_zhibo/today_zhibo_more/",
            object : NetResponseIF {
                override fun onSuccess(data: String?) {
                    try {
                        val bean = GsonUtils.fromJson<BaseBean<List<LiveMainBean>>>(
                            data, object : TypeToken<BaseBean<List<LiveMainBean>>>() {}.type
                        )
                        // Flags "1" and "2" both count as success. Any other flag goes to onFail,
                        // which ignores the message and only ends the loading states.
                        if (bean.flag == "1" || bean.flag == "2") {
                            // Each item is tagged with the variant before it reaches the adapter.
                            bean.data.forEach { it.vipGroup = isVip }
                            if (page == 1) {
                                liveData.clear()
                                liveData.addAll(bean.data)
                                liveAdapter.setNewData(liveData as MutableList<MultiItemEntity>)
                            } else {
                                // Adapter positions count header views, so with 20 items and 1
                                // header the new items are inserted from position 21.
                                val size = liveData.size + liveAdapter.headerLayoutCount
                                liveData.addAll(bean.data)
                                liveAdapter.notifyItemRangeInserted(size, bean.data.size)
                            }
                            // The page advances only after its data is in the list. A page with
                            // fewer than 20 items ends load-more.
                            mPage = page
                            // fewer than a full page of 20 means there is nothing more to load
                            finishLoading(false, bean.data.size < 20)
                        } else onFail(bean.infos)
                    } catch (e: Exception) {
                        // Parse errors, including null or malformed data, are handled like a
                        // failed request.
                        onFail(null)
                    }
                }

                override fun onFail(error: String?) {
                    finishLoading(true, false)
                }
                override fun requestNetError() {
                    onFail(null)
                }
            }
        )
    }

    /**
     * The empty view is toggled from itemCount after each response. lastPage ends load-more in
     * every case. Otherwise the load-more state is touched only while a load-more is running, and
     * is marked failed or complete to match the result.
     */
    private fun finishLoading(failed: Boolean, lastPage: Boolean) {
        if (loadingDialog.isShowing) loadingDialog.cancelDialog()
        viewBinding?.apply {
            if (layoutRefresh?.isRefreshing == true) layoutRefresh?.finishRefresh()
            if (liveAdapter.itemCount == 0) layoutDataEmpty?.visibility = View.VISIBLE
            else layoutDataEmpty?.visibility = View.GONE
        }
        if (lastPage) {
            liveAdapter.loadMoreEnd()
        } else if (liveAdapter.isLoading) {
            if (failed) liveAdapter.loadMoreFail() else liveAdapter.loadMoreComplete()
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_left -> onBackPressed()
            R.id.btn_live_vip -> {
                // Logged-in users go to the VIP purchase screen; everyone else is sent to quick
                // login first.
                if (UserInfoUtil.isLogin()) VipActivity.startVipActivity(this)
                else QuickLoginHelper.startQuickLoginInOtherWay(this)
            }
            R.id.btn_head_right -> DialogManager.showVipRuleDialog(this, vipRule)
        }
    }
}
