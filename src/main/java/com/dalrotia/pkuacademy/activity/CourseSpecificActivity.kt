/*
 * Shows a fixed set of courses whose IDs arrive as one comma-separated extra, fetching their
 * details from the server in batches of mLimit IDs. getCourseByIds slices the ID list for a page
 * and posts it. On success it replaces the adapter data for page 1 or appends it for later pages,
 * then records the page in mPage. The adapter's load-more callback asks for mPage + 1.
 * finishLoading ends every request: it closes the dialog, settles the load-more state and toggles
 * the empty view. VIP status comes from the application-scoped AppViewModel and is pushed into the
 * adapter.
 */
package com.dalrotia.pkuacademy.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dalrotia.pkuacademy.MyApplication
import com.dalrotia.pkuacademy.R
import com.dalrotia.pkuacademy.adapter.CourseListAdapter
import com.dalrotia.pkuacademy.bean.response.CourseFilterResponse
import com.dalrotia.pkuacademy.databinding.ActivityCourseSpecificBinding
import com.dalrotia.pkuacademy.viewmodel.AppViewModel
import com.dalrotia.pkuacademy.widget.CustomLoadMoreView
import com.google.gson.reflect.TypeToken
import com.jaeger.library.StatusBarUtil
import com.pelvavex.commonlibrary.base.BaseBean
import com.pelvavex.zhibo.base.BaseActivity
import com.pelvavex.zhibo.net.NetHttpUtil
import com.pelvavex.zhibo.net.NetResponseIF
import com.pelvavex.zhibo.utils.UrlUtil
import com.pelvavex.zhibo.view.LoadingProgressDialog
import okhttp3.FormBody

class CourseSpecificActivity: BaseActivity(), View.OnClickListener {

    private var viewBinding: ActivityCourseSpecificBinding? = null

    /**
     * Last page that loaded successfully; a failed page leaves it unchanged, so a retry asks for
     * the same page.
     */
    private var mPage = 1
    private val mLimit = 20

    private val courseIds = mutableListOf<String>()
    private val courseAdapter = CourseListAdapter(R.layout.item_course_search_pka, null)

    private val appViewModel: AppViewModel by lazy {
        MyApplication.getApp().getViewModelProvider(this).get(AppViewModel::class.java)
    }
    private val loadingDialog by lazy {
        LoadingProgressDialog(this)
    }

    companion object {
        @JvmStatic
        fun start(context: Context, ids: String?, title: String?) {
            val intent = Intent(context, CourseSpecificActivity::class.java)
            intent.putExtra("course_ids", ids)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        StatusBarUtil.setLightMode(this)
        StatusBarUtil.setColor(this, Color.WHITE, 1)

        viewBinding = ActivityCourseSpecificBinding.inflate(layoutInflater)
        setContentView(viewBinding!!.root)

        intent?.let { intent ->
            intent.getStringExtra("course_ids")?.let {
                // IDs are kept in extra order and not deduplicated; an empty extra still yields
                // one empty ID.
                val ids = it.split(",")
                courseIds.addAll(ids)
            }
        }
        viewBinding?.tvHeadTitle?.text = intent?.getStringExtra("title")

        viewBinding?.rvCourseList?.layoutManager = LinearLayoutManager(this)
        courseAdapter.bindToRecyclerView(viewBinding?.rvCourseList)
        courseAdapter.setLoadMoreView(CustomLoadMoreView())
        courseAdapter.setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener {
            getCourseByIds(mPage + 1)
        }, viewBinding?.rvCourseList)

        // With no IDs, no request is made and the empty view is shown at once.
        if (courseIds.isEmpty()) {
            courseAdapter.setNewData(null)
            finishLoading(false)
        } else {
            appViewModel.userVipInfo.observe(this, Observer {
                // 用户VIP
                courseAdapter.updateUserVip(it)
            })
            loadingDialog.showDialog()
            getCourseByIds(1)
        }
    }

    override fun onResume() {
        super.onResume()
        // 列表有数据时，刷新VIP状态
        if (null != courseAdapter.data && courseAdapter.data.isNotEmpty()) {
            appViewModel.requestUserVipData()
        }
    }

    private fun getCourseByIds(page: Int) {
        // Example with 45 IDs: page 2 takes indices 20 to 40; page 3 takes 40 to min(60, 45) = 45;
        // page 4 has start 60 ≥ 45 and ends load-more without a request.
        val start = (page - 1) * mLimit
        val end = (page * mLimit).coerceAtMost(courseIds.size)
        if (start >= courseIds.size) {
            // DO NOT LOAD MORE DATA
            courseAdapter.loadMoreEnd()
            return
        }
        val builder = FormBody.Builder()
        builder.add("courseids", courseIds.subList(start, end).joinToString(separator = ","))
        NetHttpUtil.postOccHttp(builder, UrlUtil.CHOICE_IN_CONDITION, object : NetResponseIF {
            override fun onSuccess(data: String) {
                try {
                    val filterResponse: BaseBean<CourseFilterResponse> =
                        GsonUtils.fromJson(
                            data,
                            object : TypeToken<BaseBean<CourseFilterResponse>>() {}.type
                        )
                    // Flags "1" and "2" are both accepted as success; any other flag goes to
                    // onFail.
                    if (filterResponse.flag == "1" || filterResponse.flag == "2") {
                        val courseList = filterResponse.data.courseList ?: emptyList()
                        if (page == 1) {
                            courseAdapter.setNewData(courseList)
                        } else {
                            // Appends at the current end so earlier pages stay in place.
                            courseAdapter.addData(courseAdapter.data.size, courseList)
                        }
                        mPage = page
                        // 更新当前用户VIP状态缓存
                        courseAdapter.updateUserVipFlag(filterResponse.data.vipStatus)
                        finishLoading(false)
                    } else {
                        onFail(filterResponse.infos)
                    }
                } catch (exception: Exception) {
                    onFail(null)
                }
            }

            override fun onFail(error: String?) {
                finishLoading(true)
            }

            override fun requestNetError() {
                // Network errors share onFail's cleanup, marking load-more as failed.
                onFail("网络异常，请稍后再试")
            }
        })
    }

    private fun finishLoading(error: Boolean) {
        if (loadingDialog.isShowing) {
            loadingDialog.cancelDialog()
        }
        // The first load uses the dialog rather than the load-more footer, so footer state is only
        // settled while a load-more is running.
        if (courseAdapter.isLoading) {
            if (error) {
                courseAdapter.loadMoreFail()
            } else {
                courseAdapter.loadMoreComplete()
            }
        }
        // The empty view follows the adapter's itemCount after every request, success or failure.
        viewBinding?.layoutDataEmpty?.visibility = if (courseAdapter.itemCount == 0) View.VISIBLE else View.GONE
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_head_back -> {
                // 返回
                finish()
            }
            R.id.btn_search -> {
                // 搜索
                CourseSearchActivity.search(this)
            }
        }
    }

}
