/*
 * Shows a drop-down course filter panel in a PopupWindow and edits a working TemporaryFilterBean
 * until the user confirms. initDialog builds and shows the popup and copies the caller's filters
 * into temporary. It then fetches feature tags, registers the radio buttons, wires the buttons and
 * price fields, paints the radios from temporary and refills saved prices, in that order. Radio
 * taps, tag taps and price edits all write to temporary, and upDateRadioBtnUI repaints the radios
 * from it after each radio tap. Confirming dismisses the popup, which calls onDismiss and clears
 * the saved price, and then hands temporary to onReload.
 */
package com.pelvavex.android.pelvavex.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalrotia.pkuacademy.R
import com.google.gson.Gson
import com.pelvavex.android.pelvavex.adapter.FeatureAdapter
import com.pelvavex.zhibo.bean.FeaturesBean
import com.pelvavex.zhibo.bean.mainbean.TemporaryFilterBean
import com.pelvavex.zhibo.interfaces.ResponseIF
import com.pelvavex.zhibo.utils.OkHttputil
import com.pelvavex.zhibo.utils.UrlUtil
import com.pelvavex.zhibo.utils.UserInfoUtil
import okhttp3.FormBody

/**
 * Implements View.OnClickListener itself so that one onClick handles all twenty radio buttons
 * registered in addRadioBtnView.
 */
class CourseFilterDialog : View.OnClickListener{

    /**
     * Inflated panel content, null until initDialog runs; every view lookup below goes through it,
     * so the safe calls do nothing before then.
     */
    var popView: View? = null
    /**
     * Feature tag heading and grid; errorFeatureShow hides both together when tags can't be loaded
     * or the list is empty.
     */
    var tv8: TextView? = null
    var rvFeature: RecyclerView? = null
    /**
     * Receives onDismiss on every close and onReload only on confirm. It is assigned after the
     * dismiss listener is installed, which works because that listener reads the field only when
     * dismissal happens.
     */
    var reloadListener: ReloadFilterListener? = null
    var isUserInputPrice: Boolean? = false
    /**
     * One PopupWindow per instance, configured in initDialog.
     */
    val popupWindow = PopupWindow()
    /**
     * Working filter being edited: filled from the caller's bean in initDialog, reset by the
     * cancel button, changed by radio taps, feature tags and price fields, and passed to onReload
     * on confirm.
     */
    private var temporary: TemporaryFilterBean? = null
    /**
     * Radio buttons whose clicks route to this class's onClick; filled by addRadioBtnView.
     */
    private val filterViews: MutableList<RadioButton> = ArrayList()

    /**
     * Posts exam_id "10" to UrlUtil.FEATURES and fills the tag grid from the reply. A reply with
     * flag "1" goes to launchFeatureTag, while any other flag, a request error or a network error
     * hides the feature section. An exception while parsing or launching is only printed, so the
     * section keeps whatever it showed.
     */
    private fun reqFeatureData(context: Context) {
        val builder = FormBody.Builder()
        builder.add("exam_id", "10")
        OkHttputil.getInstance().postOccAsynHttp(builder, UrlUtil.FEATURES, object :
            ResponseIF {

            override fun getHttpData(s: String) {
                try {
                    val bean = Gson().fromJson(s, FeaturesBean::class.java)
                    if (bean.flag == "1") {
                        launchFeatureTag(context, bean.data!!)
                    } else {
                        errorFeatureShow()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun requestError() {
                errorFeatureShow()
            }

            override fun requestErrorNet() {
                errorFeatureShow()
            }
        })
    }

    /**
     * Uses GONE so the hidden section takes no space in the panel; no method here sets these views
     * visible again.
     */
    private fun errorFeatureShow() {
        tv8?.visibility = View.GONE
        rvFeature?.visibility = View.GONE
    }

    /**
     * One FeatureAdapter serves every instance, so the adapter keeps its tag selection until it is
     * reset. Each instance has its own PopupWindow, so a finished Activity's panel is not kept.
     */
    companion object {
        val adapter = FeatureAdapter()
    }

    /**
     * Builds and shows the panel under rootView, then loads its state. The order of the last five
     * calls matters: addClickListener must run before initFilterPrice, because writing saved
     * prices into the fields fires the TextWatchers. Those watchers store the typed bounds in
     * temporary and uncheck the preset price buttons. upDateRadioBtnUI already skips the preset
     * buttons whenever a saved price exists.
     */
    @SuppressLint("InflateParams")
    fun initDialog(context: Activity, rootView: TextView, paramsFilterBean: TemporaryFilterBean, listener: ReloadFilterListener) {
        val inflater = LayoutInflater.from(context)
        // Inflated with a null parent because the view becomes the PopupWindow's content rather
        // than a child of the activity layout.
        val view = inflater.inflate(R.layout.dialog_course_filter, null)
        popView = view
        //设置内容和宽高
        popupWindow.contentView = view
        popupWindow.width = ViewGroup.LayoutParams.MATCH_PARENT
        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Focusable so the price EditTexts in the panel can take keyboard input.
        popupWindow.isFocusable = true
        // Runs on every way the popup closes, including confirm, dismissView and dismiss(). It
        // notifies the listener and clears the saved min/max price, so a later panel does not
        // refill the price fields from it.
        popupWindow.setOnDismissListener(object : PopupWindow.OnDismissListener{
            override fun onDismiss() {
                reloadListener?.onDismiss()
                UserInfoUtil.setMinMaxPrice("")
            }

        }) //设置消失的监听
        // The popup is shown before temporary and the views are set up; the rest of initDialog
        // fills the already visible panel.
        popupWindow.showAsDropDown(rootView)
        reloadListener = listener
        //初始化筛选控件的数据
        temporary = TemporaryFilterBean().apply {
            parse(paramsFilterBean)
        }
        tv8 = popView?.findViewById(R.id.tv8)
        rvFeature = popView?.findViewById(R.id.rvFeature)
        // The panel body enters with pop_top_enter_anim. At the start, the backing layout is
        // dimmed with semi-transparent black (alpha 0x66), and filtrate is set visible once the
        // animation ends.
        val anim = AnimationUtils.loadAnimation(context, R.anim.pop_top_enter_anim)
        anim.setAnimationListener(object:Animation.AnimationListener {

            override fun onAnimationRepeat(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                popView!!.findViewById<LinearLayout>(R.id.filtrate).visibility = View.VISIBLE
            }

            override fun onAnimationStart(animation: Animation?) {
                popView!!.findViewById<LinearLayout>(R.id.backLayout).setBackgroundColor(0x66000000)
            }

        })
        popView!!.findViewById<LinearLayout>(R.id.filtrate).startAnimation(anim) //动画开始
        // The tag request is asynchronous and setup does not wait for it, so the tag grid may fill
        // after the radios are painted.
        reqFeatureData(context)
        addRadioBtnView()
        addClickListener()
        upDateRadioBtnUI()
        initFilterPrice()
    }

    /**
     * Refills the min and max fields from the saved price, which is split on "/". For "50/200" the
     * fields get 50 and 200, and their watchers then set price_min "5000" and price_max "20000"
     * while unchecking the preset buttons. When nothing is saved, the fields are left as they are.
     */
    private fun initFilterPrice() {
        if (!TextUtils.isEmpty(UserInfoUtil.getMinMaxPrice())) {
            val str = UserInfoUtil.getMinMaxPrice()
            val priceArr = str.split("/")
            popView?.findViewById<EditText>(R.id.minPrice)?.setText(priceArr[0])
            popView?.findViewById<EditText>(R.id.maxPrice)?.setText(priceArr[1])
        }
    }

    /**
     * Loads the tags into the shared adapter as a three-column grid; an empty list hides the
     * section instead. A tap calls upDateTag: a result of -1 clears feature_id, and any other
     * result stores the id of list[position]. Because the adapter is shared, this listener
     * replaces one set by any earlier instance.
     */
    private fun launchFeatureTag(context: Context, list: MutableList<FeaturesBean.FeatureBean>) {
        if (list.isEmpty()) {
            errorFeatureShow()
            return
        }
        adapter.replaceData(list)
        rvFeature?.layoutManager = GridLayoutManager(context, 3)
        rvFeature?.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            if (adapter.upDateTag(position) == -1) { //已经选中，取消
                temporary?.setFeature_id("")
            } else {
                temporary?.setFeature_id(list[position].id)
            }

        }
    }

    /**
     * Wires the panel controls. Cancel resets the filters without closing, confirm closes and
     * reports, and dismissView closes without reporting.
     */
    private fun addClickListener() {
        //设置取消按钮事件(取消按钮恢复)
        popView?.findViewById<TextView>(R.id.btn_cancel)?.setOnClickListener(object : View.OnClickListener {

            override fun onClick(view: View?) {
                // Resets temporary by parsing a new TemporaryFilterBean built from the current
                // type_job_pid, so that value carries over. The radios are then repainted and the
                // adapter receives upDateTag(-1).
                temporary?.parse(TemporaryFilterBean(temporary?.type_job_pid))
                upDateRadioBtnUI()
                adapter.upDateTag(-1)
            }

        })
        //设置确认按钮事件
        popView?.findViewById<TextView>(R.id.btn_yes)?.setOnClickListener(object : View.OnClickListener {

            override fun onClick(view: View?) {
                // Dismissing first fires the dismiss listener, so onDismiss runs and the saved
                // price is cleared before onReload receives temporary.
                popupWindow.dismiss()
                reloadListener?.onReload(temporary!!)
            }

        })
        popView?.findViewById<View>(R.id.dismissView)?.setOnClickListener {
            dismiss()
        }
        // Any change to either field, including the programmatic refill in initFilterPrice,
        // unchecks the five preset price buttons through recoverPrice, so typing replaces a preset
        // selection on screen.
        popView?.findViewById<EditText>(R.id.minPrice)?.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                recoverPrice()
            }

            override fun afterTextChanged(s: Editable?) {
                // The entered value is scaled by appending "00". Typing 99 stores "9900", the same
                // scale as preset bounds such as "990". An empty field clears the bound. A typed
                // price replaces a preset's range, so the other bound is the one its field shows.
                if (s?.length!! > 0) {
                    temporary?.setPrice_min("${popView?.findViewById<EditText>(R.id.minPrice)?.text?.trim()}00")
                } else {
                    temporary?.setPrice_min("")
                }
                // With 5 in the min field and an empty max field, this leaves price_min "500" and
                // price_max "".
                val max = popView?.findViewById<EditText>(R.id.maxPrice)?.text
                temporary?.setPrice_max(if (max.isNullOrEmpty()) "" else "${max.trim()}00")
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

        })
        popView?.findViewById<EditText>(R.id.maxPrice)?.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                recoverPrice()
            }

            // Mirrors the min watcher: the max field sets price_max with the same "00" suffix and
            // re-reads the min field. Typing 20 with 5 in min gives price_max "2000" and price_min
            // "500".
            override fun afterTextChanged(s: Editable?) {
                if (s?.length!! > 0) {
                    temporary?.setPrice_max("${popView?.findViewById<EditText>(R.id.maxPrice)?.text?.trim()}00")
                } else {
                    temporary?.setPrice_max("")
                }
                val min = popView?.findViewById<EditText>(R.id.minPrice)?.text
                temporary?.setPrice_min(if (min.isNullOrEmpty()) "" else "${min.trim()}00")
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

        })
    }

    /**
     * Unchecks only the five preset price buttons; the price values in temporary are written by
     * the watchers' afterTextChanged, not here.
     */
    private fun recoverPrice() {
        popView?.let {
            it.findViewById<RadioButton>(R.id.rbPriceOne).isChecked = false
            it.findViewById<RadioButton>(R.id.rbPriceTwo).isChecked = false
            it.findViewById<RadioButton>(R.id.rbPriceThree).isChecked = false
            it.findViewById<RadioButton>(R.id.rbPriceFour).isChecked = false
            it.findViewById<RadioButton>(R.id.rbPriceFive).isChecked = false
        }
    }

    /**
     * Closes through the same dismiss listener that confirm uses, so onDismiss runs but onReload
     * does not.
     */
    fun dismiss() {
        popupWindow.dismiss()
    }

    /**
     * Callbacks to the host: onReload gets the edited filter on confirm, and onDismiss runs on
     * every close.
     */
    interface ReloadFilterListener {
        fun onReload(temporary: TemporaryFilterBean)
        fun onDismiss()
    }

    //添加RadioButton 到集合
    private fun addRadioBtnView() {
        // Collects twenty radio buttons from popView and points each one at this class's onClick;
        // if popView is null, nothing is collected.
        popView?.let { view ->
            filterViews.apply {
                add(view.findViewById(R.id.rbXSMs))
                add(view.findViewById(R.id.rbDJYH))
                add(view.findViewById(R.id.rbDuoJYh))
                add(view.findViewById(R.id.rbTJYH))
                add(view.findViewById(R.id.rbIs))
                add(view.findViewById(R.id.rbNo))
                add(view.findViewById(R.id.rbLiving))
                add(view.findViewById(R.id.rbJJZB))
                add(view.findViewById(R.id.rbPriceOne))
                add(view.findViewById(R.id.rbPriceTwo))
                add(view.findViewById(R.id.rbPriceThree))
                add(view.findViewById(R.id.rbPriceFour))
                add(view.findViewById(R.id.rbPriceFive))
                add(view.findViewById(R.id.rbMshou))
                add(view.findViewById(R.id.rbWk))
                add(view.findViewById(R.id.rbBs))
                add(view.findViewById(R.id.rbMshi))
                add(view.findViewById(R.id.rbBsMs))
                add(view.findViewById(R.id.rbXY))
                add(view.findViewById(R.id.rbFXY))
            }
        }
        for (i in 0 until filterViews.size) {//RadioButton点击事件登记
            filterViews[i].setOnClickListener(this)
        }
    }

    /**
     * 更新筛选按钮UI
     */
    private fun upDateRadioBtnUI() {
        // Paints every radio from temporary. For paired or triple choices, the button whose value
        // matches is checked and the others are unchecked; any other value, including "", unchecks
        // them all. The four discount flags are painted independently, since onClick clears the
        // other three when one is set. Returns early, with nothing to paint, before initDialog.
        if (temporary == null) return
        //学员协议
        when (temporary?.is_agreement) {
            "1" -> {
                popView?.findViewById<RadioButton>(R.id.rbXY)?.isChecked = true
                popView?.findViewById<RadioButton>(R.id.rbFXY)?.isChecked = false
            }
            "0" -> {
                popView?.findViewById<RadioButton>(R.id.rbFXY)?.isChecked = true
                popView?.findViewById<RadioButton>(R.id.rbXY)?.isChecked = false
            }
            else -> {
                popView?.findViewById<RadioButton>(R.id.rbXY)?.isChecked = false
                popView?.findViewById<RadioButton>(R.id.rbFXY)?.isChecked = false
            }
        }
        //上课形式
        when (temporary?.teach_type) {
            "1" -> {
                popView?.findViewById<RadioButton>(R.id.rbBs)?.isChecked = true
                popView?.findViewById<RadioButton>(R.id.rbMshi)?.isChecked = false
                popView?.findViewById<RadioButton>(R.id.rbBsMs)?.isChecked = false
            }
            "2" -> {
                popView?.findViewById<RadioButton>(R.id.rbMshi)?.isChecked = true
                popView?.findViewById<RadioButton>(R.id.rbBs)?.isChecked = false
                popView?.findViewById<RadioButton>(R.id.rbBsMs)?.isChecked = false
            }
            "3" -> {
                popView?.findViewById<RadioButton>(R.id.rbBsMs)?.isChecked = true
                popView?.findViewById<RadioButton>(R.id.rbBs)?.isChecked = false
                popView?.findViewById<RadioButton>(R.id.rbMshi)?.isChecked = false
            }
            else -> {
                popView?.findViewById<RadioButton>(R.id.rbBs)?.isChecked = false
                popView?.findViewById<RadioButton>(R.id.rbMshi)?.isChecked = false
                popView?.findViewById<RadioButton>(R.id.rbBsMs)?.isChecked = false
            }
        }
        //面/网授
        when (temporary?.is_ftof) {
            "1" -> {
                popView?.findViewById<RadioButton>(R.id.rbMshou)?.isChecked = true
                popView?.findViewById<RadioButton>(R.id.rbWk)?.isChecked = false
            }
            "0" -> {
                popView?.findViewById<RadioButton>(R.id.rbWk)?.isChecked = true
                popView?.findViewById<RadioButton>(R.id.rbMshou)?.isChecked = false
            }
            else -> {
                popView?.findViewById<RadioButton>(R.id.rbMshou)?.isChecked = false
                popView?.findViewById<RadioButton>(R.id.rbWk)?.isChecked = false
            }
        }
        //秒杀等优惠活动
        when (temporary?.is_spike) {
            "1" -> {
                popView?.findViewById<RadioButton>(R.id.rbXSMs)?.isChecked = true
            }
            else -> {
                popView?.findViewById<RadioButton>(R.id.rbXSMs)?.isChecked = false
            }
        }
        when (temporary?.is_combination) {
            "1" -> {
                popView?.findViewById<RadioButton>(R.id.rbDuoJYh)?.isChecked = true
            }
            else -> {
                popView?.findViewById<RadioButton>(R.id.rbDuoJYh)?.isChecked = false
            }
        }
        when (temporary?.is_bargain) {
            "1" -> {
                popView?.findViewById<RadioButton>(R.id.rbDJYH)?.isChecked = true
            }
            else -> {
                popView?.findViewById<RadioButton>(R.id.rbDJYH)?.isChecked = false
            }
        }
        when (temporary?.is_special) {
            "1" -> {
                popView?.findViewById<RadioButton>(R.id.rbTJYH)?.isChecked = true
            }
            else -> {
                popView?.findViewById<RadioButton>(R.id.rbTJYH)?.isChecked = false
            }
        }
        //直播中
        when (temporary?.is_live) {
            "1" -> {
                popView?.findViewById<RadioButton>(R.id.rbIs)?.isChecked = true
                popView?.findViewById<RadioButton>(R.id.rbNo)?.isChecked = false
            }
            "0" -> {
                popView?.findViewById<RadioButton>(R.id.rbNo)?.isChecked = true
                popView?.findViewById<RadioButton>(R.id.rbIs)?.isChecked = false
            }
            else -> {
                popView?.findViewById<RadioButton>(R.id.rbIs)?.isChecked = false
                popView?.findViewById<RadioButton>(R.id.rbNo)?.isChecked = false
            }
        }

        //未输入自定义金额时按推荐金额选中
        if (TextUtils.isEmpty(UserInfoUtil.getMinMaxPrice())) {
            // Preset buttons are matched on price_min only: "1", "990", "9900", "59900" and
            // "99900" select buttons one to five, and anything else, such as a typed "500", checks
            // none. The block is skipped while a saved min/max price exists, which leaves the
            // buttons unchanged.
            when (temporary?.price_min) {
                "1" -> {
                    popView?.findViewById<RadioButton>(R.id.rbPriceOne)?.isChecked = true
                    popView?.findViewById<RadioButton>(R.id.rbPriceTwo)?.isChecked = false
                    popView?.findViewById<RadioButton>(R.id.rbPriceThree)?.isChecked = false
                    popView?.findViewById<RadioButton>(R.id.rbPriceFour)?.isChecked = false
                    popView?.findViewById<RadioButton>(R.id.rbPriceFive)?.isChecked = false
                }
                "990" -> {
                    popView?.findViewById<RadioButton>(R.id.rbPriceOne)?.isChecked = false
                    popView?.findViewById<RadioButton>(R.id.rbPriceTwo)?.isChecked = true
                    popView?.findViewById<RadioButton>(R.id.rbPriceThree)?.isChecked = false
                    popView?.findViewById<RadioButton>(R.id.rbPriceFour)?.isChecked = false
                    popView?.findViewById<RadioButton>(R.id.rbPriceFive)?.isChecked = false
                }
                "9900" -> {
                    popView?.findViewById<RadioButton>(R.id.rbPriceOne)?.isChecked = false
                    popView?.findViewById<RadioButton>(R.id.rbPriceTwo)?.isChecked = false
                    popView?.findViewById<RadioButton>(R.id.rbPriceThree)?.isChecked = true
                    popView?.findViewById<RadioButton>(R.id.rbPriceFour)?.isChecked = false
                    popView?.findViewById<RadioButton>(R.id.rbPriceFive)?.isChecked = false
                }
                "59900" -> {
                    popView?.findViewById<RadioButton>(R.id.rbPriceOne)?.isChecked = false
                    popView?.findViewById<RadioButton>(R.id.rbPriceTwo)?.isChecked = false
                    popView?.findViewById<RadioButton>(R.id.rbPriceThree)?.isChecked = false
                    popView?.findViewById<RadioButton>(R.id.rbPriceFour)?.isChecked = true
                    popView?.findViewById<RadioButton>(R.id.rbPriceFive)?.isChecked = false
                }
                "99900" -> {
                    popView?.findViewById<RadioButton>(R.id.rbPriceOne)?.isChecked = false
                    popView?.findViewById<RadioButton>(R.id.rbPriceTwo)?.isChecked = false
                    popView?.findViewById<RadioButton>(R.id.rbPriceThree)?.isChecked = false
                    popView?.findViewById<RadioButton>(R.id.rbPriceFour)?.isChecked = false
                    popView?.findViewById<RadioButton>(R.id.rbPriceFive)?.isChecked = true
                }
                else -> {
                    popView?.findViewById<RadioButton>(R.id.rbPriceOne)?.isChecked = false
                    popView?.findViewById<RadioButton>(R.id.rbPriceTwo)?.isChecked = false
                    popView?.findViewById<RadioButton>(R.id.rbPriceThree)?.isChecked = false
                    popView?.findViewById<RadioButton>(R.id.rbPriceFour)?.isChecked = false
                    popView?.findViewById<RadioButton>(R.id.rbPriceFive)?.isChecked = false
                }
            }
        }
        //直播列表中 直播课程和竞价 单选按钮
        if (temporary?.living == "1") {
            popView?.findViewById<RadioButton>(R.id.rbLiving)?.isChecked = true
        } else {
            popView?.findViewById<RadioButton>(R.id.rbLiving)?.isChecked = false
        }
        if (temporary?.rbjjzb == "1") {
            popView?.findViewById<RadioButton>(R.id.rbJJZB)?.isChecked = true
        } else {
            popView?.findViewById<RadioButton>(R.id.rbJJZB)?.isChecked = false
        }
    }

    //单选按钮点击事件
    override fun onClick(v: View?) {
        // Every registered radio routes here, and Android has already checked a RadioButton by the
        // time its click arrives. Each branch therefore acts as a toggle: if the field already
        // holds that button's value, it is cleared to "", otherwise it takes the value.
        // upDateRadioBtnUI then repaints. Example: with teach_type "2", tapping rbMshi clears it
        // and the button ends unchecked; tapping rbBs instead sets "1" and unchecks rbMshi.
        popView?.let {
            // when compares v to each looked-up button with equals, which for View is identity, so
            // the branch for the clicked instance runs.
            when (v) {
                popView!!.findViewById<RadioButton>(R.id.rbXY) -> {
                    // 学员协议
                    if (!popView!!.findViewById<RadioButton>(R.id.rbXY).isChecked || temporary?.is_agreement == "1") {
                        temporary?.is_agreement = ""
                    } else {
                        temporary?.is_agreement = "1"
                    }
                }
                popView!!.findViewById<RadioButton>(R.id.rbFXY) -> {
                    // 非学员协议
                    if (!popView!!.findViewById<RadioButton>(R.id.rbFXY).isChecked || temporary?.is_agreement == "0") {
                        temporary?.is_agreement = ""
                    } else {
                        temporary?.is_agreement = "0"
                    }
                }
                popView!!.findViewById<RadioButton>(R.id.rbBs) -> {
                    // 面授+视频
                    if (!popView!!.findViewById<RadioButton>(R.id.rbBs).isChecked || temporary?.teach_type == "1") {
                        temporary?.teach_type = ""
                    } else {
                        temporary?.teach_type = "1"
                    }
                }
                popView!!.findViewById<RadioButton>(R.id.rbMshi) -> {
                    // 面授
                    if (!popView!!.findViewById<RadioButton>(R.id.rbMshi).isChecked || temporary?.teach_type == "2") {
                        temporary?.teach_type = ""
                    } else {
                        temporary?.teach_type = "2"
                    }
                }
                popView!!.findViewById<RadioButton>(R.id.rbBsMs) -> {
                    // 视频+面授
                    if (!popView!!.findViewById<RadioButton>(R.id.rbBsMs).isChecked || temporary?.teach_type == "3") {
                        temporary?.teach_type = ""
                    } else {
                        temporary?.teach_type = "3"
                    }
                }
                popView!!.findViewById<RadioButton>(R.id.rbMshou) -> {
                    // 面授
                    if (!popView!!.findViewById<RadioButton>(R.id.rbMshou).isChecked || temporary?.is_ftof == "1") {
                        temporary?.is_ftof = ""
                    } else {
                        temporary?.is_ftof = "1"
                    }
                }
                popView!!.findViewById<RadioButton>(R.id.rbWk) -> {
                    // 网课
                    if (!popView!!.findViewById<RadioButton>(R.id.rbWk).isChecked || temporary?.is_ftof == "0") {
                        temporary?.is_ftof = ""
                    } else {
                        temporary?.is_ftof = "0"
                    }
                }
                popView!!.findViewById<RadioButton>(R.id.rbXSMs) -> {
                    // 秒单
                    if (!popView!!.findViewById<RadioButton>(R.id.rbXSMs).isChecked || temporary?.is_spike == "1") {
                        temporary?.is_spike = ""
                    } else {
                        // The four discount flags exclude each other: setting one clears the other
                        // three, and the same happens in the three branches below.
                        temporary?.is_spike = "1"
                        temporary?.is_combination = ""
                        temporary?.is_bargain = ""
                        temporary?.is_special = ""
                    }
                }
                popView!!.findViewById<RadioButton>(R.id.rbDJYH) -> {
                    // 一折优惠
                    if (!popView!!.findViewById<RadioButton>(R.id.rbDJYH).isChecked || temporary?.is_bargain == "1") {
                        temporary?.is_bargain = ""
                    } else {
                        temporary?.is_bargain = "1"
                        temporary?.is_spike = ""
                        temporary?.is_combination = ""
                        temporary?.is_special = ""
                    }
                }
                popView!!.findViewById<RadioButton>(R.id.rbDuoJYh) -> {
                    // 多节优惠
                    if (!popView!!.findViewById<RadioButton>(R.id.rbDuoJYh).isChecked || temporary?.is_combination == "1") {
                        temporary?.is_combination = ""
                    } else {
                        temporary?.is_combination = "1"
                        temporary?.is_bargain = ""
                        temporary?.is_spike = ""
                        temporary?.is_special = ""
                    }
                }
                popView!!.findViewById<RadioButton>(R.id.rbTJYH) -> {
                    // 特价优惠
                    if (!popView!!.findViewById<RadioButton>(R.id.rbTJYH).isChecked || temporary?.is_special == "1") {
                        temporary?.is_special = ""
                    } else {
                        temporary?.is_special = "1"
                        temporary?.is_combination = ""
                        temporary?.is_bargain = ""
                        temporary?.is_spike = ""
                    }
                }
                popView!!.findViewById<RadioButton>(R.id.rbIs) -> {
                    // 直播中
                    if (!popView!!.findViewById<RadioButton>(R.id.rbIs).isChecked || temporary?.is_live == "1") {
                        temporary?.is_live = ""
                    } else {
                        temporary?.is_live = "1"
                    }
                }
                popView!!.findViewById<RadioButton>(R.id.rbNo) -> {
                    // 非直播中
                    if (!popView!!.findViewById<RadioButton>(R.id.rbNo).isChecked || temporary?.is_live == "0") {
                        temporary?.is_live = ""
                    } else {
                        temporary?.is_live = "0"
                    }
                }
                popView!!.findViewById<RadioButton>(R.id.rbPriceOne) -> {
                    // 金额1
                    if (!popView!!.findViewById<RadioButton>(R.id.rbPriceOne).isChecked || temporary?.price_min == "1") {
                        temporary?.price_min = ""
                        temporary?.price_max = ""
                    } else {
                        // Each preset writes a min/max pair on the same scale as typed prices: 1
                        // to 990, 990 to 9900, 9900 to 59900, 59900 to 99900, and 99900 with max
                        // "0" for the fifth. Tapping the checked preset again clears both bounds.
                        temporary?.price_min = "1"
                        temporary?.price_max = "990"
                    }
                    // Clearing the saved price lets upDateRadioBtnUI paint the preset buttons from
                    // price_min again.
                    UserInfoUtil.setMinMaxPrice("")
                }
                popView!!.findViewById<RadioButton>(R.id.rbPriceTwo) -> {
                    // 金额2
                    if (!popView!!.findViewById<RadioButton>(R.id.rbPriceTwo).isChecked || temporary?.price_min == "990") {
                        temporary?.price_min = ""
                        temporary?.price_max = ""
                    } else {
                        temporary?.price_min = "990"
                        temporary?.price_max = "9900"
                    }
                    UserInfoUtil.setMinMaxPrice("")
                }
                popView!!.findViewById<RadioButton>(R.id.rbPriceThree) -> {
                    // 金额3
                    if (!popView!!.findViewById<RadioButton>(R.id.rbPriceThree).isChecked || temporary?.price_min == "9900") {
                        temporary?.price_min = ""
                        temporary?.price_max = ""
                    } else {
                        temporary?.price_min = "9900"
                        temporary?.price_max = "59900"
                    }
                    UserInfoUtil.setMinMaxPrice("")
                }
                popView!!.findViewById<RadioButton>(R.id.rbPriceFour) -> {
                    // 金额4
                    if (!popView!!.findViewById<RadioButton>(R.id.rbPriceFour).isChecked || temporary?.price_min == "59900") {
                        temporary?.price_min = ""
                        temporary?.price_max = ""
                    } else {
                        temporary?.price_min = "59900"
                        temporary?.price_max = "99900"
                    }
                    UserInfoUtil.setMinMaxPrice("")
                }
                popView!!.findViewById<RadioButton>(R.id.rbPriceFive) -> {
                    // 金额5
                    if (!popView!!.findViewById<RadioButton>(R.id.rbPriceFive).isChecked || temporary?.price_min == "99900") {
                        temporary?.price_min = ""
                        temporary?.price_max = ""
                    } else {
                        temporary?.price_min = "99900"
                        temporary?.price_max = "0"
                    }
                    UserInfoUtil.setMinMaxPrice("")
                }
                popView!!.findViewById<RadioButton>(R.id.rbLiving) -> {
                    if (!popView!!.findViewById<RadioButton>(R.id.rbLiving).isChecked || temporary?.living == "1") {
                        temporary?.living = ""
                    } else {
                        // living and rbjjzb exclude each other, in the same way as the discount
                        // flags.
                        temporary?.living = "1"
                        temporary?.rbjjzb = ""
                    }
                }
                popView!!.findViewById<RadioButton>(R.id.rbJJZB) -> {
                    if (!popView!!.findViewById<RadioButton>(R.id.rbJJZB).isChecked || temporary?.rbjjzb == "1") {
                        temporary?.rbjjzb = ""
                    } else {
                        temporary?.rbjjzb = "1"
                        temporary?.living = ""
                    }
                }
            }
        }
        // Runs after every click, including one that matched no branch, so the radios reflect
        // temporary after each tap.
        upDateRadioBtnUI()
    }
}
