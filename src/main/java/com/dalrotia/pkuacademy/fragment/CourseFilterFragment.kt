/*
 * Shows a paginated course list for one category, with an optional banner, sort buttons and an
 * exam-type filter popup. onViewCreated wires the list, sorting, pull-to-refresh and load-more,
 * and lazyLoadData subscribes to the view models and requests page 1. getCourseData posts the
 * page, sort order, category and optional filter, then either replaces the list (page 1, which
 * also refreshes the banner) or appends to it. Every outcome ends in finishLoading, which settles
 * the refresh and load-more state, toggles the empty view and clears isResetSort. mCourseData is
 * the list the adapter displays, and mPage is the last page that loaded.
 */
package com.dalrotia.pkuacademy.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dalrotia.pkuacademy.MyApplication
import com.dalrotia.pkuacademy.R
import com.dalrotia.pkuacademy.adapter.CourseListAdapter
import com.dalrotia.pkuacademy.adapter.CustomBannerAdapter
import com.dalrotia.pkuacademy.bean.BannerData
import com.dalrotia.pkuacademy.bean.CourseCategory
import com.dalrotia.pkuacademy.bean.CourseMainBean
import com.dalrotia.pkuacademy.bean.ExamTypeBean
import com.dalrotia.pkuacademy.bean.response.CourseFilterResponse
import com.dalrotia.pkuacademy.databinding.FragmentCourseFilterBinding
import com.dalrotia.pkuacademy.dialog.CourseFilterPopupWindow
import com.dalrotia.pkuacademy.viewmodel.AppViewModel
import com.dalrotia.pkuacademy.viewmodel.MainViewModel
import com.dalrotia.pkuacademy.widget.CustomLoadMoreView
import com.pelvavex.commonlibrary.base.BaseBean
import com.pelvavex.commonlibrary.base.BaseLazyFragment
import com.pelvavex.zhibo.WebActivity
import com.pelvavex.zhibo.aboutcourse.activities.CourseDetailActivity
import com.pelvavex.zhibo.net.NetHttpUtil
import com.pelvavex.zhibo.net.NetResponseIF
import com.pelvavex.zhibo.utils.UrlUtil
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener

import com.google.gson.reflect.TypeToken

import okhttp3.FormBody

class CourseFilterFragment : BaseLazyFragment() {

    companion object {
        @JvmStatic
        fun newInstance(category: CourseCategory) = CourseFilterFragment().apply {
            arguments = Bundle().apply {
                // The key must match the one read back in onViewCreated.
                putParcelable("course_category", category)
            }
        }

    }

    private var viewBinding: FragmentCourseFilterBinding? = null
    private val appViewModel: AppViewModel by lazy {
        MyApplication.getApp().getViewModelProvider(this)
            .get(AppViewModel::class.java)
    }
    private val mainViewModel: MainViewModel by lazy {
        ViewModelProvider(requireActivity()).get(MainViewModel::class.java)
    }
    private var courseCategory: CourseCategory? = null
    /**
     * Load-more asks for mPage + 1, and mPage changes only after a response is handled, so a
     * failed load-more retries the same page.
     */
    private var mPage: Int = 1
    /**
     * The adapter is built on this same list, so loads change it in place and then notify the
     * adapter.
     */
    private val mCourseData: MutableList<CourseMainBean> = mutableListOf()
    private val mCourseAdapter: CourseListAdapter =
        CourseListAdapter(R.layout.item_course_main_pka, mCourseData)

    private var sortType = SortType.Hot
    /**
     * While true, a radio change only resets sortType to Hot and starts no request. It starts true
     * and is set again on refresh, so checking the hottest button there does not cause a second
     * fetch; finishLoading clears it.
     */
    private var isResetSort = true
    private var mBannerAdapter: CustomBannerAdapter? = null

    /**
     * type is sent as the "order" form field.
     */
    private enum class SortType(val type: String) {
        Hot("popularity"),
        New("new");
    }

    private val filterPopupWindow: CourseFilterPopupWindow.Builder by lazy {
        CourseFilterPopupWindow.Builder(requireContext())
            .setFilterClickListener(object : CourseFilterPopupWindow.OnFilterClickListener {
                // The button label follows each pick, but the list reloads from page 1 only when
                // isConfirm is true.
                override fun onFilterClick(bean: ExamTypeBean?, isConfirm: Boolean) {
                    viewBinding?.btnCourseFilter?.text = bean?.examName
                    if (isConfirm) getCourseData(1)
                }
            }).build()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = FragmentCourseFilterBinding.inflate(inflater, container, false)
        return viewBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.apply {
            courseCategory = getParcelable("course_category")
        }
        viewBinding?.rvCourseList?.layoutManager = LinearLayoutManager(requireContext())
        mCourseAdapter.bindToRecyclerView(viewBinding?.rvCourseList)
        viewBinding?.rgCourseSort?.setOnCheckedChangeListener { group, checkedId ->
            if (!isResetSort) {
                // Any checked id other than the newest button counts as Hot.
                sortType = if (checkedId == R.id.rb_course_newest) {
                    SortType.New
                } else {
                    SortType.Hot
                }
                getCourseData(1)
            } else {
                sortType = SortType.Hot
            }
        }
        viewBinding?.layoutRefresh?.setOnRefreshListener {
            // If the parent CourseMainFragment reports true from checkCategoryStatus, the refresh
            // just ends with no request.
            if (parentFragment is CourseMainFragment
                && (parentFragment as CourseMainFragment).checkCategoryStatus()
            ) {
                finishLoading(false)
            } else {
                isResetSort = true
                // Refresh clears the filter and sort before reloading, so page 1 is fetched with
                // default conditions.
                filterPopupWindow.reset()
                viewBinding?.rgCourseSort?.findViewById<RadioButton>(R.id.rb_course_hottest)
                    ?.isChecked = true
                getCourseData(1)
            }
        }
        //设置空布局
        val emptyView = layoutInflater.inflate(R.layout.common_layout_empty, null)
        emptyView.findViewById<ImageView>(R.id.iv_empty)
            .setImageResource(R.drawable.ic_empty_course_search)
        emptyView.findViewById<TextView>(R.id.tv_empty).text = "暂无课程数据"
        mCourseAdapter.emptyView = emptyView
        // Kept hidden until finishLoading decides, so the empty message does not show before the
        // first response.
        mCourseAdapter.emptyView.visibility = View.GONE

        //加载更多的处理
        mCourseAdapter.setLoadMoreView(CustomLoadMoreView())
        mCourseAdapter.disableLoadMoreIfNotFullPage()
        val onLoadMoreListener: BaseQuickAdapter.RequestLoadMoreListener? =
            BaseQuickAdapter.RequestLoadMoreListener { getCourseData(mPage + 1) }
        mCourseAdapter.setOnLoadMoreListener(onLoadMoreListener, viewBinding?.rvCourseList)
        viewBinding?.btnCourseFilter?.setOnClickListener { v -> filterPopupWindow.show(v) }
    }

    override fun lazyLoadData() {
        // This observer is tied to the fragment, while the exam data below is tied to the view
        // lifecycle.
        appViewModel.userVipInfo.observe(this, Observer {
            mCourseAdapter.updateUserVip(it)
        })
        mainViewModel.allExamData.observe(viewLifecycleOwner, Observer {
            filterPopupWindow.setFilterData(it)
        })
        getCourseData(1)
    }

    fun getCourseData(page: Int) {
        val builder = FormBody.Builder()
            .add("page", page.toString())
            .add("order", sortType.type)
            .add("category_id", courseCategory?.id.toString())
        // The exam filter field is sent only when the popup has a selection.
        filterPopupWindow.getCurrentSelected()?.let {
            builder.add("type_job_pid", it.examId.toString())
        }
        NetHttpUtil.postOccHttp(builder,
            UrlUtil.CHOICE_IN_CONDITION,
            object : NetResponseIF {
                override fun onSuccess(response: String?) {
                    try {
                        val responseBean: BaseBean<CourseFilterResponse?>? =
                            GsonUtils.fromJson<BaseBean<CourseFilterResponse?>?>(
                                response,
                                object : TypeToken<BaseBean<CourseFilterResponse?>?>() {}.getType()
                            )
                        // Flags "1" and "2" both count as success; any other flag, a null body or
                        // a parse error ends in onFail(null).
                        if (responseBean!!.flag == "1" || responseBean.flag == "2") {
                            val courseList = responseBean.data?.courseList ?: emptyList()
                            if (page == 1) {
                                // The banner is refreshed only with page 1; a null data object
                                // throws here and is caught as a failure.
                                handleCourseBanner(responseBean.data!!.banner)
                                mCourseData.clear()
                                mCourseData.addAll(courseList)
                                mCourseAdapter.setNewData(mCourseData)
                            } else {
                                // Taken before adding: with 20 rows shown and 10 new, the insert
                                // covers positions 20 to 29.
                                val positionStart = mCourseAdapter.data.size
                                mCourseData.addAll(courseList)
                                mCourseAdapter.notifyItemRangeInserted(
                                    positionStart,
                                    courseList.size
                                )
                            }
                            mPage = page
                            mCourseAdapter.updateUserVipFlag(responseBean.data!!.vipStatus)
                            // A page shorter than the server's limit (20 if missing) marks the
                            // end; with limit 20 and 12 rows, load-more stops.
                            finishLoading(
                                false, courseList.size < (responseBean.data?.limit ?: 20)
                            )
                        } else {
                            onFail(null)
                        }
                    } catch (e: Exception) {
                        onFail(null)
                    }

                }

                // A failed page 1 empties the list so the empty view shows; a failed later page
                // keeps the rows and leaves mPage unchanged.
                override fun onFail(errorMsg: String?) {
                    if (errorMsg != null) {
                        ToastUtils.showShort(errorMsg)
                    }
                    if (page == 1) {
                        mPage = page
                        mCourseData.clear()
                        mCourseAdapter.notifyDataSetChanged()
                    }
                    finishLoading(true)
                }

                override fun requestNetError() {
                    onFail(null)
                }
            })
    }

    /**
     * Hides the banner area for a null or empty list, otherwise shows it with the new data.
     */
    private fun handleCourseBanner(bannerList: List<BannerData>?) {
        if (bannerList == null || bannerList.isEmpty()) {
            viewBinding?.layoutBanner?.visibility = View.GONE
            viewBinding?.bannerCourse?.setDatas(null)
        } else {
            // The adapter, click listener and indicator are set up once; later calls only replace
            // the data.
            if (mBannerAdapter == null) {
                mBannerAdapter = CustomBannerAdapter()
                viewBinding?.bannerCourse?.setAdapter(mBannerAdapter)
                    ?.addBannerLifecycleObserver(this)
                    ?.setOnBannerListener(object : OnBannerListener<BannerData> {
                        override fun OnBannerClick(data: BannerData?, position: Int) {
                            // A banner with a course opens its detail page; otherwise its link_url
                            // opens in a web page.
                            if (!TextUtils.isEmpty(data?.course)) {
                                CourseDetailActivity.startActivity(
                                    requireContext(),
                                    data?.course
                                )
                            } else {
                                WebActivity.startWeb(requireContext(), data?.link_url, "")
                            }
                        }
                    })
                viewBinding?.bannerCourse?.setIndicator(CircleIndicator(requireContext()))
            }
            viewBinding?.bannerCourse?.setDatas(bannerList)
            viewBinding?.layoutBanner?.visibility = View.VISIBLE
        }
    }

    /**
     * 完成加载
     */
    private fun finishLoading(loadedFail: Boolean, isLastPage: Boolean = false) {
        // Stops the pull-to-refresh spinner only if it is running.
        viewBinding?.layoutRefresh?.apply {
            if (isRefreshing) finishRefresh()
        }
        // The last-page case wins over loadedFail, so a short page always ends load-more.
        if (isLastPage) {
            mCourseAdapter.loadMoreEnd()
        } else {
            // Load-more state is touched only while a load-more is running, so page 1 results
            // leave it alone.
            if (mCourseAdapter.isLoading) {
                if (loadedFail) {
                    mCourseAdapter.loadMoreFail()
                } else {
                    mCourseAdapter.loadMoreComplete()
                }
            }
        }
        // mPage is already set by the caller, so this scrolls to the top only after a page 1 load
        // that did not fail.
        if (mPage == 1 && !loadedFail) {
            viewBinding?.rvCourseList?.scrollToPosition(0)
        }
        // Decided after every load, so a load with no rows shows the empty view.
        mCourseAdapter.emptyView?.visibility = if (mCourseData.isEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // From here on, a user tap on a sort button fetches page 1 with the new order.
        isResetSort = false
    }

}
