/*
 * Shows a list of course categories above a container that holds one child filter fragment per
 * category. lazyLoadData posts a form request for the categories. Success and failure both end in
 * initCourseCategory, which rebuilds the list with a leading "全部" entry whose id is "0" and
 * creates a matching CourseFilterFragment for each entry. A tap on a category updates the
 * adapter's selection and calls switchFragment, which shows the matching child and hides the
 * previous one in one transaction. On resume and on visibility changes, checkCategoryStatus starts
 * the load again until a successful response sets initialized.
 */
package com.dalrotia.pkuacademy.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentTransaction
import com.blankj.utilcode.util.GsonUtils
import com.dalrotia.pkuacademy.R
import com.dalrotia.pkuacademy.activity.CourseSearchActivity
import com.dalrotia.pkuacademy.adapter.CourseCategoryAdapter
import com.dalrotia.pkuacademy.bean.CourseCategory
import com.dalrotia.pkuacademy.databinding.FragmentCourseMainBinding
import com.dalrotia.pkuacademy.utils.CenterLayoutManager
import com.google.gson.reflect.TypeToken
import com.pelvavex.commonlibrary.base.BaseBean
import com.pelvavex.commonlibrary.base.BaseLazyFragment
import com.pelvavex.commonlibrary.utils.Utils
import com.pelvavex.zhibo.net.NetHttpUtil
import com.pelvavex.zhibo.net.NetResponseIF
import com.pelvavex.zhibo.view.LoadingProgressDialog
import okhttp3.FormBody

class CourseMainFragment : BaseLazyFragment() {

    private var viewBinding: FragmentCourseMainBinding? = null

    companion object {
        fun newInstance(): CourseMainFragment {
            return CourseMainFragment()
        }
    }

    /**
     * Set to true only when a response carries flag "1", so failed or unparsable loads are retried
     * by checkCategoryStatus.
     */
    private var initialized = false

    /**
     * Index i here matches index i in courseFilterFragments, and the adapter holds this same list,
     * so refilling it and calling notifyDataSetChanged refreshes the rows.
     */
    private val categoryData: MutableList<CourseCategory> = ArrayList()
    private val categoryAdapter = CourseCategoryAdapter(categoryData)

    private val courseFilterFragments: MutableList<CourseFilterFragment> = ArrayList()
    /**
     * Null means no child has been shown yet, which makes switchFragment use replace and skip the
     * transition.
     */
    private var curFilterFragment: CourseFilterFragment? = null

    private val loadingDialog by lazy {
        LoadingProgressDialog(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = FragmentCourseMainBinding.inflate(inflater, container, false)
        return viewBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding?.layoutHeader?.apply {
            // Each new view is freshly inflated, so the status bar height is added to the layout's
            // own top padding and does not build up.
            setPadding(paddingLeft, paddingTop + Utils.getStatusBarHeight(), paddingRight, paddingBottom)
        }
        viewBinding?.layoutSearch?.setOnClickListener {
            CourseSearchActivity.search(requireContext())
        }


        viewBinding?.rvCourseClass?.layoutManager = CenterLayoutManager(requireContext())

        categoryAdapter.setOnItemClickListener { adapter, _, position ->
            val category = adapter.getItem(position) as CourseCategory?
            if (category == null) {
                return@setOnItemClickListener
            }
            // A tap on the row that is already selected does nothing, so no extra transaction
            // runs.
            if (position == categoryAdapter.curSelect) {
                return@setOnItemClickListener
            }
            categoryAdapter.updateSelectedCategory(position)

            switchFragment(position)

        }
        categoryAdapter.bindToRecyclerView(viewBinding?.rvCourseClass)
    }

    override fun lazyLoadData() {
        loadingDialog.showDialog()
        NetHttpUtil.postOccHttp(
            FormBody.Builder(),
            "https://api.course.example/bdxt_course/get_course_category_list/",
            object : NetResponseIF {
                override fun onSuccess(data: String?) {
                    try {
                        val response: BaseBean<List<CourseCategory>> = GsonUtils.fromJson(
                            data,
                            object : TypeToken<BaseBean<List<CourseCategory>>>() {}.type
                        )
                        // Any flag other than "1" goes to onFail, which does not use the message.
                        if (response.flag == "1") {
                            initCourseCategory(response.data)
                            loadingDialog.cancelDialog()
                            initialized = true
                        } else
                            onFail(response.infos)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // Null data or a Gson error ends here, so the screen still gets at least
                        // the "全部" entry.
                        onFail(null)
                    }
                }

                override fun onFail(error: String?) {
                    initCourseCategory(null)
                    loadingDialog.cancelDialog()
                }

                override fun requestNetError() {
                    onFail(null)
                }

            }
        )
    }

    override fun onLazyResume() {
        super.onLazyResume()
        checkCategoryStatus()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        checkCategoryStatus()
    }

    /**
     * Returns true only when it has started a new load.
     */
    fun checkCategoryStatus(): Boolean {
        //分类数据初始化过，则不重复加载分类数据
        if (initialized)
            return false
        //没有分类数据，且处于隐藏状态，则不加载
        if (isHidden)
            // A hidden fragment does not load; onHiddenChanged calls this again when it is shown.
            return false
        lazyLoadData() //重新加载分类数据
        return true
    }

    private fun initCourseCategory(data: List<CourseCategory>?) {
        // A failure keeps any categories already shown. Example: the first load fails and the list
        // becomes just "全部" with one child; a later failure leaves it as is.
        if (data == null && categoryData.isNotEmpty())
            return
        // Cleared first so switchFragment(0) sees a change and uses replace, which removes the old
        // children from fl_container.
        curFilterFragment = null
        categoryData.clear()
        courseFilterFragments.clear()

        categoryData.add(CourseCategory("0", "全部"))
        data?.apply {
            categoryData.addAll(this)
        }

        categoryData.forEach {
            courseFilterFragments.add(CourseFilterFragment.newInstance(it))
        }
        switchFragment(0)
        categoryAdapter.curSelect = 0
        categoryAdapter.notifyDataSetChanged()
    }

    private fun switchFragment(target: Int) {
        // An index out of range gives null; if nothing is shown either, the method returns at
        // once.
        val fragment = courseFilterFragments.getOrNull(target)
        if (fragment == curFilterFragment)
            return
        val transaction = childFragmentManager.beginTransaction()
        if (curFilterFragment != null)
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        if (fragment != null) {
            // A child that is already added is only shown again, so it keeps its state.
            if (fragment.isAdded) {
                transaction.show(fragment)
            } else {
                if (curFilterFragment != null)
                    transaction.add(R.id.fl_container, fragment, fragment.javaClass.simpleName)
                else
                    transaction.replace(R.id.fl_container, fragment, fragment.javaClass.simpleName)
            }
        }

        // The old child is hidden in the same transaction that shows the new one.
        curFilterFragment?.apply { transaction.hide(this) }
        curFilterFragment = fragment
        // Lets the switch run even after the state has been saved, but it may be lost if the state
        // is restored.
        transaction.commitAllowingStateLoss()
    }


}
