/*
 * Shows one searched question. It reads a StuSearchQueInComeBean from the launching intent, asks
 * the presenter for the question, and hosts a fragment chosen by the question's category in
 * flSearchResult. initData has to run first, because it fills the lateinit fields (loading dialog,
 * text size, incoming bean, screen metrics, cache view model) that the View callbacks later return
 * to the presenter and fragment. Once initResponseData stores resultBean, the draft-paper and more
 * buttons act on it. The more pop-up toggles the favourite flag through the presenter or changes
 * the shared exam text size, and a text-size change redraws the current fragment.
 */
package com.pelvavex.tiku.wrong.mvp.ui.activity

import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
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
import com.pelvavex.tiku.databinding.TkSearchActivityStuQueMainBinding
import com.pelvavex.tiku.exam.bean.exam.ScreenInfoBean
import com.pelvavex.tiku.exam.stu.mvp.model.datamodel.ExamCacheViewModel
import com.pelvavex.tiku.exam.stu.mvp.model.datamodel.ExamCacheViewModelFactory
import com.pelvavex.tiku.exam.stu.netparams.StuExamUpdateCollectParams
import com.pelvavex.tiku.extention.getEDimension
import com.pelvavex.tiku.extention.mContext
import com.pelvavex.tiku.extention.invisible
import com.pelvavex.tiku.extention.isVertical
import com.pelvavex.tiku.extention.visible
import com.pelvavex.tiku.view.PelvavexPopWindow
import com.pelvavex.tiku.view.scratch.QueScratchDialog
import com.pelvavex.tiku.wrong.bean.StuSearchQueInComeBean
import com.pelvavex.tiku.wrong.bean.StuWrongQueBean
import com.pelvavex.tiku.wrong.di.component.DaggerStuSearchQueMainComponent
import com.pelvavex.tiku.wrong.di.module.StuSearchQueMainModule
import com.pelvavex.tiku.wrong.mvp.contract.StuSearchQueMainContract
import com.pelvavex.tiku.wrong.mvp.presenter.StuSearchQueMainPresenter
import com.pelvavex.tiku.wrong.mvp.ui.fragment.EachWrongQueFragment
import com.pelvavex.tiku.wrong.mvp.ui.fragment.search.StuSearchEssayQueFragment
import com.pelvavex.tiku.wrong.mvp.ui.fragment.search.StuSearchJudgeQueFragment
import com.pelvavex.tiku.wrong.mvp.ui.fragment.search.StuSearchMultipleSelectQueFragment
import com.pelvavex.tiku.wrong.mvp.ui.fragment.search.StuSearchSingleSelectQueFragment
import com.pelralix.wigdet.PelvavexLoadingDialog
import com.pelralix.wigdet.TextSizeChangeDialog
import com.pelralix.wigdet.ToastUtils

/**
 * Acts as the View of StuSearchQueMainContract. mPresenter is injected by the Dagger component
 * built in setupActivityComponent, and every call on it uses ?., so a missing presenter silently
 * skips the request.
 */
class StuSearchQueMainActivity : BaseActivity<StuSearchQueMainPresenter, TkSearchActivityStuQueMainBinding>(),
    StuSearchQueMainContract.View {

    /**
     * Created before the data check in initData, so it exists even when the activity finishes
     * early and onDestroy dismisses it.
     */
    private lateinit var loadingDialog:PelvavexLoadingDialog
    /**
     * The question returned by the presenter. It stays null until initResponseData, and while it
     * is null the draft-paper and more buttons do nothing.
     */
    private var resultBean: StuWrongQueBean? = null

    /**
     * Read from UserInfoUtil in initData, replaced and saved whenever the size dialog reports a
     * different value, and handed to the fragment through getTextSize.
     */
    private lateinit var lastSelectTextSize:TextSizeStatus
    /**
     * Drops any toolbar click it counts as a fast double click, before the id switch runs.
     */
    private lateinit var btnCtrlUtil: ButtonClickCtrlUtil

    /**
     * Comes from the "data" intent extra; its examId and areaId go into every collect request.
     */
    private lateinit var inComeBean: StuSearchQueInComeBean
    /**
     * Stays null when the question's category matches no fragment type, which changes how back
     * presses are handled.
     */
    private var curFragment:EachWrongQueFragment? = null
    /**
     * Created on first use and reused, so the size listener is registered only once.
     */
    private var textSizeChangeDialog: TextSizeChangeDialog? =null
    private var queScratchDialog:QueScratchDialog? = null

    /**
     * Built in initData after the data check; getScreenInfoBean needs initData to have reached
     * that point.
     */
    private lateinit var screenInfoBean: ScreenInfoBean

    override fun setupActivityComponent(appComponent: KxAppComponent) {
        DaggerStuSearchQueMainComponent //如找不到该类,请编译一下项目
            .builder()
            .kxAppComponent(appComponent)
            .stuSearchQueMainModule(StuSearchQueMainModule(this))
            .build()
            .inject(this)
    }


    override fun initView(savedInstanceState: Bundle?): TkSearchActivityStuQueMainBinding =
        TkSearchActivityStuQueMainBinding.inflate(layoutInflater)

    /**
     * Scoped to this activity by ViewModelProvider, so it survives configuration changes. It is
     * built with a factory that takes the app resources.
     */
    private lateinit var cacheViewModel: ExamCacheViewModel
    /**
     * Order matters: the dialogs and text size are set up before the data check, the views are
     * bound only for valid data, and the screen metrics exist before the presenter request whose
     * result needs them.
     */
    override fun initData(savedInstanceState: Bundle?) {
        btnCtrlUtil = ButtonClickCtrlUtil()
        loadingDialog = PelvavexLoadingDialog(mContext, "")
        lastSelectTextSize = UserInfoUtil.getExamTextSize()
        //刷新状态栏
        refreshStatusBar()

        // checkBaseData returns true for unusable data; returning here skips the view binding and
        // the request.
        if (checkBaseData()){
            finish()
            return
        }

        bindViews()

        //测试卷所需信息
        val realScreenHeight = PelvavexDeviceUtil.getScreenHeight2(mContext)
        // Removes the navigation bar when it is shown. For example, a real height of 2340 with a
        // 126 px bar gives 2214.
        val screenHeight =
            if (BottomNavigationBarUtils.navigationBarIsOpen(mContext)) realScreenHeight - BottomNavigationBarUtils.getNavigationBarHeight(mContext) else realScreenHeight
        val statusBarHeight = PelvavexDeviceUtil.getStatusHeight(mContext)
        // measure(0, 0) passes UNSPECIFIED specs, so the title bar reports its wrap-content height
        // before layout has run; without this call, measuredHeight would still be 0 here.
        findViewById<RelativeLayout>(R.id.rlSearchQuestionTitle).measure(0, 0)
        val titleHeight = findViewById<RelativeLayout>(R.id.rlSearchQuestionTitle).measuredHeight
        //texView的margin 左右共计40dp
        val textViewWidth = (PelvavexDeviceUtil.getScreenWidth(mContext) - mContext.getEDimension(R.dimen.public_s_40dp)).toInt()
        // The text width is the screen width minus the 40dp horizontal margins. For example, 1080
        // px minus 120 px at density 3 gives 960.
        screenInfoBean = ScreenInfoBean(screenHeight, statusBarHeight, titleHeight, textViewWidth)
        cacheViewModel = ViewModelProvider(this,ExamCacheViewModelFactory(mContext.resources)).get(ExamCacheViewModel::class.java)

        // The result comes back through initResponseData.
        mPresenter?.requestStuSearchQueInfo(inComeBean)
    }

    /**
     * Returns true when the incoming bean is empty. The intent must carry a "data" extra of this
     * type, because the !! and the cast give no fallback.
     */
    private fun checkBaseData():Boolean{

        //获取数据
        inComeBean = intent.getParcelableExtra<Parcelable>("data")!! as StuSearchQueInComeBean
        // errorMsg is empty for valid data, so the toast appears only when isEmpty is true.
        val isEmpty = inComeBean.isEmpty()

        //校验数据
        val errorMsg = if (isEmpty){mContext.getString(R.string.tk_str_parameter_passing_error)}else{""}

        //提示信息
        if ( !PelvavexDataUtil.isEmpty(errorMsg) ){ToastUtils.showToast(mContext,errorMsg)}
        return isEmpty
    }

    /**
     * The pop-up views are inflated once, on the first tap of the more button, and reused after
     * that.
     */
    private var tvCollectQuestion: TextView? = null//收藏试题
    private var drawableHasCollected:Drawable?=null
    private var drawableNotCollected:Drawable?=null
    private var moreChangeContentView: View? = null
    private var moreChangePopWindow: PelvavexPopWindow? = null
    private fun bindViews() {

        val clickListener = View.OnClickListener {

            if (btnCtrlUtil.isFastDoubleClick) return@OnClickListener

            when (it.id) {
                R.id.ivSearchQuestionBack -> {
                    finish()
                }
                R.id.ivDraftPaper->{
                    // The scratch dialog is keyed to the current question's id.
                    if (resultBean != null){
                        getQueScratchDialog().apply {
                            updateView(resultBean!!.id)
                            show()
                        }
                    }
                }
                R.id.ivSearchQuestionMore->{
                    //收藏和调整字号的弹窗
                    if (resultBean != null) {

                        // The inner listeners read resultBean when they are clicked, not when they
                        // are created, so they always act on the current question.
                        if (moreChangeContentView == null) {
                            moreChangeContentView =
                                LayoutInflater.from(mContext).inflate(R.layout.tk_layout_exam_popwindow_collect_size, null)
                            tvCollectQuestion = moreChangeContentView?.findViewById(R.id.tvCollectQuestion)
                            val tvSizeChange = moreChangeContentView?.findViewById<TextView>(R.id.tvSizeChange)

                            drawableHasCollected = resources.getDrawable(R.drawable.tk_test_pop_collect_sel_selector)
                            drawableNotCollected = resources.getDrawable(R.drawable.tk_test_pop_collect_selector)

                            val onClickListener = View.OnClickListener {
                                // The pop-up is dismissed first, so it is already gone when the
                                // collect request runs or the size dialog opens.
                                moreChangePopWindow?.dissmiss()
                                when (it.id) {
                                    R.id.tvCollectQuestion->{
                                        requestUpdateCollect(resultBean!!)
                                    }
                                    R.id.tvSizeChange->{
                                        showTextSizeChangeDialog(lastSelectTextSize)
                                    }
                                }
                            }
                            tvCollectQuestion?.setOnClickListener(onClickListener)
                            tvSizeChange?.setOnClickListener(onClickListener)
                        }

                        // This 10dp size is used as a negative y offset, so the pop-up overlaps
                        // the button. At density 3 that is 30 px, shown with an offset of -30.
                        val popWindowHeight = resources.getDimension(R.dimen.public_s_10dp).toInt()
                        if (moreChangePopWindow == null){
                            moreChangePopWindow = PelvavexPopWindow.PopupWindowBuilder(mContext)
                                .setView(moreChangeContentView)
                                .setFocusable(true)//是否获取焦点
                                .setOutsideTouchable(true)//是否PopupWindow 以外触摸dissmiss
                                .create()
                        }

                        //根据是否收藏更新收藏的UI
                        val hasCollectedQue = ("1" == resultBean!!.iscollect)
                        // The icon is chosen on every showing because iscollect changes after
                        // collect requests succeed.
                        val drawable = if ( hasCollectedQue ) drawableHasCollected else drawableNotCollected
                        tvCollectQuestion!!.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
                        moreChangePopWindow!!.showAsDropDown(it, 0, -popWindowHeight)
                    }
                }
            }
        }
        findViewById<ImageView>(R.id.ivSearchQuestionBack).setOnClickListener(clickListener)
        findViewById<ImageView>(R.id.ivDraftPaper).setOnClickListener(clickListener)
        findViewById<ImageView>(R.id.ivSearchQuestionMore).setOnClickListener(clickListener)
    }

    /**
     * Shows the size dialog with curTextSize preselected. Picking the size already in use writes
     * nothing and does not redraw the fragment.
     */
    internal fun showTextSizeChangeDialog(curTextSize: TextSizeStatus) {

        if (textSizeChangeDialog == null){
            //统一修改字号
            textSizeChangeDialog = TextSizeChangeDialog(mContext)
            textSizeChangeDialog?.setOnSizeChangeListener(object :TextSizeChangeDialog.onSizeChangeListener{
                override fun onTextSizeChange(status: TextSizeStatus) {
                    if (lastSelectTextSize != status) {
                        lastSelectTextSize = status
                        UserInfoUtil.setExamTextSize(lastSelectTextSize)
                        curFragment?.refreshUI()
                    }
                }
            })
        }
        textSizeChangeDialog?.showDialog(curTextSize)
    }

    /**
     * Gives the status bar a white colour with dark icons and applies it through the vStatus view.
     * It is reapplied after the scratch dialog closes.
     */
    private fun refreshStatusBar() {
        //刷新状态栏
        ImmersionBar.with(mContext).statusBarColor(R.color.public_color_FFFFFF).statusBarDarkFont(true).statusBarView(R.id.vStatus).init()
    }

    /**
     * Lazily creates the scratch dialog. The title bar is hidden while the dialog shows, and
     * restored with a status bar refresh when it is dismissed.
     */
    internal fun getQueScratchDialog():QueScratchDialog{
        if (queScratchDialog == null){
            queScratchDialog = QueScratchDialog(mContext).apply {
                addOnShowListener(object : DialogInterface.OnShowListener{
                    override fun onShow(p0: DialogInterface?) {
                        findViewById<RelativeLayout>(R.id.rlSearchQuestionTitle).invisible()
                    }
                })
                addHideListener(object : DialogInterface.OnDismissListener{
                    override fun onDismiss(p0: DialogInterface?) {
                        findViewById<RelativeLayout>(R.id.rlSearchQuestionTitle).visible()
                        refreshStatusBar()
                    }
                })
            }
        }
        return queScratchDialog!!
    }

    /**
     * 请求更新收藏
     */
    internal fun requestUpdateCollect(queBean: StuWrongQueBean) {
        // iscollect "1" means collected, so it sends type "2", and success stores "0". Any other
        // value, including null, sends type "1", and success stores "1". A failure leaves the flag
        // unchanged.
        val isCollect = (queBean.iscollect == "1")

        val mType = if (isCollect) "2" else "1"
        //收藏的参数体
        val updateExamCollectParams = StuExamUpdateCollectParams(
            inComeBean.examId,
            inComeBean.areaId,
            queBean.id,
            mType
        )

        mPresenter?.requestUpdateCollectQue(updateExamCollectParams,object :AsyncTaskCallBack<EmptyBean>{
            override fun onSuccess(data: EmptyBean) {
                //更新data
                queBean.iscollect = if ("1" == mType) "1" else "0"
            }
            override fun onFailed(reason: String) {

            }
        })
    }

    /**
     * Categories "2" and "3" share the multiple-select fragment; any other unknown category
     * returns null. The question travels under the same "data" key used by the intent.
     */
    private fun generateFragmentByData(queBean: StuWrongQueBean): EachWrongQueFragment? {
        val fragment: EachWrongQueFragment? = when(queBean.category) {
            "1"   ->  StuSearchSingleSelectQueFragment()
            "2"   ->  StuSearchMultipleSelectQueFragment()
            "3"   ->  StuSearchMultipleSelectQueFragment()
            "4"   ->  StuSearchEssayQueFragment()
            "5"   ->  StuSearchJudgeQueFragment()
            else -> null
        }
        val bundle = Bundle().apply {
            putParcelable("data",queBean)
        }
        fragment?.arguments = bundle

        return fragment
    }
    /**
     * commitAllowingStateLoss lets the fragment be added even if the response arrives after the
     * state has been saved. The draft-paper button is shown even when no fragment matched.
     */
    override fun initResponseData(infoBean: StuWrongQueBean) {
        resultBean = infoBean
        curFragment = generateFragmentByData(infoBean)
        curFragment?.apply {
            supportFragmentManager.beginTransaction()
                .add(R.id.flSearchResult,this,"SEARCH_QUE_INFO_FRAGMENT_KEY").commitAllowingStateLoss()
            setShowStatus(true)
        }
        if (resultBean != null){findViewById<ImageView>(R.id.ivDraftPaper).visible()}
    }

    /**
     * With no fragment, the normal back handling runs. In portrait, media is paused and the
     * activity closes. In landscape, the fragment handles the press instead, and the activity
     * stays open.
     */
    override fun onBackPressed() {
        curFragment?:let{
            super.onBackPressed()
            return
        }
        //横竖屏区分
        if (mContext.isVertical()){
            curFragment?.pauseMediaPlay()
            super.onBackPressed()
        }else{
            curFragment?.onBackPressed()
        }
    }

    override fun getContext(): ComponentActivity {
        return this
    }

    override fun getTextSize(): TextSizeStatus =
        lastSelectTextSize

    override fun getScreenInfoBean(): ScreenInfoBean =
        screenInfoBean

    override fun cacheViewModel(): ExamCacheViewModel =
        cacheViewModel

    /**
     * This screen answers as a single question outside wrong-question mode: no index, an empty
     * point name, a count of 1, and isWrongQueStatus false.
     */
    override fun hasIndex(): Boolean =
        false

    override fun getPointName(): String =
        ""

    /**
     * Sends the VipService action as a local broadcast and then closes this screen.
     */
    override fun jump2OpenVipPage() {
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(Intent("com.pelvavex.interaction.action.VipService"))
        finish()
    }

    override fun getTotalQueCount(): Int = 1

    override fun isWrongQueStatus(): Boolean = false

    override fun showLoading(msg: String, cancel: Boolean) {
        loadingDialog.showDialog(msg,false)
    }

    override fun hidLoading() {
        loadingDialog.dismissDialog()
    }

    /**
     * The no-argument form delegates with a fixed message.
     */
    override fun showLoading() {
        showLoading("玩命加载中...",false)
    }

    override fun hideLoading() {
        loadingDialog.dismissDialog()
    }

    override fun showMessage(message: String) {
        Preconditions.checkNotNull(message)
    }


    /**
     * Starts the intent through PelvavexUtils rather than through this activity.
     */
    override fun launchActivity(intent: Intent) {
        Preconditions.checkNotNull(intent)
        PelvavexUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    /**
     * Pauses fragment media whenever the activity is no longer visible, not only on back presses.
     */
    override fun onStop() {
        super.onStop()
        curFragment?.pauseMediaPlay()
    }

    /**
     * Clears Glide's memory cache and releases both dialogs before the base class tears down.
     */
    override fun onDestroy() {
        Glide.get(mContext).clearMemory()
        loadingDialog.dismissDialog()
        queScratchDialog?.clearAll()
        super.onDestroy()
    }
}
