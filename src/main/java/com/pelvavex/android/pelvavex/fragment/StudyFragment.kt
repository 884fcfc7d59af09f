/*
 * Shows a paged, filterable list of courses for one exam type, passed in through the fragment
 * arguments. The filter and sort headers open panels that share a single frame container, and an
 * empty frame is treated as no panel being open. Every load goes through getSearchData, which
 * stamps the page into the shared TemporaryFilterBean and asks ChoiceCoursePresenter for data. The
 * presenter answers through the ChoiceConditionCourseIF callbacks, which either replace or append
 * to the list and settle the refresh and load-more state. EventBus registration lasts from
 * onCreateView to onDestroyView.
 */
package com.pelvavex.android.pelvavex.fragment

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ResourceUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.loadmore.LoadMoreView
import com.dalrotia.pkuacademy.R
import com.pelvavex.android.pelvavex.activity.HomeActivity
import com.pelvavex.android.pelvavex.dialog.CourseFilterDialog
import com.pelvavex.android.pelvavex.dialog.CourseSortDialog
import com.pelvavex.android.pelvavex.event.ScrollBackTopEvent
import com.pelvavex.android.pelvavex.interfaces.ChoiceConditionCourseIF
import com.pelvavex.android.pelvavex.module.tangram.interfaces.NestedScrollLastViewListener
import com.pelvavex.android.pelvavex.utils.HomeScrollHelper
import com.pelvavex.commonlibrary.base.BaseLazyFragment
import com.pelvavex.commonlibrary.view.WrapContentLinearLayoutManager
import com.pelvavex.zhibo.adapter.ChoiceCourseAdapter
import com.pelvavex.zhibo.bean.ChoiceCourseItemBean
import com.pelvavex.zhibo.bean.mainbean.TemporaryFilterBean
import com.pelvavex.zhibo.presenter.ChoiceCoursePresenter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class StudyFragment : BaseLazyFragment() ,ChoiceConditionCourseIF{
    companion object {
        /**
         * Stores the bundle as-is, so the "filter_bean" and "exam_type" keys read by
         * initFilterParams must be placed in it by the caller.
         */
        fun newInstance(bundle: Bundle?): StudyFragment {
            val fragment = StudyFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
    private lateinit var homeContentPresenter: ChoiceCoursePresenter
    /**
     * Only one of this flag and isSortOpen is meant to be true at a time. Each header click closes
     * the other panel before it opens its own.
     */
    var isFilterOpen : Boolean = false
    var isSortOpen : Boolean = false
    /**
     * When the page is hidden while a panel is still shown, this clicks that panel's own header.
     * The click handler then finds the frame non-empty and takes its close branch.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // the hint may arrive before the view exists
        if (!isVisibleToUser && view?.findViewById<FrameLayout>(R.id.frame) != null && view?.findViewById<FrameLayout>(R.id.frame)!!.childCount > 0) {
            if (isFilterOpen) {
                view?.findViewById<TextView>(R.id.filter)?.performClick()
            } else if (isSortOpen) {
                view?.findViewById<TextView>(R.id.reComonds)?.performClick()
            }
        }
    }
    /**
     * This listener must be set through setNativeCourseViewListener before onViewCreated, because
     * the child RecyclerView is handed to it only once, during view creation.
     */
    private var nestedScrollLastViewListener : NestedScrollLastViewListener?=null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The isRegistered guard stops a second registration when the view is recreated.
        // onDestroyView unregisters to match.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        return inflater.inflate(R.layout.fragment_study, container, false)

    }

    /**
     * The adapter holds this same list object, so the result callbacks change it in place and then
     * notify the adapter.
     */
    private val sendList:MutableList<ChoiceCourseItemBean>  = mutableListOf()
    private val choiceCourseAdapter=ChoiceCourseAdapter(sendList)
    private var filterParamsBean = TemporaryFilterBean()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before any request, because it fills in the type_job_pid that scopes both the
        // query and the scroll and event handling.
        initFilterParams()
        homeContentPresenter= ChoiceCoursePresenter(this)
        requireView()?.findViewById<SmartRefreshLayout>(R.id.refresh)?.setOnRefreshListener(object :OnRefreshListener{
            override fun onRefresh(it: RefreshLayout) {
                getSearchData(1)
            }
        })
        val emptyView = LayoutInflater.from(context).inflate(com.pelvavex.study.R.layout.common_layout_empty, null)
        emptyView.findViewById<ImageView>(com.pelvavex.study.R.id.iv_empty).setBackgroundResource(R.drawable.qs_wms)
        emptyView.findViewById<TextView>(com.pelvavex.study.R.id.tv_empty).text="暂无课程"
        emptyView.setBackgroundResource(R.color.color_f)
        choiceCourseAdapter?.emptyView = emptyView
        // Keeps the empty view hidden until the first response arrives. Both result callbacks
        // switch it back on.
        choiceCourseAdapter?.isUseEmpty(false)
        choiceCourseAdapter?.setLoadMoreView(CusLoadMoreView())
        // Moves to the next page before requesting it. For example, with mPage at 2 this asks for
        // page 3, and requestErrors steps back to 2 if that load fails.
        choiceCourseAdapter?.setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener {
            mPage=mPage+1
            getSearchData(mPage)
        }, requireView()?.findViewById(R.id.search_ry))
        requireView()?.findViewById<RecyclerView>(R.id.search_ry)?.setAdapter(choiceCourseAdapter)
        requireView()?.findViewById<RecyclerView>(R.id.search_ry)
            ?.setLayoutManager(WrapContentLinearLayoutManager(activity, RecyclerView.VERTICAL, false))
        requireView()?.findViewById<RecyclerView>(R.id.search_ry)?.addOnScrollListener(object :RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The scroll helper is looked up by exam type, so each instance reports its
                // scrolling under its own key, and only when hosted by HomeActivity.
                if (getActivity() is HomeActivity) {
                    HomeScrollHelper.obtain(filterParamsBean.getType_job_pid()).onScroll(recyclerView, dy);
                }
            }
        })
        nestedScrollLastViewListener?.setChildRecyclerView(requireView()?.findViewById<RecyclerView>(R.id.search_ry))
        addListenner()


    }

    private fun initFilterParams() {
        // The exam type is set after parse, so it overrides any type_job_pid copied from the
        // filter bean. A missing "exam_type" becomes an empty string.
        val filterParams = this.arguments?.getSerializable("filter_bean")
        if (filterParams != null) {
            filterParamsBean.parse(filterParams as TemporaryFilterBean)
        }
        filterParamsBean.setType_job_pid(this.arguments?.getString("exam_type")?:"")
    }

    override fun lazyLoadData() {
        getSearchData(1)
    }
    var mPage=1
    /**
     * Every load, whether first load, pull-to-refresh, load-more or a new filter, passes through
     * here. The reply arrives through returnChoiceConditionCourses or requestErrors.
     */
    fun getSearchData(page: Int) {
        mPage=page
        filterParamsBean.setPage(page)
        homeContentPresenter.requestSelCourseData(filterParamsBean)
    }

    @Subscribe
    fun onScrollBackTopEvent(event: ScrollBackTopEvent) {
        // Events carry an exam-type key, so only the fragment whose type matches closes its panels
        // and scrolls to the top.
        if (filterParamsBean.type_job_pid == event.getKey()) {
            if (isFilterOpen) {
                closeFilter()
            }
            if (isSortOpen) {
                closeSort()
            }
            //list滚动到顶部
           var search_ry = requireView()?.findViewById<RecyclerView>(R.id.search_ry)
           if(search_ry!=null) search_ry.scrollToPosition(0)
        }
    }
    private fun addListenner() {
        requireView()?.findViewById<TextView>(R.id.reComonds)?.setOnClickListener(object : View.OnClickListener {

            override fun onClick(view: View) {

                if (isFilterOpen) {
                    closeFilter()
                }

                // An empty frame means no panel is showing, so this click opens the sort panel.
                // Otherwise the click acts as a toggle and closes it.
                if (requireView()?.findViewById<FrameLayout>(R.id.frame)!!.childCount == 0) {

                    openSort()

                    CourseSortDialog().initDialog(activity!! as Activity, requireView().findViewById(R.id.reComonds), filterParamsBean, object : CourseSortDialog.ReloadFilterListener {
                        override fun onReload() {
                            filterParamsBean.setPage(mPage)
                            closeSort()
                            // Maps the chosen order to the header label: "comprehensive",
                            // "popularity" and "price_asc" each have a label, and any other value
                            // gets the fourth label.
                            requireView()?.findViewById<TextView>(R.id.reComonds)?.setText(if(TextUtils.equals("comprehensive",filterParamsBean.order)) "综合排序" else if(TextUtils.equals("popularity",filterParamsBean.order)) "销量" else if(
                                TextUtils.equals("price_asc",filterParamsBean.order)) "价格升序" else "价格降序")
                            // A new sort order always restarts from page 1.
                            getSearchData(1)
                        }

                        override fun onDismiss() {
                            closeSort()
                        }
                    })
                    // The header turns white while a panel is open. closeSort and closeFilter set
                    // it back to color_fa.
                    requireView()?.findViewById<RelativeLayout>(R.id.rl_header)?.setBackground(ResourceUtils.getDrawable(com.pelvavex.study.R.color.white))


                } else {
                    closeSort()
                }
            }
        })


        requireView()?.findViewById<TextView>(R.id.filter)?.setOnClickListener(object : View.OnClickListener {

            override fun onClick(view: View) {

                if (isSortOpen) {
                    closeSort()
                }

                if (requireView()?.findViewById<FrameLayout>(R.id.frame)!!.childCount == 0) {

                    openFilter()

                    CourseFilterDialog().initDialog(activity!! as Activity, requireView().findViewById(R.id.filter), filterParamsBean, object : CourseFilterDialog.ReloadFilterListener {
                        override fun onReload(filterBeans: TemporaryFilterBean) {
                            // Replaces the bean object rather than copying into it. Callers of
                            // getFilterParamBean must fetch it again to see the new filter.
                            filterParamsBean = filterBeans
                            closeFilter()
                            // Resets to page 1 so that returnChoiceConditionCourses replaces the
                            // list instead of appending to it.
                            mPage = 1
                            getSearchData(mPage)
                        }

                        override fun onDismiss() {
                            closeFilter()
                        }
                    })


                    requireView()?.findViewById<RelativeLayout>(R.id.rl_header)?.setBackground(ResourceUtils.getDrawable(com.pelvavex.study.R.color.white))


                } else {
                    closeFilter()
                }

            }

        })
    }

    fun openSort() {
        // true is passed when a panel opens and false when it closes. The same pattern is used in
        // closeSort, openFilter and closeFilter.
        nestedScrollLastViewListener?.scrollToTop(true)
        isSortOpen = true
        requireView()?.findViewById<TextView>(R.id.reComonds)?.isSelected=true
        requireView()?.findViewById<TextView>(R.id.reComonds)?.setCompoundDrawablesWithIntrinsicBounds(null, null, ResourceUtils.getDrawable(R.drawable.nav_city_down), null)
    }

    fun closeSort() {
        nestedScrollLastViewListener?.scrollToTop(false)
        // Emptying the frame is what makes the next header click open a panel again, because the
        // handlers test its child count.
        requireView()?.findViewById<FrameLayout>(R.id.frame)!!.removeAllViews()
        requireView()?.findViewById<RelativeLayout>(R.id.rl_header)?.setBackground(ResourceUtils.getDrawable(R.color.color_fa))
        isSortOpen = false
        requireView()?.findViewById<TextView>(R.id.reComonds)?.isSelected=false
        requireView()?.findViewById<TextView>(R.id.reComonds)?.setCompoundDrawablesWithIntrinsicBounds(null, null, ResourceUtils.getDrawable(R.drawable.nav_city_up), null)
    }

    fun openFilter() {
        nestedScrollLastViewListener?.scrollToTop(true)
        isFilterOpen = true
        requireView()?.findViewById<TextView>(R.id.filter)?.isSelected=true
        requireView()?.findViewById<TextView>(R.id.filter)?.setCompoundDrawablesWithIntrinsicBounds(null, null, ResourceUtils.getDrawable(R.drawable.nav_city_sx_f), null)
    }

    fun closeFilter() {
        nestedScrollLastViewListener?.scrollToTop(false)
        requireView()?.findViewById<FrameLayout>(R.id.frame)!!.removeAllViews()
        requireView()?.findViewById<RelativeLayout>(R.id.rl_header)?.setBackground(ResourceUtils.getDrawable(R.color.color_fa))
        isFilterOpen = false
        // After the panel closes, the filter header stays highlighted while a filter is still in
        // effect, so the user can see the list is narrowed.
        if (filterParamsBean.isFilter) {
            requireView()?.findViewById<TextView>(R.id.filter)?.isSelected=true
            requireView()?.findViewById<TextView>(R.id.filter)?.setCompoundDrawablesWithIntrinsicBounds(null, null, ResourceUtils.getDrawable(R.drawable.nav_city_sx_f), null)

        } else {
            requireView()?.findViewById<TextView>(R.id.filter)?.isSelected=false
            requireView()?.findViewById<TextView>(R.id.filter)?.setCompoundDrawablesWithIntrinsicBounds(null, null, ResourceUtils.getDrawable(R.drawable.nav_city_sx), null)
        }

    }


    /**
     * On a first-page failure, the list is cleared so the empty view shows. On a later page, mPage
     * is stepped back so that the next load-more asks for the same page again.
     */
    override fun requestErrors(b: Boolean) {
        choiceCourseAdapter.isUseEmpty(true)
        if(mPage==1) {
            sendList.clear()
            choiceCourseAdapter.setNewData(sendList)
        }else{
            mPage=mPage-1
            choiceCourseAdapter.loadMoreComplete()
        }
        // Only ends the refresh or load animation that is actually running.
        if (requireView()?.findViewById<SmartRefreshLayout>(R.id.refresh)?.isRefreshing!!) {
            requireView()?.findViewById<SmartRefreshLayout>(R.id.refresh)?.finishRefresh()
        }
        if (requireView()?.findViewById<SmartRefreshLayout>(R.id.refresh)?.isLoading!!) {
            requireView()?.findViewById<SmartRefreshLayout>(R.id.refresh)?.finishLoadMore()
        }
    }

    override fun returnChoiceConditionCourses(list: MutableList<ChoiceCourseItemBean>) {
        choiceCourseAdapter.isUseEmpty(true)
        // Page 1 replaces the data and jumps to the top. Any later page appends to the shared list
        // and redraws.
        if(mPage==1){
            sendList.clear()
            sendList.addAll(list)
            choiceCourseAdapter.setNewData(sendList)
            requireView()?.findViewById<RecyclerView>(R.id.search_ry)?.scrollToPosition(0)
        }else{
            sendList.addAll(list)
            choiceCourseAdapter.notifyDataSetChanged()
        }
        // Twenty is treated as a full page. For example, a reply of 20 items leaves load-more
        // enabled, while 15 marks the end and stops further loads.
        if(list.size<20){
            choiceCourseAdapter.loadMoreEnd()
        }else{
            choiceCourseAdapter.loadMoreComplete()
        }
        if (requireView()?.findViewById<SmartRefreshLayout>(R.id.refresh)?.isRefreshing!!) {
            requireView()?.findViewById<SmartRefreshLayout>(R.id.refresh)?.finishRefresh()
        }
        if (requireView()?.findViewById<SmartRefreshLayout>(R.id.refresh)?.isLoading!!) {
            requireView()?.findViewById<SmartRefreshLayout>(R.id.refresh)?.finishLoadMore()
        }
    }

    fun getFilterParamBean():TemporaryFilterBean{
        return filterParamsBean
    }
    /**
     * Returns the live list that the adapter displays, so it changes as pages load.
     */
    fun getCourseListData():List<ChoiceCourseItemBean> {
        return sendList
    }

    fun setNativeCourseViewListener(nativeCourseViewListener: NestedScrollLastViewListener?) {
        this.nestedScrollLastViewListener=nativeCourseViewListener
    }


    /**
     * Supplies the footer layout and the view ids that the adapter toggles for its loading, end
     * and failure states.
     */
    inner class CusLoadMoreView : LoadMoreView() {
        override fun getLayoutId(): Int {
            return R.layout.layout_footer_loadmore
        }

        override fun getLoadingViewId(): Int {
            return R.id.layout_load_more_loading
        }

        override fun getLoadEndViewId(): Int {
            return R.id.layout_load_more_end
        }

        override fun getLoadFailViewId(): Int {
            return R.id.layout_load_more_fail
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this);
    }
}
