/*
 * Shows the live sessions for one exam type as a single mixed-row RecyclerView list, loaded by a
 * form POST. The exam type comes from the fragment arguments, is read in onViewCreated, and is
 * sent as type_job_pid on each load: first from lazyLoadData, then on every pull-to-refresh. A
 * successful reply rebuilds the shared liveData list in this order: an optional banner row, then
 * the free group, then the VIP group. The adapter wraps that same list, so notifyDataSetChanged is
 * enough to show the new rows. Every outcome ends in finishLoading, which stops the refresh and
 * toggles the empty layout.
 */
package com.dalrotia.pkuacademy.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalrotia.pkuacademy.MyApplication
import com.dalrotia.pkuacademy.adapter.LiveListAdapter
import com.dalrotia.pkuacademy.bean.BannerData
import com.dalrotia.pkuacademy.bean.ExamTypeBean
import com.dalrotia.pkuacademy.bean.LiveBannerBean
import com.dalrotia.pkuacademy.bean.LiveLoadBean
import com.dalrotia.pkuacademy.bean.LiveMainBean
import com.dalrotia.pkuacademy.bean.LiveTitleBean
import com.dalrotia.pkuacademy.bean.response.LiveListResponse
import com.dalrotia.pkuacademy.databinding.FragmentLiveListBinding
import com.dalrotia.pkuacademy.viewmodel.AppViewModel
import com.google.gson.reflect.TypeToken
import com.pelvavex.android.pelvavex.event.SwitchStudyFragmentEvent
import com.pelvavex.commonlibrary.base.BaseBean
import com.pelvavex.commonlibrary.base.BaseLazyFragment
import com.pelvavex.zhibo.net.NetHttpUtil
import com.pelvavex.zhibo.net.NetResponseIF
import okhttp3.FormBody
import org.greenrobot.eventbus.EventBus

class LiveListFragment : BaseLazyFragment() {
    private var examType: ExamTypeBean? = null
    private var viewBinding: FragmentLiveListBinding? = null
    /**
     * The adapter holds this exact list, so it is only ever changed in place and never reassigned.
     */
    private val liveData = mutableListOf<MultiItemEntity>()
    private lateinit var appViewModel: AppViewModel

    companion object {
        @JvmStatic
        fun newInstance(examType: ExamTypeBean) = LiveListFragment().apply {
            arguments = Bundle().apply {
                putParcelable("exam_type", examType)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = FragmentLiveListBinding.inflate(inflater, container, false)
        return viewBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // lazyLoadData reads this lateinit field, so it relies on being called after
        // onViewCreated.
        appViewModel = MyApplication.getApp().getViewModelProvider(this)[AppViewModel::class.java]
        examType = arguments?.getParcelable("exam_type")
        viewBinding?.rvLiveList?.layoutManager = LinearLayoutManager(requireContext())
        // This is the first access to the lazy adapter, and it comes after examType is read, so
        // the adapter is built with the real exam type rather than null.
        liveAdapter.bindToRecyclerView(viewBinding?.rvLiveList)
        viewBinding?.layoutRefresh?.setOnRefreshListener {
            getLiveListData()
        }
        viewBinding?.btnDataEmpty?.setOnClickListener {
            EventBus.getDefault().post(SwitchStudyFragmentEvent())
        }
    }

    override fun lazyLoadData() {
        // Tying the observer to viewLifecycleOwner drops it when the view is destroyed, so it
        // cannot write into a dead adapter.
        appViewModel.userVipInfo.observe(viewLifecycleOwner) {
            liveAdapter.updateUserVipInfo(it)
        }
        getLiveListData()
    }

    private fun getLiveListData() {
        val body = FormBody.Builder()
        // If examType is null, toString() sends the literal text "null" as the parameter.
        NetHttpUtil.postOccHttp(
            body.add("type_job_pid", examType?.examId.toString()),
            "https://api.example/bdxt_zhibo/today_zhibo/",
            object : NetResponseIF {
                override fun onSuccess(data: String?) {
                    // This is a snapshot taken before clearing, so the catch block can restore the
                    // rows that were shown if parsing or building fails partway.
                    val shownRows = liveData.toList()
                    try {
                        val result: BaseBean<LiveListResponse> = GsonUtils.fromJson(
                            data,
                            object : TypeToken<BaseBean<LiveListResponse>>() {}.type
                        )
                        // For any other flag, onFail only ends loading, and the previous rows stay
                        // on screen untouched.
                        if (result.flag == "1") {
                            liveData.clear()
                            val liveList = result.data
                            handleBannerData(liveList.banner)
                            handleLiveGroup(liveList.freeLives, "免费优享", liveList.hasFreeMore(), false)
                            handleLiveGroup(
                                liveList.vipLives, "会员专享",
                                liveList.hasVipMore(), true, liveList.vipExplain
                            )
                            liveAdapter.notifyDataSetChanged()
                            finishLoading()
                        } else {
                            onFail(result.infos)
                        }
                    } catch (e: Exception) {
                        liveData.clear()
                        liveData.addAll(shownRows)
                        liveAdapter.notifyDataSetChanged()
                        onFail(null)
                    }
                }

                override fun onFail(data: String?) {
                    finishLoading()
                }

                override fun requestNetError() {
                    onFail(null)
                }
            })
    }

    private fun handleBannerData(banner: List<BannerData>?) {
        // A null or empty banner adds no row at all.
        if (banner.isNullOrEmpty()) return
        liveData.add(LiveBannerBean(banner))
    }

    private fun handleLiveGroup(
        lives: List<LiveMainBean>?,
        liveTitle: String,
        hasMore: Boolean,
        vipLive: Boolean,
        vipExplain: String? = null,
    ) {
        // An empty group adds nothing, not even its title row.
        if (lives.isNullOrEmpty()) return
        liveData.add(LiveTitleBean(liveTitle, hasMore, vipLive, vipExplain))
        lives.forEach {
            // This sets the flag on the response object itself, marking which group each row
            // belongs to.
            it.vipGroup = vipLive
            liveData.add(it)
        }
        // Only the VIP group gets a load-more row. For example, three VIP lives with hasMore true
        // give five rows: the title, the three lives, and the load row.
        if (vipLive && hasMore) {
            liveData.add(LiveLoadBean(vipExplain))
        }
    }

    private fun finishLoading() {
        // The first load comes from lazyLoadData, not from a pull, so the refresh is finished only
        // if one is running.
        if (viewBinding?.layoutRefresh?.isRefreshing == true) {
            viewBinding?.layoutRefresh?.finishRefresh()
        }
        // Because this uses the adapter's item count, the empty layout also appears when a failed
        // first load leaves the list empty.
        viewBinding?.layoutDataEmpty?.isVisible = liveAdapter.itemCount == 0
    }

    /**
     * The adapter is created on first access and keeps whatever examType held at that moment.
     */
    private val liveAdapter by lazy {
        LiveListAdapter(examType, liveData).setLifecycleOwner(this)
    }
}
