/*
 * Shows paged course search results for a keyword kept in a shared SearchViewModel. Once the view
 * exists, lazyLoadData observes that keyword, and each new non-empty value clears the list and
 * fetches page 1. Scrolling to the end fetches mPage + 1 with the stored keyword. Each response
 * either replaces or extends courseData, then finishLoading settles the adapter's load-more state
 * and picks between the list and the empty view. Clicks only write mode codes or a null keyword
 * back into the view model; the fragment never navigates itself.
 */
package com.dalrotia.pkuacademy.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dalrotia.pkuacademy.MyApplication
import com.dalrotia.pkuacademy.R
import com.dalrotia.pkuacademy.adapter.CourseListAdapter
import com.dalrotia.pkuacademy.bean.CourseMainBean
import com.dalrotia.pkuacademy.bean.response.CourseFilterResponse
import com.dalrotia.pkuacademy.databinding.FragmentCourseSearchResultBinding
import com.dalrotia.pkuacademy.viewmodel.AppViewModel
import com.dalrotia.pkuacademy.viewmodel.SearchViewModel
import com.dalrotia.pkuacademy.widget.CustomLoadMoreView
import com.google.gson.reflect.TypeToken
import com.pelvavex.commonlibrary.base.BaseBean
import com.pelvavex.commonlibrary.base.BaseLazyFragment
import com.pelvavex.zhibo.net.NetHttpUtil
import com.pelvavex.zhibo.net.NetResponseIF
import com.pelvavex.zhibo.utils.UrlUtil
import com.pelvavex.zhibo.view.LoadingProgressDialog
import okhttp3.FormBody

class CourseSearchResultFragment : BaseLazyFragment(), View.OnClickListener {

    private var viewBinding: FragmentCourseSearchResultBinding? = null
    /**
     * Last page that loaded successfully; load-more always asks for the page after it.
     */
    private var mPage = 1
    /**
     * Keyword of the latest request; the observer compares against it to skip repeats, and it is
     * the default for load-more calls.
     */
    private var mKeyword: String? = null
    /**
     * The adapter is built on this same list object, so editing it changes the adapter's data
     * directly.
     */
    private val courseData: MutableList<CourseMainBean> = ArrayList()
    private val searchAdapter = CourseListAdapter(R.layout.item_course_search_pka, courseData)
    private lateinit var searchViewModel: SearchViewModel
    private lateinit var appViewModel: AppViewModel

    override fun lazyLoadData() {
        // 监听用户vip变化
        appViewModel.userVipInfo.observe(viewLifecycleOwner, Observer {
            searchAdapter.updateUserVip(it)
        })
        // 监听keyword数据变化
        val keyword: MutableLiveData<String> = searchViewModel.keyword
        // The keyword starts as null and the clear button sets it to null, so the observer takes null.
        keyword.observe(viewLifecycleOwner,
                Observer<String?> {
                    if (!TextUtils.isEmpty(it)) {
                        // A re-emitted identical keyword keeps the current results instead of
                        // refetching.
                        if (it != mKeyword) {
                            courseData.clear()
                            searchAdapter.notifyDataSetChanged()
                            // 重置搜索关键字
                            viewBinding?.tvSearchKeyword?.text = it
                            // 滚动到最右侧
                            ThreadUtils.getMainHandler().post(object : Runnable {
                                override fun run() {
                                    viewBinding?.layoutScroll?.fullScroll(View.FOCUS_RIGHT)
                                }
                            })
                            // 搜索关键字
                            loadingDialog.showDialog()
                            searchCourseByKeyword(page = 1, keyword = it)

                        }

                    }

                })

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBinding = FragmentCourseSearchResultBinding.inflate(inflater)
        return viewBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity, so keyword and mode values are shared with anything else in that
        // activity using this view model.
        searchViewModel = ViewModelProvider(requireActivity()).get(SearchViewModel::class.java)
        appViewModel = MyApplication.getApp().getViewModelProvider(this).get(AppViewModel::class.java)
        // 列表
        viewBinding?.rvSearchCourse?.layoutManager = LinearLayoutManager(requireContext())
        searchAdapter.bindToRecyclerView(viewBinding?.rvSearchCourse)
        searchAdapter.setLoadMoreView(CustomLoadMoreView())
        // Stops the library from requesting more pages while the items do not fill the screen.
        searchAdapter.disableLoadMoreIfNotFullPage()
        searchAdapter.setOnLoadMoreListener(object : BaseQuickAdapter.RequestLoadMoreListener {
            override fun onLoadMoreRequested() {
                // No keyword is passed, so the default mKeyword keeps paging on the current
                // search.
                searchCourseByKeyword(mPage + 1)
            }

        }, viewBinding?.rvSearchCourse)
        viewBinding?.btnBack?.setOnClickListener(this)
        viewBinding?.btnSearch?.setOnClickListener(this)
        viewBinding?.layoutKeyword?.setOnClickListener(this)
        viewBinding?.btnSearchClear?.setOnClickListener(this)
    }

    /**
     * 通过关键字搜索课程
     */
    private fun searchCourseByKeyword(page: Int, keyword: String? = mKeyword) {
        // Stored before the request, so even a failed search counts as current and the observer
        // will not retry it for the same keyword.
        mKeyword = keyword
        NetHttpUtil.postOccHttp(
                FormBody.Builder()
                        .add(
                                "page", page.toString()
                        ).add("title", mKeyword.toString()),
                UrlUtil.CHOICE_IN_CONDITION,
                object : NetResponseIF {
                    override fun onSuccess(data: String?) {
                        try {
                            val baseBean = GsonUtils.fromJson<BaseBean<CourseFilterResponse>>(data, object : TypeToken<BaseBean<CourseFilterResponse>>() {}.type)
                            // 成功状态
                            if (baseBean.flag == "1" || baseBean.flag == "2") {
                                val courseList: List<CourseMainBean> = baseBean.data.courseList
                                        ?: emptyList()
                                if (page == 1) {
                                    courseData.clear()
                                    courseData.addAll(courseList)
                                    searchAdapter.setNewData(courseData)
                                } else {
                                    // Read before addAll because the adapter's data is courseData
                                    // itself. Example: with 20 items, 1 header and 20 new items,
                                    // the insert starts at position 21 with count 20.
                                    val oldLong = searchAdapter.data.size
                                    courseData.addAll(courseList)
                                    searchAdapter.notifyItemRangeInserted(oldLong + searchAdapter.headerLayoutCount, courseList.size)
                                }
                                // page赋值
                                mPage = page
                                // 是否是vip
                                searchAdapter.updateUserVipFlag(baseBean.data.vipStatus)
                                // 通过list长度判断是否还有下一页数据
                                finishLoading(false, courseList.size < (baseBean.data?.limit
                                        ?: 20))
                            } else {
                                onFail(null)
                            }
                        } catch (e: Exception) {
                            // Parse errors, and a null data field hit while reading it, both end
                            // here as a silent failure.
                            onFail(null)
                        }

                    }

                    override fun onFail(error: String?) {
                        // A failed page 1 resets mPage to 1. A failed later page leaves mPage
                        // alone, so the retry asks for the same page again.
                        if (page == 1) {
                            mPage = page
                        }
                        if (error != null) {
                            ToastUtils.showShort(error)
                        }
                        finishLoading(true)
                    }

                    override fun requestNetError() {
                        onFail(null)
                    }

                }

        )

    }

    /**
     * 加载完成
     */
    private fun finishLoading(failed: Boolean, lastPage: Boolean = false) {
        // The dialog is shown only for new-keyword searches, not for load-more, so it is closed
        // only if it is up.
        if (loadingDialog.isShowing) {
            loadingDialog.cancelDialog()
        }
        if (lastPage) {
            searchAdapter.loadMoreEnd()
        } else {
            // Load-more state changes only while a load-more is in progress, so page-1 results do
            // not complete a load that never started. A failure lets the library's load-more view
            // offer a retry.
            if (searchAdapter.isLoading) {
                if (failed) {
                    searchAdapter.loadMoreFail()
                } else {
                    searchAdapter.loadMoreComplete()
                }

            }

        }
        // Runs after every response, failures included, so a failed first search shows the empty
        // layout.
        if (searchAdapter.data == null || searchAdapter.data.isEmpty()) {
            viewBinding?.layoutDataEmpty?.visibility = View.VISIBLE
            viewBinding?.rvSearchCourse?.visibility = View.GONE
        } else {
            viewBinding?.layoutDataEmpty?.visibility = View.GONE
            viewBinding?.rvSearchCourse?.visibility = View.VISIBLE
        }

    }

    /**
     * Lazy because requireContext only works once the fragment is attached.
     */
    private val loadingDialog: LoadingProgressDialog by lazy { LoadingProgressDialog(requireContext()) }


    override fun onClick(v: View?) {
        when (v?.id) {
            // 返回
            R.id.btn_back -> searchViewModel.model.setValue(SearchViewModel.Model.None.code)
            // 搜索
            R.id.btn_search, R.id.layout_keyword -> searchViewModel.model.setValue(SearchViewModel.Model.Input.code)
            // 清除
            R.id.btn_search_clear -> {
                // The observer ignores null, so the current results and mKeyword stay as they are.
                // Entering the same keyword again will therefore not refetch.
                searchViewModel.keyword.setValue(null)
                searchViewModel.model.setValue(SearchViewModel.Model.Input.code)
            }

        }

    }

    companion object {
        /**
         * Takes no arguments; the keyword arrives through the shared SearchViewModel instead.
         */
        fun newInstance(): CourseSearchResultFragment {
            return CourseSearchResultFragment()

        }

    }

}
