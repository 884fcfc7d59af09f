/*
 * Shows a student exam paper's cover page before answering. It reads a StuExamPaperInComeBean from
 * the launching intent and asks the presenter for the paper info. It fills the page from the
 * returned StuExamPaperInfoBean, and the action button then opens either the answer report or the
 * answering screen. checkBaseData must run first in initData because it sets inComeBean, which the
 * request and the button handler read. infoBean is set only when initExamInfoResponseData receives
 * the response, and the button handler reads it.
 */
package com.pelvavex.tiku.exam.stu.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.pelvavex.kxframework.base.BaseActivity
import com.pelvavex.kxframework.di.component.KxAppComponent
import com.pelvavex.kxframework.utils.PelvavexUtils
import com.pelvavex.kxframework.utils.Preconditions
import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDataUtil
import com.pelvavex.sdk.tiku.R
import com.pelvavex.tiku.databinding.TkExamActivityStuExamPaperBinding
import com.pelvavex.tiku.exam.bean.exam.StuExamInComeBean
import com.pelvavex.tiku.exam.bean.exam.StuExamPaperInComeBean
import com.pelvavex.tiku.exam.bean.exam.StuExamPaperInfoBean
import com.pelvavex.tiku.exam.stu.adapter.StuExamPaperTipsAdapter
import com.pelvavex.tiku.exam.stu.di.component.DaggerStuExamPaperComponent
import com.pelvavex.tiku.exam.stu.di.module.StuExamPaperModule
import com.pelvavex.tiku.exam.stu.mvp.contract.StuExamPaperContract
import com.pelvavex.tiku.exam.stu.mvp.presenter.StuExamPaperPresenter
import com.pelvavex.tiku.extention.getMContext
import com.pelvavex.tiku.extention.gone
import com.pelvavex.tiku.extention.visible
import com.pelvavex.tiku.mvp.ui.activity.AnswerReportActivity
import com.pelvavex.tiku.utils.PelvavexTextUtil
import com.pelralix.wigdet.FlowLayoutManager
import com.pelralix.wigdet.PelvavexLoadingDialog
import com.pelralix.wigdet.SpaceItemDecoration
import com.pelralix.wigdet.ToastUtils

class StuExamPaperActivity : BaseActivity<StuExamPaperPresenter,TkExamActivityStuExamPaperBinding>(),StuExamPaperContract.View{

    /**
     * Created in initData only after the base-data check passes, so an activity that finishes
     * early never initializes it; onDestroy checks isInitialized for that reason.
     */
    private lateinit var loadingDialog: PelvavexLoadingDialog


    /**
     * Builds the Dagger component from the app-wide component and a module wrapping this view,
     * then injects this activity, which supplies mPresenter.
     */
    override fun setupActivityComponent(appComponent: KxAppComponent) {
        DaggerStuExamPaperComponent
                .builder()
                .kxAppComponent(appComponent)
                .stuExamPaperModule(StuExamPaperModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): TkExamActivityStuExamPaperBinding {
        val binding = TkExamActivityStuExamPaperBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData(savedInstanceState: Bundle?) {
        // checkBaseData returns true on error; returning here skips the dialog, status bar setup,
        // click listeners and the info request.
        if (checkBaseData()){
            finish()
            return
        }
        loadingDialog= PelvavexLoadingDialog(mContext,"")

        // Colors the status bar to the page background with dark icons and hands R.id.vStatus to
        // ImmersionBar as the status bar view.
        ImmersionBar
            .with(mContext)
            .statusBarColor(R.color.public_color_F8F9FB)
            .statusBarDarkFont(true)
            .statusBarView(R.id.vStatus)
            .init()

        bindViews()

        // The result comes back through initExamInfoResponseData.
        mPresenter?.requestStuExamPaperInfo(inComeBean)

    }

    private fun bindViews() {
        // One listener serves both the back arrow and the action button, choosing by view id.
        val listener = View.OnClickListener{view->

            when(view!!.id){
                R.id.ivHeadBack ->{
                        finish()
                }
                R.id.tvExamStartAnswer ->{
                    // The same status value picks the button label in initExamInfoResponseData:
                    // "0" is labelled view report, while other values lead to continuing or
                    // starting an answer.
                    val cstatus = infoBean!!.status
                    when(cstatus){
                        "0" ->{
                            // The report needs an answerid; without one a toast is shown and the
                            // page stays open.
                            if(!PelvavexDataUtil.isEmpty(infoBean!!.answerid)){
                                val intent = Intent(mContext, AnswerReportActivity::class.java)
                                intent.putExtra("answerid",infoBean!!.answerid)
                                intent.putExtra("source", "1")
                                mContext.startActivity(intent)
                                finish()
                            }else{
                                ToastUtils.showToast(mContext,"网络数据错误")
                            }
                        }
                        else ->{
                            // The answering screen's input takes the ids from the incoming bean
                            // with "1" as its last argument. It is then given the paper id and
                            // answer id from the response.
                            val stuExamIncomeBean = StuExamInComeBean(inComeBean.examId,inComeBean.areaId,inComeBean.paperType,"1")
                            stuExamIncomeBean.paperId = infoBean!!.paperid
                            stuExamIncomeBean.answerId = infoBean!!.answerid
                            // A non-null extar from the response is converted by getExtraObjData;
                            // otherwise the incoming bean's extar is passed on unchanged.
                            val extarObj = if(infoBean!!.extar != null){
                                PelvavexDataUtil.getExtraObjData(infoBean!!.extar)
                            }else{
                                inComeBean.extar
                            }
                            stuExamIncomeBean.extar = extarObj
                            val intent = Intent(mContext, StuExamMainActivity::class.java)
                            intent.putExtra("data",stuExamIncomeBean)
                            mContext.startActivity(intent)
                            // Finishing here removes this page from the back stack, so pressing
                            // back on the next screen does not return to it.
                            finish()
                        }
                    }
                }
            }
        }

        findViewById<ImageView>(R.id.ivHeadBack).setOnClickListener(listener)
        findViewById<TextView>(R.id.tvExamStartAnswer).setOnClickListener(listener)
    }

    /**
     * Null until initExamInfoResponseData stores the response.
     */
    private var infoBean:StuExamPaperInfoBean ? =null


    private fun checkBaseData(): Boolean {
        // The !! throws if the intent carries no "data" extra.
        val baseData = intent.getParcelableExtra<StuExamPaperInComeBean>("data")!!
        var errorMessage = ""
        inComeBean = baseData
        var isError = false
        // inComeBean.isEmpty() alone decides validity; the error text is loaded only in that case.
        if (inComeBean.isEmpty()){
            errorMessage = resources.getString(R.string.tk_str_parameter_passing_error)
            isError = true
        }
        // errorMessage is set only together with isError, so the toast appears exactly when true
        // is returned.
        if (!PelvavexDataUtil.isEmpty(errorMessage)){
            ToastUtils.showToast(mContext,errorMessage)
        }
        return isError
    }

    /**
     * Each optional field hides its view when its value is empty, and fills it otherwise.
     */
    override fun initExamInfoResponseData(resultBean: StuExamPaperInfoBean) {
        infoBean = resultBean
        val llContent = findViewById<LinearLayout>(R.id.llContent)
        llContent.visible()

        findViewById<TextView>(R.id.tvExamTitle).text = resultBean.title

        val secondTitle = resultBean.getSecondTitle()

        if (PelvavexDataUtil.isEmpty(secondTitle)){
            findViewById<TextView>(R.id.tvSecondTitle).gone()
        }else{
            findViewById<TextView>(R.id.tvSecondTitle).text = secondTitle
        }

        val tipsList = ArrayList<String>()

        // The paper type, when present, becomes the first tip before the labels. For example,
        // paper_type "A" with labels ["B","C"] gives ["A","B","C"] and a true flag, which is
        // passed to the adapter.
        val boolean_type = !PelvavexDataUtil.isEmpty(resultBean.paper_type)
        if (boolean_type){
            tipsList.add(resultBean.paper_type)
        }
        if (resultBean.labels.isNotEmpty()){
            tipsList.addAll(resultBean.labels)
        }
        if (tipsList.isEmpty()){
            findViewById<RecyclerView>(R.id.rvExamTipList).gone()
        }else {
            val layoutManager = FlowLayoutManager()
            val gap = resources.getDimension(R.dimen.public_s_5dp)
            // The gap is the 5dp dimension converted to whole pixels and used for the last two
            // SpaceItemDecoration arguments.
            findViewById<RecyclerView>(R.id.rvExamTipList).addItemDecoration(SpaceItemDecoration(0,0,gap.toInt(),gap.toInt()))
            findViewById<RecyclerView>(R.id.rvExamTipList).layoutManager = layoutManager
            findViewById<RecyclerView>(R.id.rvExamTipList).setHasFixedSize(true)
            findViewById<RecyclerView>(R.id.rvExamTipList).adapter = StuExamPaperTipsAdapter(mContext,tipsList,boolean_type)
        }

        if (PelvavexDataUtil.isEmpty(resultBean.question_num)){
            findViewById<TextView>(R.id.tvExamTotalCount).gone()
        }else{
            findViewById<TextView>(R.id.tvExamTotalCount).setText(String.format(resources.getString(R.string.tk_str_exam_question_count),resultBean.question_num))
        }

        if (PelvavexDataUtil.isEmpty(resultBean.total_score)){
            findViewById<TextView>(R.id.tvExamTotalScore).gone()
        }else{
            findViewById<TextView>(R.id.tvExamTotalScore).setText(String.format(resources.getString(R.string.tk_str_exam_question_score),resultBean.total_score))
        }

        if (PelvavexDataUtil.isEmpty(resultBean.time_limit)){
            findViewById<TextView>(R.id.tvExamTimeLimit).gone()
        }else{
            // "0" shows the no-limit text. Any other value is formatted into the minutes template,
            // so "90" fills it with 90.
            if (resultBean.time_limit.equals("0")){
                findViewById<TextView>(R.id.tvExamTimeLimit).setText(resources.getString(R.string.tk_str_exam_time_limit_none))
            }else{
                findViewById<TextView>(R.id.tvExamTimeLimit).setText(String.format(resources.getString(R.string.tk_str_exam_time_limit_minutes),resultBean.time_limit))
            }
        }

        if (PelvavexDataUtil.isEmpty(resultBean.test_num)){
            findViewById<TextView>(R.id.tvExamFrequencyLimit).gone()
        }else{
            // Same rule as the time limit: "0" shows the unlimited text, and other values fill the
            // count template.
            if (resultBean.test_num.equals("0")){
                findViewById<TextView>(R.id.tvExamFrequencyLimit).setText(resources.getString(R.string.tk_str_exam_frequency_limit_none))
            }else{
                findViewById<TextView>(R.id.tvExamFrequencyLimit).setText(String.format(resources.getString(R.string.tk_str_exam_frequency_limit_count),resultBean.test_num))
            }
        }

        if (PelvavexDataUtil.isEmpty(resultBean.cover_tips)){
            findViewById<LinearLayout>(R.id.llExamHint).gone()
        }else{
            PelvavexTextUtil.setText(findViewById(R.id.tvExamHint),resultBean.cover_tips)
        }

        if (PelvavexDataUtil.isEmpty(resultBean.note)){
            findViewById<LinearLayout>(R.id.llExamPrecautions).gone()
        }else{
            PelvavexTextUtil.setText(findViewById(R.id.tvExamPrecautions),resultBean.note)
        }

        // An empty status hides the button. "0", "1" and "2" map to the report, continue and start
        // labels. Any other value leaves the button visible with empty text.
        if (PelvavexDataUtil.isEmpty(resultBean.status)){
            findViewById<TextView>(R.id.tvExamStartAnswer).gone()
        }else{
            findViewById<TextView>(R.id.tvExamStartAnswer).visible()
            val text = when(resultBean.status){
                "0" ->"查看报告"
                "1" ->"继续作答"
                "2" ->"开始作答"
                else -> ""
            }
            findViewById<TextView>(R.id.tvExamStartAnswer).setText(text)
        }
    }

    /**
     * Assigned in checkBaseData before any other use.
     */
    private lateinit var inComeBean:StuExamPaperInComeBean


    override fun showLoading(msg: String, cancel: Boolean) {
        // The cancel argument is not used; the dialog is always shown as non-cancelable.
        loadingDialog.showDialog(msg,false)
    }

    override fun hidLoading() {
        loadingDialog.dismissDialog()
    }

    /**
     * Casts mContext, so it throws if that context is not a ComponentActivity.
     */
    override fun getContext(): ComponentActivity {
        return mContext as ComponentActivity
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

    override fun onDestroy() {
        // Clears Glide's memory cache and closes the dialog, if it was created, before the base
        // class tears down.
        Glide.get(mContext).clearMemory()
        if (::loadingDialog.isInitialized) loadingDialog.dismissDialog()
        super.onDestroy()
    }

}
