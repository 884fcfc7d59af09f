/*
 * Shows a student's collected questions one per page in a ViewPager, fetching them in pages from
 * the presenter and letting the user drop a question from the collection, change exam text size or
 * open a scratch pad. initData checks the "data" intent extra, measures screen geometry and
 * requests page 1. Each answer arrives in initResponseData, which builds one fragment per question
 * and appends both to dataList and the pager adapter, keeping the two lists index-aligned. Page
 * changes toggle each fragment's show state and prefetch the next page near the end. A successful
 * collect update deletes the question locally, and onStop later posts StuQueDeleteEvent once.
 */
package com.pelvavex.tiku.wrong.mvp.ui.activity

import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.pelvavex.kxframework.base.BaseActivity
import com.pelvavex.kxframework.di.component.KxAppComponent
import com.pelvavex.kxframework.utils.PelvavexUtils
import com.pelvavex.kxframework.utils.Preconditions
import com.pelvavex.pelvavex_commonsdk.entity.EmptyBean
import com.pelvavex.pelvavex_commonsdk.listener.AsyncTaskCallBack
import com.pelvavex.pelvavex_commonsdk.utils.BottomNavigationBarUtils
import com.pelvavex.pelvavex_commonsdk.utils.ButtonClickCtrlUtil
import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDataUtil
import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDeviceUtil
import com.pelvavex.pelvavex_commonsdk.utils.TextSizeStatus
import com.pelvavex.pelvavex_commonsdk.utils.UserInfoUtil
import com.pelvavex.sdk.tiku.R
import com.pelvavex.tiku.databinding.TkCollectActivityStuQueMainBinding
import com.pelvavex.tiku.exam.bean.exam.ScreenInfoBean
import com.pelvavex.tiku.exam.stu.mvp.model.datamodel.ExamCacheViewModel
import com.pelvavex.tiku.exam.stu.mvp.model.datamodel.ExamCacheViewModelFactory
import com.pelvavex.tiku.exam.stu.netparams.StuExamUpdateCollectParams
import com.pelvavex.tiku.extention.getEDimension
import com.pelvavex.tiku.extention.mContext
import com.pelvavex.tiku.extention.gone
import com.pelvavex.tiku.extention.invisible
import com.pelvavex.tiku.extention.isVertical
import com.pelvavex.tiku.extention.visible
import com.pelvavex.tiku.view.PelvavexPopWindow
import com.pelvavex.tiku.view.scratch.QueScratchDialog
import com.pelvavex.tiku.wrong.adapter.BaseFragmentPagerAdapter
import com.pelvavex.tiku.wrong.bean.StuCollectQueInComeBean
import com.pelvavex.tiku.wrong.bean.StuWrongQueBean
import com.pelvavex.tiku.wrong.di.component.DaggerStuCollectQueMainComponent
import com.pelvavex.tiku.wrong.di.module.StuCollectQueMainModule
import com.pelvavex.tiku.wrong.event.StuQueDeleteEvent
import com.pelvavex.tiku.wrong.mvp.contract.StuCollectQueMainContract
import com.pelvavex.tiku.wrong.mvp.presenter.StuCollectQueMainPresenter
import com.pelvavex.tiku.wrong.mvp.ui.fragment.EachWrongQueFragment
import com.pelvavex.tiku.wrong.mvp.ui.fragment.wrong.StuWrongEssayQueFragment
import com.pelvavex.tiku.wrong.mvp.ui.fragment.wrong.StuWrongJudgeQueFragment
import com.pelvavex.tiku.wrong.mvp.ui.fragment.wrong.StuWrongMultipleSelectQueFragment
import com.pelvavex.tiku.wrong.mvp.ui.fragment.wrong.StuWrongSingleSelectQueFragment
import com.pelralix.wigdet.PelvavexLoadingDialog
import com.pelralix.wigdet.TextSizeChangeDialog
import com.pelralix.wigdet.ToastUtils

import kotlinx.android.synthetic.main.tk_collect_activity_stu_que_main.*
import kotlinx.android.synthetic.main.tk_layout_exam_popwindow_collect_size.view.*

import org.greenrobot.eventbus.EventBus

/**
 * 学生收藏题
 */
class StuCollectQueMainActivity : BaseActivity<StuCollectQueMainPresenter, TkCollectActivityStuQueMainBinding>(), StuCollectQueMainContract.View {
    //解析进入数据
    private lateinit var inComeBean: StuCollectQueInComeBean

    /**
     * Built once in initData from the measured screen and title sizes, then handed to the question
     * fragments through getScreenInfoBean.
     */
    private lateinit var screenInfoBean: ScreenInfoBean

    //Activity间的管理
    private lateinit var cacheViewModel: ExamCacheViewModel

    //当前已经加载了几道题
    private var loadedQuestionCount: Int = 0

    //当前加载的页码
    private var pageIndex: Int = 1

    //总共的题数量
    private var totalQuestionCount: Int = 0

    //当前还能否分页加载
    private var loadMoreEnable: Boolean = true

    //答题集合
    private val dataList: MutableList<StuWrongQueBean> = mutableListOf()

    /**
     * Created only on the first non-empty response; while it is null no question has been shown,
     * which clearChildFragmentsExit and refreshPageStatus both check.
     */
    private var pageAdapter: BaseFragmentPagerAdapter<EachWrongQueFragment>? = null

    /**
     * Used by the shared click listener to drop rapid repeated taps.
     */
    private lateinit var btnCtrlUtil: ButtonClickCtrlUtil

    /**
     * Created lazily by getQueScratchDialog; deleteQueBean and onDestroy touch it only when it
     * already exists.
     */
    private var queScratchDialog: QueScratchDialog? = null

    private var textSizeChangeDialog: TextSizeChangeDialog? = null

    /**
     * Loaded once, when the popup content is first inflated, and reapplied to the collect entry
     * each time the popup opens.
     */
    private var drawableHasCollected: Drawable? = null

    //更多的PopWindow
    private var moreChangePopWindow: PelvavexPopWindow? = null

    //弹出的View
    private var moreChangeContentView: View? = null

    //收藏更改
    private var tvCollectQuestion: TextView? = null

    //当前的字体大小
    private lateinit var lastSelectTextSize: TextSizeStatus

    //记录当前显示的Fragment
    private var curShowFragment: EachWrongQueFragment? = null

    /**
     * Set after a successful collect update and consumed in onStop, so the outer list is told to
     * refresh at most once per stop.
     */
    private var needRefreshOutList: Boolean = false

    private lateinit var loadingDialog: PelvavexLoadingDialog

    /**
     * Builds the Dagger component with this activity as the view of the module, which is how
     * mPresenter gets injected.
     */
    override fun setupActivityComponent(appComponent: KxAppComponent) {
        DaggerStuCollectQueMainComponent.builder().kxAppComponent(appComponent).stuCollectQueMainModule(StuCollectQueMainModule(this)).build().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): TkCollectActivityStuQueMainBinding {
        return TkCollectActivityStuQueMainBinding.inflate(layoutInflater)
    }

    /**
     * checkBaseData must run before anything reads inComeBean; when it fails, the early return
     * leaves screenInfoBean and cacheViewModel uninitialised and no request is sent.
     */
    override fun initData(savedInstanceState: Bundle?) {
        btnCtrlUtil = ButtonClickCtrlUtil()
        loadingDialog = PelvavexLoadingDialog(mContext, "")

        //记录上一次字体大小
        lastSelectTextSize = UserInfoUtil.getExamTextSize()

        //显示返回按钮的底部和状态栏的颜色和图标颜色
        refreshStatusBar()

        if (checkBaseData()) {
            finish()
            return
        }

        bindViews()

        //构建全局用到的UI边界值
        val statusBarHeight: Int = PelvavexDeviceUtil.getStatusHeight(mContext)
        // Measuring with a 0 spec (UNSPECIFIED) gives the title bar a measured height before the
        // first layout pass has run.
        rlCollectQuestionTitle.measure(0, 0)
        val topFunctionHeight: Int = rlCollectQuestionTitle.measuredHeight
        // Usable width is the screen width minus a 40dp dimension, e.g. 1080px minus 120px at
        // density 3 gives 960.
        val screenWidth: Int = (PelvavexDeviceUtil.getScreenWidth(mContext) - mContext.getEDimension(R.dimen.public_s_40dp)).toInt()
        val screenHeight: Int = PelvavexDeviceUtil.getScreenHeight2(mContext)
        // When a navigation bar is shown, its height is taken off the screen height, e.g. 2340
        // minus 130 gives 2210; otherwise the full height is used.
        val bottomHeight = if (BottomNavigationBarUtils.navigationBarIsOpen(mContext)) {
            (screenHeight - BottomNavigationBarUtils.getNavigationBarHeight(mContext))
        } else {
            screenHeight
        }
        screenInfoBean = ScreenInfoBean(bottomHeight, statusBarHeight, topFunctionHeight, screenWidth)

        //总数量
        totalQuestionCount = inComeBean.totalQueCount
        //解析缓存
        cacheViewModel = ViewModelProvider(this, ExamCacheViewModelFactory(
                mContext.resources
        )).get(ExamCacheViewModel::class.java)

        // Asks for page 1; the result comes back through initResponseData, which also advances
        // pageIndex.
        mPresenter?.requestStuCollectQueList(inComeBean, pageIndex)
    }

    private fun bindViews() {

        // One listener serves all three header buttons and dispatches on the view id after the
        // double-click filter.
        val onClickListener: View.OnClickListener = View.OnClickListener {
            if (btnCtrlUtil.isFastDoubleClick()) return@OnClickListener
            if (it.id == R.id.ivCollectQuestionBack) {
                //退出只需要看看是否加载有Fragment,顺路把内部Fragment给移出来
                clearChildFragmentsExit()
            } else if (it.id == R.id.ivDraftPaper) {
                // The pager position indexes dataList directly because questions and fragments are
                // added and removed together.
                val curShow = dataList[vpCollectMain.currentItem]
                getQueScratchDialog().run {
                    updateView(curShow.id)
                    show()
                }
            } else if (it.id == R.id.ivCollectQuestionMore) {
                // The popup only opens once at least one question is loaded, since its actions act
                // on the current question.
                if (dataList.isNotEmpty()) {
                    // The popup content and its listeners are built on the first open only and
                    // reused afterwards.
                    if (moreChangeContentView == null) {
                        moreChangeContentView = LayoutInflater.from(mContext).inflate(R.layout.tk_layout_exam_popwindow_collect_size, null)
                        tvCollectQuestion = moreChangeContentView?.tvCollectQuestion
                        tvCollectQuestion?.text = "取消收藏"
                        val tvSizeChange: TextView? = moreChangeContentView?.tvSizeChange
                        //已收藏和未收藏
                        drawableHasCollected = resources.getDrawable(R.drawable.tk_test_pop_collect_sel_selector)
                        //设置监听处理
                        val onClickListener: View.OnClickListener = View.OnClickListener {
                            // The popup is closed first so the following action or dialog is not
                            // drawn beneath it.
                            moreChangePopWindow?.dissmiss()
                            when (it.id) {
                                R.id.tvCollectQuestion -> {
                                    // Acts on whatever question is on screen at the moment of the
                                    // click.
                                    requestUpdateCollect(getCurShowQuestion())
                                }
                                R.id.tvSizeChange -> {
                                    //字号大小调整
                                    showTextSizeChangeDialog(lastSelectTextSize)
                                }
                            }
                        }
                        tvCollectQuestion?.setOnClickListener(onClickListener)
                        tvSizeChange?.setOnClickListener(onClickListener)
                    }
                    //绘制竖直偏移
                    val offYAxis: Int = resources.getDimension(R.dimen.public_s_10dp).toInt()
                    // The popup window is also created once and kept for later opens.
                    if (moreChangePopWindow == null) {
                        moreChangePopWindow = PelvavexPopWindow.PopupWindowBuilder(mContext)
                                .setView(moreChangeContentView)
                                .setFocusable(true)
                                .setOutsideTouchable(true)
                                .create()
                    }
                    //初始化绘制
                    tvCollectQuestion!!.setCompoundDrawablesWithIntrinsicBounds(drawableHasCollected, null, null, null)
                    // Anchored under the "more" button and lifted by the 10dp offset.
                    moreChangePopWindow!!.showAsDropDown(it, 0, -offYAxis)
                }
            }
        }

        ivCollectQuestionBack.setOnClickListener(onClickListener)
        ivDraftPaper.setOnClickListener(onClickListener)
        ivCollectQuestionMore.setOnClickListener(onClickListener)
    }

    /**
     * Relies on dataList and the pager sharing indices; it fails if called before any question is
     * loaded.
     */
    internal fun getCurShowQuestion(): StuWrongQueBean {
        return dataList[vpCollectMain.currentItem]
    }

    /**
     * Returns true when the activity should close: the parcel under "data" reports isEmpty, and a
     * toast explains the parameter error.
     */
    private fun checkBaseData(): Boolean {
        var errorMessage: String = ""
        var finish: Boolean = false

        //解析
        inComeBean = intent.getParcelableExtra<Parcelable>("data")!! as StuCollectQueInComeBean
        //解析失败
        if (inComeBean.isEmpty()) {
            errorMessage = mContext.getString(R.string.tk_str_parameter_passing_error)
            finish = true
        }

        // The toast is shown only when a message was set above.
        if (!PelvavexDataUtil.isEmpty(errorMessage)) {
            ToastUtils.showToast(mContext, errorMessage)
        }
        return finish
    }

    /**
     * The dialog is created on first use; a chosen size equal to the current one does nothing,
     * otherwise it is stored, saved through UserInfoUtil and pushed to the fragments.
     */
    internal fun showTextSizeChangeDialog(curTextSize: TextSizeStatus) {
        if (textSizeChangeDialog == null) {
            textSizeChangeDialog = TextSizeChangeDialog(mContext)
            textSizeChangeDialog!!.setOnSizeChangeListener(object : TextSizeChangeDialog.onSizeChangeListener {
                override fun onTextSizeChange(status: TextSizeStatus) {
                    if (lastSelectTextSize != status) {
                        lastSelectTextSize = status
                        UserInfoUtil.setExamTextSize(lastSelectTextSize)
                        //通知刷新
                        pageAdapter?.fragments?.forEach {
                            // Only fragments still attached and not being removed get refreshUI,
                            // so detached pages are left alone.
                            if (it.isAdded && !it.isDetached && !it.isRemoving) {
                                it.refreshUI()
                            }
                        }
                    }
                }
            })
        }
        textSizeChangeDialog!!.showDialog(curTextSize)
    }

    private fun refreshStatusBar() {
        ImmersionBar
                .with(mContext)
                .statusBarColor(R.color.public_color_FFFFFF)
                .statusBarDarkFont(true)
                .statusBarView(R.id.vStatus)
                .init()
    }

    /**
     * The show listener hides the title bar while the pad is open; the dismiss listener brings it
     * back and reapplies the status bar style.
     */
    internal fun getQueScratchDialog(): QueScratchDialog {
        if (queScratchDialog == null) {
            queScratchDialog = QueScratchDialog(mContext)
            queScratchDialog!!.addOnShowListener(object : DialogInterface.OnShowListener {
                override fun onShow(di: DialogInterface?) {
                    rlCollectQuestionTitle.invisible()
                }
            })
            queScratchDialog!!.addHideListener(object : DialogInterface.OnDismissListener {
                override fun onDismiss(di: DialogInterface?) {
                    rlCollectQuestionTitle.visible()
                    refreshStatusBar()
                }
            })
        }
        return queScratchDialog!!
    }

    /**
     * Removes every fragment, from index 0 to the full count, and finishes only when that
     * succeeds; on failure the loading dialog closes and the activity stays. With no adapter it
     * finishes at once.
     */
    internal fun clearChildFragmentsExit() {
        if (pageAdapter != null) {
            showLoading("缓存清除中...", false)
            pageAdapter!!.removeFragment(0, pageAdapter!!.fragments.size, object : AsyncTaskCallBack<Void> {
                override fun onSuccess(data: Void?) {
                    hidLoading()
                    finish()
                }

                override fun onFailed(reason: String?) {
                    hidLoading()
                }
            })
        } else {
            finish()
        }
    }

    /**
     * Serves both the first page and later ones: an empty first page shows the empty view, while
     * an empty later page only stops further paging.
     */
    override fun initResponseData(infoList: MutableList<StuWrongQueBean>, isLoadMore: Boolean) {
        //若给予数据为空
        if (infoList.isEmpty()) {
            if (isLoadMore) {
                loadMoreEnable = false
            } else {
                tvCollectQueEmpty.visible()
                vpCollectMain.gone()
            }
            return
        }

        //真是更新数据
        val childFragments: MutableList<EachWrongQueFragment> = mutableListOf()
        // curIndex is set to dataList.size before the add, so it equals the position the question
        // will take; questions without a matching fragment are left out of both lists.
        infoList.forEach { item ->
            item.curIndex = dataList.size
            val eachFragment: EachWrongQueFragment? = generateFragmentByData(item)
            if (eachFragment != null) {
                childFragments.add(eachFragment)
                dataList.add(item)
            }
        }
        //加载Fragment
        if (pageAdapter == null) {
            // The first batch creates the adapter and the page listener; later batches only append
            // fragments.
            pageAdapter = BaseFragmentPagerAdapter(supportFragmentManager, childFragments)
            // Keeps two pages alive on each side of the current one.
            vpCollectMain.offscreenPageLimit = 2
            vpCollectMain.adapter = pageAdapter
            vpCollectMain.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    //假若当前已经没有Fragment了，就不处理了
                    if (pageAdapter!!.count <= 0) return
                    //清理该Fragment的暂停状态
                    prepareNearbyPage(position)
                    // Prefetch starts on the second-to-last page, e.g. with 20 loaded, arriving at
                    // position 18 requests the current pageIndex while 19 is still ahead.
                    if (position == pageAdapter!!.count - 2 && loadMoreEnable) {
                        //当前还能分页即加载,预加载更早
                        mPresenter?.requestStuCollectQueList(inComeBean, pageIndex)
                    }
                    onPageSelect(position)
                }
            })
            // Posted so the first page is marked shown once the pager is attached, since
            // onPageSelected does not fire for the starting page.
            vpCollectMain.post { onPageSelect(0) }
        } else {
            pageAdapter!!.addFragmentList(childFragments)
        }
        //刷新该分页
        loadedQuestionCount = dataList.size
        // Paging stops once the loaded count reaches the total, e.g. total 25 after pages of 20
        // and 5.
        loadMoreEnable = loadedQuestionCount != totalQuestionCount
        refreshPageStatus(false)

        // Advanced only after a non-empty batch, so the next request asks for the following page.
        pageIndex++
    }

    /**
     * Categories "1" to "5" map to four fragment types, with "2" and "3" sharing the
     * multiple-select one; any other category yields null. The question travels as the "data"
     * argument.
     */
    private fun generateFragmentByData(queBean: StuWrongQueBean): EachWrongQueFragment? {
        var eachFragment: EachWrongQueFragment? = null
        when (queBean.category) {
            "1" -> eachFragment = StuWrongSingleSelectQueFragment()
            "2",
            "3",
            -> eachFragment = StuWrongMultipleSelectQueFragment()
            "4" -> eachFragment = StuWrongEssayQueFragment()
            "5" -> eachFragment = StuWrongJudgeQueFragment()
        }

        val bundle = Bundle()
        bundle.putParcelable("data", queBean)

        eachFragment?.arguments = bundle

        return eachFragment
    }

    /**
     * With no fragments left, the scratch button and pager are hidden and the empty message shown.
     */
    private fun refreshPageStatus(isDelete: Boolean) {
        val hasData = (pageAdapter != null && pageAdapter!!.count != 0)
        //标识为可见
        if (hasData) {
            ivDraftPaper.visible()
        } else {
            ivDraftPaper.gone()
            vpCollectMain.gone()
            tvCollectQueEmpty.visible()
        }

        //删除后只剩当前最后一题时加载下一页
        if (loadMoreEnable && isDelete && hasData) {
            // After a deletion leaves only one page, and it is the current one, the next page is
            // fetched so the user has something to swipe to.
            if (pageAdapter!!.count == 1 && vpCollectMain.currentItem == pageAdapter!!.count - 1) {
                mPresenter?.requestStuCollectQueList(inComeBean, pageIndex)
            }
        }
    }

    /**
     * After a 500 ms delay, calls prepareShow on the pages on either side of position, reading the
     * fragment list as it is at that moment.
     */
    private fun prepareNearbyPage(position: Int) {
        //设置刷新暂停
        vpCollectMain.postDelayed(object : Runnable {
            override fun run() {
                var frontFragment: EachWrongQueFragment? = null
                var nextFragment: EachWrongQueFragment? = null

                val innerFragments: MutableList<EachWrongQueFragment>? = pageAdapter?.fragments

                // Position 0 has no previous page and the last position has no next page, so those
                // neighbours stay null.
                if (innerFragments != null && innerFragments.size > 0) {
                    //请移除该Fragment的暂停计时状态
                    if (position > 0) {
                        //说明有前页
                        frontFragment = innerFragments[position - 1]
                    }
                    // 说明有后一页
                    if (position < innerFragments.size - 1) {
                        nextFragment = innerFragments[position + 1]
                    }
                    frontFragment?.prepareShow()
                    nextFragment?.prepareShow()
                }
            }
        }, 500)
    }

    /**
     * Lowers both counts, removes the same index from dataList and the adapter, tells attached
     * fragments which index went, then renumbers curIndex so later deletes find the right
     * position.
     */
    private fun deleteQueBean(deleteIndex: Int) {
        //减少数量
        loadedQuestionCount--
        totalQuestionCount--
        //清空首选中
        curShowFragment = null

        // Removed from dataList before the adapter so both lists shrink together.
        val deleteEntity: StuWrongQueBean = dataList.removeAt(deleteIndex)
        //移除老的Fragment
        pageAdapter?.removeFragment(deleteIndex)

        pageAdapter?.run {
            //实时更新Fragment中View信息
            fragments?.forEach {
                if (it.isAdded && !it.isDetached && !it.isRemoving) {
                    it.refreshData(deleteIndex)
                }
            }
        }

        // E.g. deleting index 2 of 5 turns the questions formerly at 3 and 4 into 2 and 3.
        dataList.forEachIndexed { index, item ->
            item.curIndex = index
        }

        refreshPageStatus(true)
        // The pager may keep the same index after a removal, so the page now shown is marked here.
        vpCollectMain.post {
            // The count check skips this when the deletion emptied the pager.
            if (pageAdapter != null && pageAdapter!!.count > 0) onPageSelect(vpCollectMain.currentItem)
        }

        // Only an existing scratch dialog is updated, so no dialog is created just to remove an
        // entry.
        if (queScratchDialog != null) {
            getQueScratchDialog().removeItem(deleteEntity.id)
        }

    }

    //选中变化
    private fun onPageSelect(position: Int) {
        // The earlier fragment is switched off before the new one is switched on; reselecting the
        // same fragment only turns it on again.
        val selectFragment: EachWrongQueFragment? = pageAdapter!!.fragments!![position]
        if (curShowFragment != null && curShowFragment != selectFragment) {
            //触发一次切换
            curShowFragment?.setShowStatus(false)
        }
        curShowFragment = selectFragment
        //选中切换显示
        selectFragment?.setShowStatus(true)
    }


    /**
     * With no shown fragment the default back handling runs; in portrait the media is paused
     * first, while in landscape the fragment alone handles back.
     */
    override fun onBackPressed() {
        if (curShowFragment == null) {
            super.onBackPressed()
            return
        }
        if (mContext.isVertical()) {
            //关闭之前先进行音频关闭
            curShowFragment?.pauseMediaPlay()
            super.onBackPressed()
        } else {
            curShowFragment?.onBackPressed()
        }
    }

    /**
     * Fixed answer to the contract: this screen is not in wrong-question mode.
     */
    override fun isWrongQueStatus(): Boolean {
        return false
    }

    override fun getContext(): ComponentActivity {
        return this
    }

    override fun getTextSize(): TextSizeStatus {
        return lastSelectTextSize
    }

    override fun getScreenInfoBean(): ScreenInfoBean {
        return screenInfoBean
    }

    override fun getTotalQueCount(): Int {
        return totalQuestionCount
    }

    /**
     * Fixed answer to the contract: this screen reports true for hasIndex.
     */
    override fun hasIndex(): Boolean {
        return true
    }


    /**
     * Sends a local broadcast with this action, then closes the activity.
     */
    override fun jump2OpenVipPage() {
        //执行广播校验权限
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(
                Intent("com.pelvavex.interaction.action.VipService")
        )
        finish()
    }

    override fun cacheViewModel(): ExamCacheViewModel {
        return cacheViewModel
    }

    override fun getPointName(): String {
        return ""
    }


    /**
     * Sends the exam id, area id, question id and the fixed value "2"; success flags the outer
     * list and removes the question here, failure leaves everything as it was.
     */
    internal fun requestUpdateCollect(queBean: StuWrongQueBean) {
        //处理该题目收藏,目前是收藏状态
        val requestBean: StuExamUpdateCollectParams = StuExamUpdateCollectParams(inComeBean.examId, inComeBean.areaId, queBean.id, "2")
        mPresenter?.requestUpdateCollectQue(requestBean, object : AsyncTaskCallBack<EmptyBean> {
            override fun onSuccess(data: EmptyBean?) {
                //刷新外层
                needRefreshOutList = true
                //删除本地
                deleteQueBean(queBean.curIndex)
            }

            override fun onFailed(reason: String?) {
            }
        })
    }

    override fun showMessage(message: String) {
        Preconditions.checkNotNull(message)
    }

    override fun showLoading(msg: String, cancel: Boolean) {
        loadingDialog.showDialog(msg, false)
    }

    override fun hidLoading() {
        loadingDialog.dismissDialog()
    }

    override fun showLoading() {
        showLoading("玩命加载中...", false)
    }

    override fun hideLoading() {
        loadingDialog.dismissDialog()
    }

    override fun launchActivity(intent: Intent) {
        Preconditions.checkNotNull(intent)
        PelvavexUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    /**
     * Posts the refresh event once per stop after any successful update and clears the flag, then
     * pauses any media on the shown page.
     */
    override fun onStop() {
        super.onStop()
        if (needRefreshOutList) {
            EventBus.getDefault().post(StuQueDeleteEvent())
            needRefreshOutList = false
        }

        //暂停播放
        curShowFragment?.pauseMediaPlay()
    }

    /**
     * Clears Glide's memory cache, closes the loading dialog and clears the scratch pad when it
     * was created, before the base teardown.
     */
    override fun onDestroy() {
        Glide.get(mContext).clearMemory()
        loadingDialog.dismissDialog()
        queScratchDialog?.clearAll()
        super.onDestroy()
    }

}
