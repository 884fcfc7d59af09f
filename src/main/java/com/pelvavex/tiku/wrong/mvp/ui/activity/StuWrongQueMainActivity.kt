/*
 * Shows a student's wrong-answer questions one per page in a ViewPager and loads them from the
 * presenter in batches. initData checks the incoming bean, measures the screen and title bar, and
 * asks for the first batch. initResponseData then turns each bean into a fragment chosen by its
 * category and appends it to both dataList and the pager adapter. The two lists are read with the
 * same ViewPager index, so every add and remove touches both at the same position. Page changes
 * switch which fragment is marked as shown, prepare its neighbours and fetch the next batch near
 * the end, while removals go through a confirm dialog, the presenter and deleteQueBean.
 */
package com.pelvavex.tiku.wrong.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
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
import com.pelvavex.tiku.databinding.TkWrongActivityStuQueMainBinding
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
import com.pelvavex.tiku.mvp.ui.dialog.StuServiceDialog
import com.pelvavex.tiku.view.PelvavexPopWindow
import com.pelvavex.tiku.view.scratch.QueScratchDialog
import com.pelvavex.tiku.wrong.adapter.BaseFragmentPagerAdapter
import com.pelvavex.tiku.wrong.bean.StuWrongQueBean
import com.pelvavex.tiku.wrong.bean.StuWrongQueInComeBean
import com.pelvavex.tiku.wrong.di.component.DaggerStuWrongQueMainComponent
import com.pelvavex.tiku.wrong.di.module.StuWrongQueMainModule
import com.pelvavex.tiku.wrong.event.StuQueDeleteEvent
import com.pelvavex.tiku.wrong.mvp.contract.StuWrongQueMainContract
import com.pelvavex.tiku.wrong.mvp.presenter.StuWrongQueMainPresenter
import com.pelvavex.tiku.wrong.mvp.ui.fragment.EachWrongQueFragment
import com.pelvavex.tiku.wrong.mvp.ui.fragment.wrong.StuWrongEssayQueFragment
import com.pelvavex.tiku.wrong.mvp.ui.fragment.wrong.StuWrongJudgeQueFragment
import com.pelvavex.tiku.wrong.mvp.ui.fragment.wrong.StuWrongMultipleSelectQueFragment
import com.pelvavex.tiku.wrong.mvp.ui.fragment.wrong.StuWrongSingleSelectQueFragment
import com.pelralix.wigdet.PelvavexLoadingDialog
import com.pelralix.wigdet.TextSizeChangeDialog
import com.pelralix.wigdet.ToastUtils

import org.greenrobot.eventbus.EventBus

/*
错题系列题目查看主页面
 */
class StuWrongQueMainActivity : BaseActivity<StuWrongQueMainPresenter,TkWrongActivityStuQueMainBinding>(),
    StuWrongQueMainContract.View {

    /**
     * Set once a question has been removed; onStop reads it to post a single StuQueDeleteEvent and
     * then clears it.
     */
    private var needRefreshOutList:Boolean=false
    /**
     * The fragment last marked as shown by onPageSelect; it is null before the first page is
     * selected and right after a delete.
     */
    private var curShowFragment: EachWrongQueFragment?=null

    companion object{
        /**
         * Used as the ViewPager's offscreenPageLimit, so one page on each side of the current page
         * is kept alive.
         */
        const val pageLimit=1
    }

    override fun setupActivityComponent(appComponent: KxAppComponent) {
        DaggerStuWrongQueMainComponent.builder()
            .kxAppComponent(appComponent)
            .stuWrongQueMainModule(StuWrongQueMainModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): TkWrongActivityStuQueMainBinding{
        return TkWrongActivityStuQueMainBinding.inflate(layoutInflater);
    }

    private lateinit var lastSelectTextSize:TextSizeStatus
    private lateinit var screenInfoBean: ScreenInfoBean
    private lateinit var btnCtrlUtil:ButtonClickCtrlUtil
    private lateinit var loadingDialog:PelvavexLoadingDialog
    /*
    进入当前DataList这个采集箱中的总题目数量
     */
    private var totalQuestionCount = 0
    /*
    已经加载
     */
    private var loadedQuestionCount = 0
    private var textSizeChangeDialog: TextSizeChangeDialog?=null
    private var pageAdapter: BaseFragmentPagerAdapter<EachWrongQueFragment>?=null
    private lateinit var cacheViewModel: ExamCacheViewModel
    private lateinit var inComeBean:StuWrongQueInComeBean
    internal var moreChangePopWindow:PelvavexPopWindow?=null
    internal var moreChangeContentView: View?=null
    internal var tvCollectQuestion: TextView?=null
    internal var drawableHasCollected: Drawable?=null
    internal var drawableNotCollected: Drawable?=null
    private var queScratchDialog:QueScratchDialog?=null
    private var removeQueDialog:StuServiceDialog?=null
    /**
     * The helpers and the saved text size are set up before the data check, because the check can
     * finish the activity early.
     */
    override fun initData(savedInstanceState: Bundle?) {
        btnCtrlUtil= ButtonClickCtrlUtil()
        loadingDialog=PelvavexLoadingDialog(mContext,"")
        lastSelectTextSize=UserInfoUtil.getExamTextSize()
        refreshStatusBar()
        // checkBaseData returns true when the input is invalid, so a true result means the page
        // closes.
        if(checkBaseData()) {
            finish()
            return
        }
        bindViews()
        val screenHeight2 = PelvavexDeviceUtil.getScreenHeight2(mContext)
        val screenHeight:Int
        val isShow = BottomNavigationBarUtils.navigationBarIsOpen(mContext)
        // When the navigation bar is showing, its height is taken off the usable height. For
        // example, 2340 minus a 130 nav bar gives 2210.
        screenHeight=if(isShow)screenHeight2-BottomNavigationBarUtils.getNavigationBarHeight(mContext) else screenHeight2
        val statusHeight= PelvavexDeviceUtil.getStatusHeight(mContext)
        // The title bar has not been laid out yet, so it is measured with UNSPECIFIED specs to get
        // a measuredHeight to read on the next line.
        findViewById<RelativeLayout>(R.id.rlWrongQuestionTitle).measure(
            View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.UNSPECIFIED
        )
        val titleHeight=findViewById<RelativeLayout>(R.id.rlWrongQuestionTitle).measuredHeight
        // The width of a question item is the screen width minus the public_s_40dp dimension.
        val itemWidth=(PelvavexDeviceUtil.getScreenWidth(mContext) - mContext.getEDimension(R.dimen.public_s_40dp)).toInt()
        screenInfoBean=ScreenInfoBean(screenHeight,statusHeight,titleHeight,itemWidth)
        totalQuestionCount=inComeBean.totalQueCount
        cacheViewModel= ViewModelProvider(this,ExamCacheViewModelFactory(mContext.resources)).get(
            ExamCacheViewModel::class.java)
        // An empty cursor asks for the first batch. Later calls pass the last loaded wrong_id as
        // the cursor.
        mPresenter?.requestStuWrongQueList(inComeBean,"")
    }

    /*
    检查基础数据是否有效
     */
    private fun checkBaseData():Boolean{
        // This stays empty unless a check fails, and a non-empty value is what makes the method
        // report failure.
        var errStr=""
        // The incoming bean is read from the "data" extra and kept for the presenter calls, the
        // collect params and getPointName.
        inComeBean= intent.getParcelableExtra("data")!!
        if(inComeBean.isEmpty()){
            errStr=mContext.getString(R.string.tk_str_parameter_passing_error)
        }
        if(!PelvavexDataUtil.isEmpty(errStr)){
            ToastUtils.showToast(mContext,errStr)
            return true
        }
        return false
    }

    private fun bindViews(){
        /*清除缓存退出页面*/
        findViewById<ImageView>(R.id.ivWrongQuestionBack).setOnClickListener {
            if(btnCtrlUtil.isFastDoubleClick()) return@setOnClickListener
            clearChildFragmentsExit()
        }
        findViewById<ImageView>(R.id.ivDraftPaper).setOnClickListener {
            if(btnCtrlUtil.isFastDoubleClick()) return@setOnClickListener
            // Draft paper is kept per question id, so the scratch dialog switches to the current
            // question before it is shown.
            val curQueBean=getCurShowQuestion()
            getQueScratchDialog().apply {
                updateView(curQueBean.id)
            }.show()
        }
        findViewById<ImageView>(R.id.ivRemoveQue).setOnClickListener {
            if(btnCtrlUtil.isFastDoubleClick()) return@setOnClickListener
            val curShowIndex=findViewById<ViewPager>(R.id.vpWrongMain).currentItem
            // The pager's currentItem is used directly as an index into dataList, so this depends
            // on the two staying aligned.
            showRemoveQueDialog(dataList[curShowIndex].wrong_id,curShowIndex)
        }
        findViewById<ImageView>(R.id.ivWrongQuestionMore).setOnClickListener {
            if(btnCtrlUtil.isFastDoubleClick()) return@setOnClickListener
            // With no questions loaded, getCurShowQuestion below would index an empty list, so the
            // popup is not opened.
            if(dataList.isEmpty()){
                return@setOnClickListener
            }
            // The popup content, drawables and click listener are built only on the first open and
            // reused after that.
            if (moreChangeContentView == null) {
                moreChangeContentView =
                    LayoutInflater.from(mContext).inflate(R.layout.tk_layout_exam_popwindow_collect_size, null)
                tvCollectQuestion = moreChangeContentView?.findViewById(R.id.tvCollectQuestion)
                val tvSizeChange = moreChangeContentView?.findViewById<TextView>(R.id.tvSizeChange)
                drawableHasCollected = resources.getDrawable(R.drawable.tk_test_pop_collect_sel_selector)
                drawableNotCollected = resources.getDrawable(R.drawable.tk_test_pop_collect_selector)
                val listener = View.OnClickListener {
                    // The popup is dismissed before the chosen action runs, so a dialog opened by
                    // that action is not covered by it.
                    moreChangePopWindow?.dissmiss()
                    when (it.id) {
                        R.id.tvCollectQuestion->{
                            requestUpdateCollect(getCurShowQuestion())
                        }
                        R.id.tvSizeChange -> {
                            showTextSizeChangeDialog(lastSelectTextSize)
                        }
                    }
                }
                tvCollectQuestion?.setOnClickListener(listener)
                tvSizeChange?.setOnClickListener(listener)
            }
            // The popup is shifted up by public_s_10dp from the bottom of the button it drops down
            // from.
            val yOffset = resources.getDimension(R.dimen.public_s_10dp).toInt()
            if (moreChangePopWindow == null) {
                moreChangePopWindow = PelvavexPopWindow.PopupWindowBuilder(mContext)
                    .setView(moreChangeContentView)
                    .setFocusable(true)
                    .setOutsideTouchable(true)
                    .create()
            }
            // "1" means the current question is collected. The icon is set again each time because
            // the current page may have changed since the last open.
            val collected= "1"==getCurShowQuestion().iscollect
            tvCollectQuestion!!.setCompoundDrawablesWithIntrinsicBounds(
                if (collected) drawableHasCollected else drawableNotCollected, null,
                null, null
            )
            moreChangePopWindow!!.showAsDropDown(it, 0, -yOffset)
        }
    }

    /**
     * Returns the bean at the pager's current index. The caller must make sure dataList is not
     * empty.
     */
    internal fun getCurShowQuestion():StuWrongQueBean{
        val curShowIndex=findViewById<ViewPager>(R.id.vpWrongMain).currentItem
        return dataList[curShowIndex]
    }

    /*
    调整上一次选择的字体大小
     */
    internal fun showTextSizeChangeDialog(curTextSize: TextSizeStatus) {
        // The dialog and its listener are created once. Later calls only show it again with the
        // size passed in.
        if (textSizeChangeDialog == null) {
            textSizeChangeDialog = TextSizeChangeDialog(mContext)
            textSizeChangeDialog!!.setOnSizeChangeListener(object : TextSizeChangeDialog.onSizeChangeListener{
                override fun onTextSizeChange(status: TextSizeStatus?) {
                    // Choosing the same size again does nothing. A new size is saved and pushed to
                    // every fragment that is still attached, so fragments being removed are
                    // skipped.
                    if (lastSelectTextSize!=status) {
                        lastSelectTextSize=status!!
                        UserInfoUtil.setExamTextSize(lastSelectTextSize)
                        pageAdapter?.fragments?.forEach { fragment ->
                            if (fragment.isAdded&&!fragment.isDetached&&!fragment.isRemoving)fragment.refreshUI()
                        }
                    }
                }

            })
        }
        textSizeChangeDialog!!.showDialog(curTextSize)
    }

    /**
     * The removal request carries both the wrong id and the pager index, so removeQueSuccess knows
     * which entry to drop from dataList and the adapter.
     */
    internal fun showRemoveQueDialog(wrongId:String,deleteIndex:Int){
        if (removeQueDialog==null) {
            removeQueDialog= StuServiceDialog()
        }
        removeQueDialog?.apply {
            showServiceDialog(mContext,"确定要将此题从错题本中移除?",""
                ,"取消","确定",object :StuServiceDialog.OnClickListener{
                    override fun selected(isOk: Boolean) {
                        // Cancelling the dialog sends no request.
                        if(isOk) mPresenter?.requestRemoveWrongQueInfo(wrongId,deleteIndex,inComeBean)
                    }
                })
        }
    }

    private fun refreshStatusBar(){
        // White status bar with dark text. It is drawn into the vStatus view and set again after
        // the scratch dialog hides.
        ImmersionBar.with(mContext)
            .statusBarColor(R.color.public_color_FFFFFF)
            .statusBarDarkFont(true)
            .statusBarView(R.id.vStatus)
            .init()
    }

    internal fun getQueScratchDialog():QueScratchDialog{
        // Created lazily. The title bar is hidden while the scratch pad is showing and restored
        // when it hides.
        if (queScratchDialog==null){
            queScratchDialog=QueScratchDialog(mContext)
            queScratchDialog?.addOnShowListener {
                findViewById<RelativeLayout>(R.id.rlWrongQuestionTitle)
                    .invisible()
            }
            queScratchDialog?.addHideListener {
                findViewById<RelativeLayout>(R.id.rlWrongQuestionTitle)
                    .visible()
                // The status bar styling is applied again after the scratch pad closes.
                refreshStatusBar()
            }
        }
        return queScratchDialog!!
    }

    internal fun clearChildFragmentsExit(){
        if (pageAdapter!=null) {
            // Removing fragments is asynchronous, so a non-cancelable loading dialog covers the
            // wait.
            showLoading("缓存清除中...",false)
            // This removes every fragment, from index 0 up to the current size.
            pageAdapter?.removeFragment(0,pageAdapter!!.fragments.size,object :AsyncTaskCallBack<Void>{
                // On failure the loading dialog is hidden but the activity stays open, so the user
                // can try back again.
                override fun onFailed(reason: String?) {
                    hidLoading()
                }

                override fun onSuccess(data: Void?) {
                    hidLoading()
                    finish()
                }
            })
        }else{
            // If no batch ever arrived there are no fragments to clear.
            finish()
        }

    }

    /**
     * The loaded questions, in the same order as the adapter's fragments. Each bean's curIndex
     * matches its position here.
     */
    internal val dataList=mutableListOf<StuWrongQueBean>()
    override fun hasIndex(): Boolean=true
    override fun isWrongQueStatus(): Boolean=true

    /*
    预准备上一页或者下一页界面
     */
    private fun prepareNearbyPage(position:Int){
        // Runs after a 500 ms delay on the pager, so neighbour preparation happens after the page
        // switch instead of during it.
        findViewById<ViewPager>(R.id.vpWrongMain).postDelayed({
            var fragmentList:List<EachWrongQueFragment>?=null
            var lastFragment:EachWrongQueFragment?=null
            var nextFragment:EachWrongQueFragment?=null
            if(pageAdapter!=null)fragmentList=pageAdapter!!.fragments
            if (fragmentList!=null&&fragmentList.size>0) {
                // The bounds checks skip the missing neighbour at either end. For example, at
                // position 0 only fragment 1 is prepared.
                if(position>0)lastFragment=fragmentList[position-1]
                if(position<fragmentList.size-1)nextFragment=fragmentList[position+1]
                lastFragment?.prepareShow()
                nextFragment?.prepareShow()
            }
        },500)

    }

    override fun onBackPressed() {
        // Before any page has been selected, and right after a delete, the system default back
        // handling is used.
        if (curShowFragment==null){
            super.onBackPressed()
            return
        }
        // In portrait, media is paused and the activity handles back as usual. In other
        // orientations the current fragment handles the back press instead.
        if(mContext.isVertical()){
            curShowFragment?.run {
                pauseMediaPlay()
            }
            super.onBackPressed()
        }else{
            curShowFragment?.run {
                onBackPressed()
            }
        }

    }

    /*
更新收藏
 */
    internal fun requestUpdateCollect(queBean: StuWrongQueBean){
        // The toggle sends "2" to remove a collected question and "1" to add one. For example,
        // iscollect "1" sends "2" and stores "0" if the call succeeds.
        val colFlag = if ("1" == queBean.iscollect) "2" else "1"
        val params= StuExamUpdateCollectParams(inComeBean.examId,inComeBean.areaId,queBean.id,colFlag)
        mPresenter?.requestUpdateCollectQue(params,object :AsyncTaskCallBack<EmptyBean>{
            // On failure iscollect is left as it was, so the popup icon still shows the old state.
            override fun onFailed(reason: String?) {

            }

            override fun onSuccess(data: EmptyBean?) {
                queBean.iscollect= if("1"==colFlag) "1" else "0"
            }
        })

    }

    private fun generateFragmentByData(queBean: StuWrongQueBean):EachWrongQueFragment?{
        var curFragment:EachWrongQueFragment?=null
        // Category "1" is single select, "2" and "3" share the multiple-select fragment, "4" is
        // essay and "5" is judge. Any other value returns null, and the caller then skips that
        // bean.
        when(queBean.category){
            "1"->{
                curFragment=StuWrongSingleSelectQueFragment()
            }
            "2","3"->{
                curFragment= StuWrongMultipleSelectQueFragment()
            }
            "4"->{
                curFragment=StuWrongEssayQueFragment()
            }
            "5"->{
                curFragment= StuWrongJudgeQueFragment()
            }
        }
        val bundle=Bundle().apply {
            // The fragment gets its question bean from its arguments under the "data" key.
            putParcelable("data",queBean)
        }
        curFragment?.arguments=bundle
        return curFragment
    }

    private fun refreshPageStatus(isDelete:Boolean=false){
        // There are pages when an adapter exists and it holds at least one fragment.
        val hasPages=pageAdapter!=null&&pageAdapter!!.count!=0
        if (hasPages) {
            findViewById<ImageView>(R.id.ivRemoveQue).visible()
            findViewById<ImageView>(R.id.ivDraftPaper).visible()
        }else{
            findViewById<ImageView>(R.id.ivRemoveQue).gone()
            findViewById<ImageView>(R.id.ivDraftPaper).gone()
            findViewById<ViewPager>(R.id.vpWrongMain).gone()
            findViewById<TextView>(R.id.tvWrongQueEmpty).visible()
        }
        // This only applies after a delete that leaves exactly one page while more remain on the
        // server. That last bean's wrong_id is then used as the cursor to fetch the next batch.
        if(loadMoreEnable&&isDelete&&hasPages&&pageAdapter!!.count==1&&findViewById<ViewPager>(R.id.vpWrongMain)
                .currentItem==pageAdapter!!.count-1) {
            /*当前删除的是最后的数据，进行重新加载分页*/
            mPresenter?.requestStuWrongQueList(inComeBean,dataList[0].wrong_id)
        }

    }

    /**
     * Cleared when a load-more returns empty or when every question counted in totalQuestionCount
     * has been loaded.
     */
    private var loadMoreEnable=true
    override fun initResponseData(infoList: MutableList<StuWrongQueBean>, isLoadMore: Boolean) {
        // An empty load-more only stops further paging. An empty first load shows the empty state.
        if(infoList.isEmpty()){
            if(isLoadMore){
                loadMoreEnable=false
            }else{
                findViewById<TextView>(R.id.tvWrongQueEmpty).visible()
                findViewById<ViewPager>(R.id.vpWrongMain).gone()
            }
            return
        }
        val fragmentList= mutableListOf<EachWrongQueFragment>()
        infoList.forEach { stuWrongQueBean ->
            stuWrongQueBean.curIndex=dataList.size
            val curFragment=generateFragmentByData(stuWrongQueBean)
            curFragment?.run {
                fragmentList.add(this)
                dataList.add(stuWrongQueBean)
            }
        }
        // The adapter and the page listener are set up on the first batch. Later batches are
        // appended to the same adapter.
        if (pageAdapter==null) {
            pageAdapter=BaseFragmentPagerAdapter(supportFragmentManager,fragmentList)
            findViewById<ViewPager>(R.id.vpWrongMain).apply {
                offscreenPageLimit= pageLimit
                adapter=pageAdapter
            }.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener(){
                override fun onPageSelected(position: Int) {
                    if (pageAdapter!!.count<=0)return
                    prepareNearbyPage(position)
                    // When the user reaches the second-to-last page, the next batch is requested.
                    // For example, with 20 pages, selecting index 18 fetches more, using the last
                    // bean's wrong_id as the cursor.
                    if(position==pageAdapter!!.count-2&&loadMoreEnable){
                        mPresenter?.requestStuWrongQueList(inComeBean,dataList[dataList.size-1].wrong_id)
                    }
                    onPageSelect(position)
                }
            })
            // The listener does not fire for the first page, so page 0 is marked as shown once the
            // pager has been posted.
            findViewById<ViewPager>(R.id.vpWrongMain).post {
                onPageSelect(0)
            }
        }else{
            pageAdapter?.addFragmentList(fragmentList)
        }
        loadedQuestionCount=dataList.size
        // For example, with 25 questions in total and 20 loaded, paging stays on. Once all 25 are
        // loaded it turns off.
        loadMoreEnable = loadedQuestionCount != totalQuestionCount
        refreshPageStatus()
    }

    override fun removeQueSuccess(wrongId: String,deleteIndex:Int) {
        ToastUtils.showToast(mContext,"该题目已从错题记录移除")
        needRefreshOutList=true
        // The flag makes onStop tell the outer list that it needs refreshing.
        deleteQueBean(deleteIndex)
    }

    private fun deleteQueBean(deleteIndex:Int){
        // Both counts are lowered so that the check on the next load and getTotalQueCount still
        // match the server.
        loadedQuestionCount--
        totalQuestionCount--
        curShowFragment=null
        val deletedQueBean= dataList.removeAt(deleteIndex)
        pageAdapter?.removeFragment(deleteIndex)
        pageAdapter?.fragments?.forEach {
            // The remaining attached fragments are told which index was removed, so they can
            // adjust their own position data.
            if(it.isAdded&&!it.isDetached&&!it.isRemoving)it.refreshData(deleteIndex)
        }
        // Indexes are renumbered after the removal. For example, deleting index 1 from [0,1,2]
        // leaves two beans numbered 0 and 1.
        dataList.forEachIndexed { index, stuWrongQueBean ->
            stuWrongQueBean.curIndex=index
        }
        refreshPageStatus(true)
        // This is posted so currentItem reflects the adapter change. The bounds check skips the
        // call when no page is left at that index.
        findViewById<ViewPager>(R.id.vpWrongMain).post {
            val curItem=findViewById<ViewPager>(R.id.vpWrongMain).currentItem
            if(curItem<(pageAdapter?.fragments?.size?:0))onPageSelect(curItem)
        }
        // Only an existing scratch dialog is cleaned up. The deleted question's drawing is removed
        // by its id.
        queScratchDialog.takeIf { it!=null }?.run {
            getQueScratchDialog().removeItem(deletedQueBean.id)
        }
    }

    private fun onPageSelect(position:Int){
        // This reads the adapter's fragment list directly, so pageAdapter must already be set and
        // the position must be within range.
        val curDanFragment=pageAdapter!!.fragments[position]
        // The previous fragment is set to not shown before the new one is set to shown. Selecting
        // the same fragment again does not turn it off.
        if(curShowFragment!=null&&curShowFragment!=curDanFragment)curShowFragment?.setShowStatus(false)
        curShowFragment=curDanFragment
        curShowFragment?.setShowStatus(true)
    }

    override fun cacheViewModel(): ExamCacheViewModel=cacheViewModel

    override fun getContext(): ComponentActivity = this

    override fun getTextSize():TextSizeStatus= lastSelectTextSize

    override fun getScreenInfoBean(): ScreenInfoBean = screenInfoBean

    override fun getTotalQueCount(): Int = totalQuestionCount

    override fun getPointName(): String = inComeBean.pointName


    override fun jump2OpenVipPage() {
        // A local broadcast with the VIP service action is sent, and then this page closes.
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(Intent("com.pelvavex.interaction.action.VipService"))
        finish()
    }


    override fun showLoading(msg: String?, cancelable: Boolean) {
        loadingDialog.showDialog(msg,false)
    }

    override fun hidLoading() {
        loadingDialog.dismissDialog()
    }

    override fun showLoading() {
        showLoading("玩命加载中...",false)
    }

    override fun hideLoading() {
        loadingDialog.dismissDialog()
    }

    override fun showMessage(message: String) {
        Preconditions.checkNotNull(message)
    }

    override fun launchActivity(intent: Intent) {
        Preconditions.checkNotNull(intent)
        PelvavexUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    override fun onStop() {
        super.onStop()
        // Removals only post the event here, once per stop, so the outer list refreshes a single
        // time however many questions were removed.
        if(needRefreshOutList){
            EventBus.getDefault().post(StuQueDeleteEvent())
            needRefreshOutList=false
        }
        // Media in the current question is paused whenever the activity is no longer visible.
        curShowFragment?.pauseMediaPlay()
    }

    override fun onDestroy() {
        // Glide's in-memory image cache is cleared and the dialogs are released before the
        // activity is destroyed.
        Glide.get(mContext).clearMemory()
        loadingDialog.dismissDialog()
        queScratchDialog.takeIf { it!=null }?.run {
            clearAll()
        }
        super.onDestroy()
    }
}
