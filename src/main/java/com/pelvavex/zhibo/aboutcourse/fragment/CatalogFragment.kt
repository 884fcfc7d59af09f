/*
 * Shows a course's catalog of chapters, units and lessons in a RecyclerView and turns taps on its
 * rows into playback, live rooms, exam papers or course material. Each value from the shared
 * CourseViewModel's catalogData flattens the three-level lesson tree into two lists, builds a new
 * adapter, adds optional continue-learning, recent-live and filter headers, and may auto-open a
 * pending lesson. Every tap, from a row, a header or the next-video path, goes through
 * handleCatalogItemClick, which checks login and purchase state and then branches on lesson_type.
 * The fragment hands itself to the view model as a VideoPresenterListener, so a player can call
 * getNextPlayVideoInfo and then playNextVideo. curPlayLessonId tracks the playing lesson and is
 * kept in sync through EventBus events, which the fragment receives from onViewCreated until
 * onDestroyView.
 */
package com.pelvavex.zhibo.aboutcourse.fragment

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.dalrotia.pkuacademy.R
import com.google.gson.JsonObject
import com.lcodecore.tkrefreshlayout.utils.DensityUtil
import com.pelvavex.commonlibrary.utils.ToastUtil
import com.pelvavex.commonlibrary.view.WrapContentLinearLayoutManager
import com.pelvavex.sdk.tiku.TikuSdk
import com.pelvavex.zhibo.MaterialActivity
import com.pelvavex.zhibo.aboutcourse.activities.CourseDetailActivity
import com.pelvavex.zhibo.aboutcourse.adapter.CatalogItemAdapter
import com.pelvavex.zhibo.aboutcourse.adapter.CatalogRecentLiveAdapter
import com.pelvavex.zhibo.aboutcourse.entities.CatalogDataEntity
import com.pelvavex.zhibo.aboutcourse.events.ResetCurrentPlayLessonIdEvent
import com.pelvavex.zhibo.aboutcourse.events.ResetVideoEvent
import com.pelvavex.zhibo.aboutcourse.events.ShowDownloadEvent
import com.pelvavex.zhibo.aboutcourse.utils.CourseCatalogUtils
import com.pelvavex.zhibo.aboutcourse.utils.CourseDataUtils
import com.pelvavex.zhibo.aboutcourse.view.DownloadViewUI
import com.pelvavex.zhibo.aboutcourse.viewmodel.CourseViewModel
import com.pelvavex.zhibo.avticity.InteractLiveRoomActivity
import com.pelvavex.zhibo.bean.CourseMuluLessonsBean
import com.pelvavex.zhibo.downloadvideo.event.DownDeleteSuccessEvent
import com.pelvavex.zhibo.downloadvideo.event.DownProgressEvent
import com.pelvavex.zhibo.enums.FromId
import com.pelvavex.zhibo.event.StartPlayEvent
import com.pelvavex.zhibo.utils.LivingManager
import com.pelvavex.zhibo.utils.LoginToCourseHelper
import com.pelvavex.zhibo.utils.UserInfoUtil
import com.pelvavex.zhibo.video.bean.Video19Bean
import com.pelvavex.zhibo.video.bean.VideoTransmitBean
import com.pelvavex.zhibo.video.interfaces.VideoPresenterListener

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 目录
 */
class CatalogFragment: Fragment(), VideoPresenterListener {

    /**
     * Comes from ViewModelProvider(activity!!), so it is scoped to the host activity and shared
     * with the activity's other fragments.
     */
    private var courseViewModel: CourseViewModel? = null
    /**
     * Index into catalogEntity.have_type. It is never reset on a new catalog value, so the chosen
     * filter survives refreshes; index 0 is the "全部" entry that dealFilterData inserts.
     */
    private var selectFilterPosition: Int = 0
    /**
     * Holds the latest catalog value; most methods use !! on it and assume setCatalogData has
     * already stored a non-null entity.
     */
    private var catalogEntity: CatalogDataEntity? = null
    /**
     * Holds only top-level item ids. The same list instance is handed to each adapter, so clearing
     * and refilling it here changes what the adapter sees.
     */
    private val expandIds = mutableListOf<String>()
    /**
     * The list the adapter displays; the filter chips replace its contents in place without
     * creating a new list.
     */
    private val catalogDataList = mutableListOf<CourseMuluLessonsBean>()
    /**
     * Keeps every node in tree order whatever filter is chosen, so the next-video search is not
     * limited to the visible rows.
     */
    private val catalogFlatList = mutableListOf<CourseMuluLessonsBean>() // 打平的数据
    private var mAdapter: CatalogItemAdapter? = null
    private var mRecentLiveLayout: View? = null //最近直播头部
    private var mLastLearnLayout: View? = null  //继续学习头部
    private var varStatus = ""
    private var downloadView: DownloadViewUI? = null
    private var curPlayLessonId: String? = null // 当前播放的课节id
    private var nextPlayLessonId: String? = null // 下次播放的课节id
    /**
     * Replaced on each catalog value; smoothMoveToPosition reads visible positions from it.
     */
    private var mLinearLayoutManager: WrapContentLinearLayoutManager? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Inflates with a null parent, so the root view gets no layout params from the container.
        return inflater.inflate(R.layout.course_fragment_catalog, null)
    }

    /**
     * Observes with viewLifecycleOwner, so the observer goes away with the view and a later view
     * gets a fresh observer.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Paired with the unregister in onDestroyView; the subscriber methods below only receive
        // events between the two calls.
        EventBus.getDefault().register(this)
        courseViewModel = ViewModelProvider(activity!!).get(CourseViewModel::class.java)
        courseViewModel?.requestCatalogData()?.postValue(null)
        // Publishes this fragment as the view model's next-video provider; onDestroyView posts
        // null to clear it.
        courseViewModel?.videoPresenterListener?.postValue(this)
        courseViewModel?.catalogData?.observe(viewLifecycleOwner, Observer { data ->
            catalogEntity = data
            setCatalogData()
        })
    }

    /**
     * Rebuilds the whole list for each catalog value. When there are no lessons it returns early
     * and leaves the previous adapter in place.
     */
    private fun setCatalogData() {
        if(!refreshDataList()){
            return
        }
        mLinearLayoutManager =
            WrapContentLinearLayoutManager(
                activity
            )
        requireView().findViewById<RecyclerView>(R.id.catalogRecyclerView).layoutManager = mLinearLayoutManager
        // Zero durations and no change animations let rows such as the playing highlight redraw in
        // place without animating.
        requireView().findViewById<RecyclerView>(R.id.catalogRecyclerView).itemAnimator?.addDuration = 0
        requireView().findViewById<RecyclerView>(R.id.catalogRecyclerView).itemAnimator?.changeDuration = 0
        requireView().findViewById<RecyclerView>(R.id.catalogRecyclerView).itemAnimator?.moveDuration = 0
        requireView().findViewById<RecyclerView>(R.id.catalogRecyclerView).itemAnimator?.removeDuration = 0;
        (requireView().findViewById<RecyclerView>(R.id.catalogRecyclerView).itemAnimator as SimpleItemAnimator?)!!.supportsChangeAnimations = false

        // The new adapter has no headers yet, so the old header views are dropped and the deal*
        // calls below inflate new ones.
        mRecentLiveLayout = null
        mLastLearnLayout = null
        mAdapter = CatalogItemAdapter(
            catalogDataList,
            expandIds,
            catalogEntity!!,
            selectFilterPosition,
            object : CatalogItemAdapter.SmoothMoveToPositionListener {
                override fun onSmoothMoveToPosition(position: Int) {
                    smoothMoveToPosition(position)
                }
            }
        )
        // For an expired course ("1"), rows get no click listener, and the continue and
        // recent-live headers are also withheld below.
        if (TextUtils.equals("1", CourseDataUtils.getInstance().is_expired)) { // 已过期，过期时候不可点击
            mAdapter?.setOnItemClickListener(null)
        } else {
            mAdapter?.setOnItemClickListener { adapter, view, position ->
                val catalog = adapter?.getItem(position) as CourseMuluLessonsBean?
                if (catalog != null) {
                    handleCatalogItemClick(context, catalog)
                }
            }
        }
        // Headers are added in the order continue-learning, recent-live, filter. dealFilterData
        // reads headerLayoutCount to choose its top margin, so it must run after the other two.
        dealContinueData()
        dealLastedPlayData()
        dealFilterData()
        requireView().findViewById<RecyclerView>(R.id.catalogRecyclerView).adapter = mAdapter
        // Runs after the adapter is attached because it searches mAdapter.data and posts to the
        // RecyclerView.
        dealAutoPlay()
        initDownloadUi()
    }

    /**
     * Walks the tree depth-first to three levels, so chapter A holding unit B with lessons C and D
     * gives A, B, C, D in both lists. Returns false and shows llNoData when the entity is null or
     * has no lessons.
     */
    private fun refreshDataList(): Boolean {
        if (catalogEntity != null && catalogEntity!!.lessons != null && catalogEntity!!.lessons.size > 0) {
            requireView().findViewById<LinearLayout>(R.id.llNoData).visibility = View.GONE

            catalogDataList.clear()
            catalogFlatList.clear()
            expandIds.clear()
            for (cataData in catalogEntity!!.lessons) {
                //设置一级菜单类型
                setItemViewType(cataData)
                catalogDataList.add(cataData)
                catalogFlatList.add(cataData)
                expandIds.add(cataData.getId())

                // Assumes every node's list is non-null; a leaf must carry an empty list.
                for (cataData2 in cataData.list) {
                    //设置二级菜单类型
                    setItemViewType(cataData2)
                    catalogDataList.add(cataData2)
                    catalogFlatList.add(cataData2)

                    for (cataData3 in cataData2.list) {
                        //设置三级菜单类型
                        setItemViewType(cataData3)
                        catalogDataList.add(cataData3)
                        catalogFlatList.add(cataData3)
                    }
                }
            }
            return true
        }
        requireView().findViewById<LinearLayout>(R.id.llNoData).visibility = View.VISIBLE
        return false
    }

    /**
     * Rebuilds only catalogDataList for the chosen filter and leaves catalogFlatList as it is.
     * CourseCatalogUtils.filterData decides which nodes are added.
     */
    private fun refreshFilterDataList() {
        if (catalogEntity!!.lessons != null && catalogEntity!!.lessons.size > 0) {
            catalogDataList.clear()
            expandIds.clear()
            for (cataData in catalogEntity!!.lessons) {
                //设置一级菜单类型
                setItemViewType(cataData)
                filterData(cataData)
                expandIds.add(cataData.getId())

                for (cataData2 in cataData.list) {
                    //设置二级菜单类型
                    setItemViewType(cataData2)
                    filterData(cataData2)

                    for (cataData3 in cataData2.list) {
                        //设置三级菜单类型
                        setItemViewType(cataData3)
                        filterData(cataData3)
                    }
                }
            }
        }
    }


    /**
     * Reads the label at selectFilterPosition, so the index must be valid for the have_type list
     * as it stands after dealFilterData's insert.
     */
    private fun filterData(bean: CourseMuluLessonsBean) {
        val filterType = catalogEntity!!.have_type[selectFilterPosition]
        CourseCatalogUtils.filterData(bean,catalogDataList, filterType)
    }

    /**
     * 设置目录类型，-1代表头部，0代表章，1代表节，2代表课
     */
    private fun setItemViewType(cataData: CourseMuluLessonsBean) {
        // A non-empty headType wins over type. Any type other than "chapter" or "unit", including
        // an empty one, becomes 2, so "lesson" maps to 2.
        if (!TextUtils.isEmpty(cataData.headType)) {
            cataData.itemType = -1
            return
        }

        if (!TextUtils.isEmpty(cataData.type)) {
            val type = cataData.type
            if ("chapter" == type) {
                cataData.itemType = 0
            } else if ("unit" == type) {
                cataData.itemType = 1
            } else {
                cataData.itemType = 2
            }
        } else {
            cataData.itemType = 2
        }
    }

    /**
     * 最近直播
     */
    private fun dealLastedPlayData() {
        // Drops the recent-live header when the course is expired or there are no
        // latest_live_array entries; removeHeaderView may receive null here.
        val list = catalogEntity!!.latest_live_array
        if (CourseDataUtils.getInstance().is_expired == "1"
            || list == null
            || list.isEmpty()
        ) {
            mAdapter!!.removeHeaderView(mRecentLiveLayout)
            mRecentLiveLayout = null
            return
        }

        // The header is inflated for each new adapter and gets a fresh inner list adapter. After the
        // close button removes it, the next catalog emission can add it back.
        if (mRecentLiveLayout == null) {
            mRecentLiveLayout = LayoutInflater.from(requireContext())
                .inflate(R.layout.course_layout_recent_live, null)
            mRecentLiveLayout?.run {
                findViewById<View>(R.id.iv_catalog_close)?.setOnClickListener {
                    mAdapter!!.removeHeaderView(
                        mRecentLiveLayout
                    )
                    mRecentLiveLayout = null
                }
            }
            mAdapter!!.addHeaderView(mRecentLiveLayout)
        }
        mRecentLiveLayout?.let {
            val recyclerView = it.findViewById<RecyclerView>(R.id.rv_catalog_recent_live)
            // A new inner adapter is bound each time, so its rows reflect the current list even
            // when the header view is reused.
            val mRecentLiveAdapter = CatalogRecentLiveAdapter(list)
            mRecentLiveAdapter.setOnItemClickListener { adapter, view, position ->
                if (adapter.getItem(position) != null) {
                    // Taps on recent-live rows go through the same login, purchase and lesson-type
                    // checks as catalog rows.
                    handleCatalogItemClick(context, adapter.getItem(position) as CourseMuluLessonsBean)
                }
            }
            recyclerView.adapter = mRecentLiveAdapter
        }
    }

    /**
     * 继续学习数据
     */
    private fun dealContinueData() {
        // Hides the continue header when the course is expired, when last_learn is missing or has
        // no id, or when it is a live lesson (lesson_type "2") whose live_status is "0" or "3".
        // For example, a live lesson with status "1" still shows the header.
        catalogEntity!!.let {
            val lastLean = it.last_learn
            if (CourseDataUtils.getInstance().is_expired == "1"
                || lastLean == null
                || TextUtils.isEmpty(lastLean.id)
                || ("2" == lastLean.lesson_type && ("3" == lastLean.live_status || "0" == lastLean.live_status))
            ) {
                mAdapter!!.removeHeaderView(mLastLearnLayout)
                mLastLearnLayout = null
                return
            }

            // The close button only removes the header until the next catalog value, which adds it
            // back if the conditions still hold.
            if (mLastLearnLayout == null) {
                mLastLearnLayout =
                    LayoutInflater.from(requireContext()).inflate(R.layout.course_layout_continue, null)
                mLastLearnLayout?.run {
                    findViewById<View>(R.id.iv_catalog_close)?.setOnClickListener {
                        mAdapter!!.removeHeaderView(
                            mLastLearnLayout
                        )
                        mLastLearnLayout = null
                    }
                }
                mAdapter?.addHeaderView(mLastLearnLayout)
            }
            // Set on every call so a reused header opens the latest last_learn entry rather than
            // the one captured when it was inflated.
            mLastLearnLayout?.setOnClickListener {
                handleCatalogItemClick(context, lastLean)
            }

            mLastLearnLayout?.run {
                findViewById<View>(R.id.iv_catalog_type)
                    ?.setBackgroundResource(CourseCatalogUtils.getLessonTypeIcon(lastLean))
                (findViewById<View>(R.id.tv_catalog_title) as TextView).text = (lastLean?.name)
                (findViewById<View>(R.id.tv_catalog_subtitle) as TextView).text = (CourseCatalogUtils.getLessonDesc(
                    lastLean
                ))
            }
        }
    }


    /**
     * 目录item的点击事件
     */
    private fun handleCatalogItemClick(context: Context?, catalog: CourseMuluLessonsBean?) {
        // Only items of type "lesson" react, so taps on chapter or unit rows do nothing. A
        // signed-in user who has not bought the course can open only lessons whose is_free is "1".
        if (catalog != null && "lesson" == catalog.type){
            if(UserInfoUtil.isLogin()){
                //未报班 且 课节非试听
                if ((!CourseDataUtils.getInstance().isBuy) && !TextUtils.equals(catalog.is_free, "1")) {
                    ToastUtils.showShort("请先报名!")
                    return
                }
                // "1" plays in the page unless is_recorded is "2", which opens the replay room;
                // "2" depends on live_status; "3" and "8" only reset playback; "11" opens an exam
                // paper; "9" opens material; "7" does nothing.
                when(catalog.lesson_type){
                    "1" -> {
                        if (TextUtils.equals("2", catalog.is_recorded)) {
                            setResetVideo()
                            LivingManager.getInstance().toZGJYLiveRoomReplayBack(
                                this.context,
                                CourseDataUtils.getInstance().courseID, catalog.id,
                                catalog.getIn_pack(), true
                            )
                            return
                        }
                        // Tapping the lesson that is already playing only shows a toast and does
                        // not restart it.
                        if (TextUtils.equals(curPlayLessonId, catalog.id)){ // 正在播放该视频请选择其他视频
                            ToastUtils.showShort("正在播放该视频，请选择其他视频")
                            return
                        }
                        // Set before posting the play event, so the adapter highlights the row and
                        // getNextPlayVideoInfo searches from this lesson.
                        curPlayLessonId = catalog.id
                        mAdapter?.notifyPlayingItem(curPlayLessonId)
                        toPlayVideo(catalog)
                    }
                    "2" ->{
                        // A null live_status ends the click with no action.
                        val live_status = catalog.live_status ?: return
                            when (live_status) {
                                "0" -> {
                                    ToastUtils.showShort("直播未开始")
                                    return
                                }
                                "1",
                                "2" -> {
                                    setResetVideo()
                                    // An interact value of "1" opens the interactive room; any
                                    // other value opens the standard live room.
                                    if(TextUtils.equals(catalog.interact,"1")){
                                        InteractLiveRoomActivity.startActivity(catalog.id,activity,InteractLiveRoomActivity::class.java)
                                    }else{
                                        LivingManager.getInstance().toZGJYLivingRoom(activity, catalog.id)
                                    }
                                }
                                "3" -> {
                                    // 已结束
                                    if(TextUtils.equals("0",catalog.replay)) {
                                        ToastUtil.getInstance().show("直播已结束")
                                        return
                                    }
                                    if (TextUtils.equals("2", catalog.is_recorded)) {
                                        setResetVideo()
                                        LivingManager.getInstance().toZGJYLiveRoomReplayBack(
                                            this.context,
                                            CourseDataUtils.getInstance().courseID, catalog.id,
                                            catalog.getIn_pack(), true
                                        )
                                        return
                                    }
                                    if (TextUtils.equals(curPlayLessonId, catalog.id)){ // 正在播放该视频请选择其他视频
                                        ToastUtils.showShort("正在播放该视频，请选择其他视频")
                                        return
                                    }
                                    curPlayLessonId = catalog.id
                                    mAdapter?.notifyPlayingItem(curPlayLessonId)
                                    toPlayVideo(catalog)
                                }
                            }
                    }
                    "3" ->{
                        setResetVideo()
                    }
                    "8" ->{
                        setResetVideo()
                    }
                    "11" ->{
                        // 11 打开试卷
                        setResetVideo()
                        val paramsObj = JsonObject()
                        paramsObj.addProperty("curriculum_id", CourseDataUtils.getInstance().courseID)
                        paramsObj.addProperty("knobble_id", catalog.id) //  知识点id
                        paramsObj.addProperty("ks_type", "2")
                        paramsObj.addProperty("job_type", "3")
                        TikuSdk.getInstance().openLessonExamPaperActivity("",
                            "",catalog.media_id,"0",catalog.answer_id,
                            paramsObj.toString())
                    }
                    "9" -> {
                        // 9 图文课件
                        setResetVideo()
                        var sample = CourseDataUtils.getInstance().getCourseSample(catalog)
                        MaterialActivity.ActionStart(activity,sample,CourseDataUtils.getInstance().courseID,CourseDataUtils.getInstance().courseTitle, CourseDataUtils.getInstance().price,
                            CourseDataUtils.getInstance().imageUrl)
                    }
                    "7" -> {
                        // 7 不做处理
                    }
                }

            }else{
                // 免费试听 但没有登录
                if (TextUtils.equals("1", catalog.is_free)) {
                    ToastUtils.showShort("登录后可免费试学")
                }
                // Closes the course screen before starting login, passing the course id so the
                // login helper can lead back to it.
                activity?.finish()
                LoginToCourseHelper.toLoginFromCourseDetailActivity(activity, CourseDataUtils.getInstance().courseID)
            }
        }
    }

    /**
     * Does not open a player itself. It posts a StartPlayEvent on EventBus with the course id,
     * lesson id and in_pack packed as JSON in videoId, for whatever subscriber plays the video.
     */
    private fun toPlayVideo(catalog: CourseMuluLessonsBean){
        val appVideoTransmitBean =
            VideoTransmitBean()
        val videoId = Video19Bean(
            CourseDataUtils.getInstance().courseID,
            catalog.id,
            catalog.getIn_pack()
        )
        appVideoTransmitBean.fromId = FromId.PKU.value
        appVideoTransmitBean.realKey = ""
        appVideoTransmitBean.videoId = GsonUtils.toJson(videoId)
        EventBus.getDefault().post(StartPlayEvent(appVideoTransmitBean))

    }

    /**
     * Inserts "全部" at index 0 of the entity's own have_type list, and checks for it first, so a
     * second pass over the same entity does not add it twice.
     */
    private fun dealFilterData() {
        if (catalogEntity!!.have_type != null && catalogEntity!!.have_type.size > 0) {
            if (catalogEntity!!.have_type[0] != "全部") {
                catalogEntity!!.have_type.add(0, "全部")
            }
            val filterView: View = LayoutInflater.from(requireActivity()).inflate(R.layout.course_layout_filter, null)
            val filterLayout = filterView.findViewById<View>(R.id.layout_filter) as LinearLayout
            // The 10dp top margin is applied only when no other header sits above the filter bar.
            // The cast assumes layout_filter's parent in that layout is a FrameLayout.
            if (mAdapter!!.headerLayoutCount <= 0) {
                val layoutParams = filterLayout.layoutParams
                (layoutParams as FrameLayout.LayoutParams).setMargins(0, DensityUtil.dp2px(requireActivity(), 10.0f), 0, 0)
                filterLayout.layoutParams = layoutParams
            }

            refreshSelectFilterView(filterLayout)

            mAdapter!!.addHeaderView(filterView)
        }
    }

    /**
     * Opens the lesson whose id is stored in CourseDataUtils.lessonId, but only for a bought
     * course whose is_expired is "0" and when the adapter has rows. In every other case the
     * pending id is cleared so later catalog values do not reopen it.
     */
    private fun dealAutoPlay(){
        if(!CourseDataUtils.getInstance().lessonId.isNullOrEmpty()
            && CourseDataUtils.getInstance().isBuy
            && TextUtils.equals(CourseDataUtils.getInstance().is_expired,"0")
            && !mAdapter!!.data.isEmpty()){
            var finalCatalog: CourseMuluLessonsBean? = null
            var position = -1
            for(i in 0 until mAdapter!!.data.size){
                val catalog = mAdapter!!.data[i]
                if(catalog.id == CourseDataUtils.getInstance().lessonId){
                    position = i
                    finalCatalog = catalog
                    break
                }
            }

            // When no row matches, the method returns without clearing lessonId, so a later
            // catalog value can try again.
            if(position != -1){
                requireView().findViewById<RecyclerView>(R.id.catalogRecyclerView)!!.run {
                    // The click runs after 100ms, once the list is attached. The pending id is
                    // cleared inside the runnable, just before the click.
                    postDelayed(Runnable {
                        CourseDataUtils.getInstance().lessonId = null
                        handleCatalogItemClick(this@CatalogFragment.context, finalCatalog)
                    },100)
                }
            }
            return
        }
        CourseDataUtils.getInstance().lessonId = null
    }




    /**
     * Builds one chip per have_type entry and styles the chip at selectFilterPosition as selected.
     */
    private fun refreshSelectFilterView(filterLayout: ViewGroup) {
        val datas = catalogEntity?.have_type
        if (datas == null || datas.isEmpty()) {
            return
        }
        val size: Int = datas.size
        for (i in 0 until size) {
            val textFilter: View = LayoutInflater.from(requireActivity()).inflate(R.layout.course_item_filter, null)
            val textView = textFilter.findViewById<View>(R.id.text_filter) as TextView
            textView.text = datas[i]
            if (i == selectFilterPosition) {//已选中
                textView.setTextColor(resources.getColor(R.color.color_94070a))
                textView.setBackgroundResource(R.drawable.course_shape_filter_selected)
            } else {
                textView.setTextColor(resources.getColor(R.color.color_6))
                textView.setBackgroundResource(R.drawable.course_shape_filter_normal)
            }
            // A tap stores the index in both the fragment and the adapter, rebuilds all chips so
            // the highlight moves, refilters catalogDataList, and then reapplies the playing
            // highlight.
            textFilter.setOnClickListener {
                selectFilterPosition = i
                mAdapter!!.setSelectFilterPosition(selectFilterPosition)
                filterLayout.removeAllViews()
                refreshSelectFilterView(filterLayout)
                refreshFilterDataList()
                mAdapter!!.notifyPlayingItem(curPlayLessonId)
            }
            filterLayout.addView(textFilter)
        }
    }


    /** 初始化下载面板 */
    private fun initDownloadUi() {
        if (downloadView == null) {
            downloadView = DownloadViewUI(requireActivity(), catalogEntity)
            downloadView!!.setupXiazai()
        }
    }

    /**
     * Jumps without animation, and only when the target is outside the visible range. Any header
     * count adds exactly 1, so position 5 with three headers scrolls to 6.
     */
    private fun smoothMoveToPosition(position: Int) {
        val firstVisiblePosition: Int = mLinearLayoutManager!!.findFirstVisibleItemPosition()
        val lastVisiblePosition: Int = mLinearLayoutManager!!.findLastVisibleItemPosition()
        if (position < firstVisiblePosition || position > lastVisiblePosition) {
            mLinearLayoutManager!!.scrollToPosition(
                position + if (mAdapter!!.headerLayoutCount > 0) 1 else 0
            )
        }

    }

    /**
     * 切换视频到直播，线下，图文，试卷页面，应重置数据
     */
    private fun setResetVideo() {
        // Does nothing unless the host is CourseDetailActivity. There it clears both play ids and
        // the row highlight and posts ResetVideoEvent so the player can stop.
        if (activity is CourseDetailActivity) {
            nextPlayLessonId = null
            curPlayLessonId = null
            mAdapter?.notifyPlayingItem(null)
            EventBus.getDefault().post(ResetVideoEvent())
        }
    }

    /**
     * 缓存进度更新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: DownProgressEvent?) {
        // Does nothing until the download panel exists.
        downloadView?.notifyDataSetChanged()
    }

    /**
     * 缓存删除后，刷新数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: DownDeleteSuccessEvent?) {
        downloadView?.notifyDataSetChanged()
    }

    /**
     * 当前播放数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ResetCurrentPlayLessonIdEvent) {
        // Only stores the id; the adapter's highlight is not refreshed here, so it updates on the
        // next notifyPlayingItem call.
        curPlayLessonId =  event.currentPlayLessonId
    }

    /**
     * Shows the "nothing to download" toast only when the panel already exists with an empty list;
     * when no panel exists yet, it is created and shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showDownloadEvent(event: ShowDownloadEvent?) {
        // 弹出下载资料面板
        if (downloadView != null && downloadView!!.downloadDataList.size <= 0) {
            ToastUtil.getInstance().show("没有可以下载的资料")
            return
        }
        initDownloadUi()
        downloadView!!.show()
    }


    /**
     * Posts null to the view model's listener so it drops this fragment, and checks registration
     * before unregistering from EventBus.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        courseViewModel?.videoPresenterListener?.postValue(null)
        if(EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)

    }

    /**
     * Searches catalogFlatList after the current lesson for the first lesson that would play in
     * the page: lesson_type "1" without is_recorded "2", or "2" with replay not "0" and without
     * is_recorded "2". For example, with L1(type "1"), L2(type "11"), L3(type "1") and L1 playing,
     * the result is L3. It stores that id in nextPlayLessonId and returns its name, or null when
     * nothing follows.
     */
    override fun getNextPlayVideoInfo():String? {
        var nextPlayVideo: CourseMuluLessonsBean? = null
        if(!catalogFlatList.isNullOrEmpty() && !curPlayLessonId.isNullOrEmpty()){
            val indexCur =  catalogFlatList.indexOfFirst {
                it.id == curPlayLessonId
            }
            if(indexCur != -1){
                // 下一个可在当前页播放的课节
                nextPlayVideo = catalogFlatList.subList(
                    indexCur + 1,catalogFlatList.size
                ).find {
                    it.type == "lesson"
                            && ((it.lesson_type == "1" && it.is_recorded != "2")
                            || (it.lesson_type == "2" && it.replay != "0" && it.is_recorded != "2"))
                }
            }

        }
        nextPlayLessonId = nextPlayVideo?.id
        return nextPlayVideo?.name
    }

    /**
     * Relies on getNextPlayVideoInfo having stored nextPlayLessonId. The id is cleared before the
     * click so a repeated call does nothing, and the click goes through the usual login and
     * purchase checks.
     */
    override fun playNextVideo() {
        if(nextPlayLessonId.isNullOrEmpty()){
            return
        }
        val nextCatalog = catalogFlatList.find {
            it.id == nextPlayLessonId
        }
        nextCatalog?.let {
            nextPlayLessonId = null
            handleCatalogItemClick(context,it)
        }
    }


}
