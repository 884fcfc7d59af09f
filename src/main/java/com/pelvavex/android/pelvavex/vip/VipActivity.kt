/*
 * Shows a membership center screen: up to three membership tiers as tabs, the price options of the
 * selected tier in a horizontal list, a banner carousel and the user's membership status. It also
 * opens web pages to read the agreement or pay for the chosen price. onCreate wires the views,
 * asks VipPresenter for the tier data and loads banners over HTTP. The presenter answers through
 * returnVipData, which parses the JSON into vipData and calls bindData; bindData fills tier 0 and
 * then fetches the user's membership with getVipInfo. Tab clicks go through refreshPrice and price
 * clicks update the selection, and both end in setBtnPay, which writes the pay button label and
 * the vipId used by the pay and agreement links. vipData, priceList, vipLv, isVip, vipId and
 * priceDescribe are shared state that these callbacks read and overwrite.
 */
package com.pelvavex.android.pelvavex.vip

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.dalrotia.pkuacademy.R
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelvavex.android.pelvavex.activity.VisitantExchangeActivity
import com.pelvavex.android.pelvavex.adapter.VipPriceRealAdapter
import com.pelvavex.android.pelvavex.bean.PriceRelBean
import com.pelvavex.android.pelvavex.bean.UserVipInfo
import com.pelvavex.android.pelvavex.bean.VipDataBean
import com.pelvavex.android.pelvavex.module.tangram.utils.startClipToOutline
import com.pelvavex.android.pelvavex.quicklogin.QuickLoginHelper
import com.pelvavex.android.pelvavex.vip.adapter.VipBannerAdapter
import com.pelvavex.android.pelvavex.vip.bean.BannerBean
import com.pelvavex.android.pelvavex.vip.interfaces.VipView
import com.pelvavex.android.pelvavex.vip.presenter.VipDataModel
import com.pelvavex.android.pelvavex.vip.presenter.VipPresenter
import com.pelvavex.commonlibrary.base.BaseBean
import com.pelvavex.commonlibrary.view.WrapContentLinearLayoutManager
import com.pelvavex.zhibo.WebActivity
import com.pelvavex.zhibo.WebPayActivity
import com.pelvavex.zhibo.aboutcourse.activities.CourseDetailActivity
import com.pelvavex.zhibo.aboutcourse.enums.CourseFrom
import com.pelvavex.zhibo.base.BaseActivity
import com.pelvavex.zhibo.interfaces.ResponseIF
import com.pelvavex.zhibo.net.NetHttpUtil
import com.pelvavex.zhibo.net.NetResponseIF
import com.pelvavex.zhibo.playback.view.SpaceItemDecoration
import com.pelvavex.zhibo.utils.NumberFormatUtil
import com.pelvavex.zhibo.utils.OkHttputil
import com.pelvavex.zhibo.utils.ProgressDialog
import com.pelvavex.zhibo.utils.UserInfoUtil
import com.pelvavex.zhibo.view.CircleImageView
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener
import okhttp3.FormBody

/**
 * Implements VipView so that VipPresenter can hand back the tier JSON through returnVipData, or an
 * error message through requestError.
 */
class VipActivity : BaseActivity(), VipView{
    /**
     * Parsed tier list. It stays null until returnVipData runs, and the tab click handlers ignore
     * clicks while it is null. Each entry's price_rel holds that tier's price options.
     */
    var vipData: BaseBean<ArrayList<VipDataBean>>? = null
    lateinit var vipDataModel :VipDataModel
    /**
     * Holds the three tab TextViews in order, and setRightsStatus walks it to highlight one. It is
     * filled in initRightsData, so it is empty before that call.
     */
    val rightsList = mutableListOf<TextView>()//会员权益列表
    /**
     * Underline views that match rightsList by index. setUnderLine shows one and sets the others
     * INVISIBLE, so their layout space stays reserved.
     */
    val underLineList = mutableListOf<View>()
    lateinit var vipPresenter: VipPresenter;

    lateinit var standards: String
    var progressDialog: ProgressDialog? = null
    /**
     * Price options of the current tier. refreshPrice and bindData replace this reference and pass
     * the new list to priceAdapter right away. This way the click listener and selectedPriceIndex
     * read the list the adapter shows.
     */
    var priceList: MutableList<PriceRelBean> = arrayListOf()
    var priceAdapter: VipPriceRealAdapter = VipPriceRealAdapter(priceList)
    var vipBannerAdapter: VipBannerAdapter? = null
    var vipBannerList: MutableList<BannerBean> = ArrayList()
    /**
     * Set only by getVipInfo's success callback. setBtnPay reads it to choose between the renew
     * label and the pay label.
     */
    var isVip = false   // 是否是vip
    var spanableString: SpannableString? = null
    /**
     * Description of the selected price. It is shown under the price list and passed to
     * VisitantExchangeActivity when vipInfoTv is tapped.
     */
    var priceDescribe = ""
    /**
     * Id of the selected price option. Only setBtnPay writes it, and it is appended to the
     * agreement and payment URLs. It stays empty until setBtnPay first runs.
     */
    var vipId: String = ""
    /**
     * Index of the selected tier in vipData.data. It starts at 0 to match the first tab, and
     * refreshPrice changes it only when that tier exists.
     */
    var vipLv: Int = 0
    /**
     * Lazy alias for the activity, used inside anonymous listener objects where this would refer
     * to the listener itself.
     */
    val instance: VipActivity by lazy { this }

    companion object {
        @JvmStatic
        fun startVipActivity(context: Context, standards: String = "") {
            var intent = Intent(context, VipActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vip_center)
        initStatusBar()
        // setAdapter runs before getBannerData so that the banner list the response fills already
        // has an adapter to notify. initRightsData fills rightsList and underLineList before any
        // tab can be highlighted.
        setAdapter()
        initRightsData()
        getBannerData()
        setOnClickListener()
    }

    private fun setOnClickListener(){
        this.findViewById<ImageView>(R.id.backBt).setOnClickListener {
            this@VipActivity.finish()
        }

        //协议内容
        this.findViewById<TextView>(R.id.tv_agreement).setOnClickListener {
            // Opens the agreement page for the price in vipId, adding the session id from
            // UserInfoUtil.
            WebPayActivity.startWeb(instance, "https://wap.shop.example/#/MembershipAgreement?visitant_price_rel_id=" + vipId+"&php_new_123sid="+UserInfoUtil.getSid()+"&client_type=3")

        }

        //开通内容
        this.findViewById<Button>(R.id.btn_vip_pay).setOnClickListener {
            // Opens the payment page with the same query as the agreement link, so it pays for
            // whichever option setBtnPay last stored in vipId.
            WebPayActivity.startWeb(instance, "https://wap.shop.example/#/MemberPayment?visitant_price_rel_id=" + vipId+"&php_new_123sid="+UserInfoUtil.getSid()+"&client_type=3")
        }

        // Passes the description of the currently selected price to the exchange screen.
        this.findViewById<TextView>(R.id.vipInfoTv).setOnClickListener {
            val intent = Intent()
            intent.putExtra("priceDescribe", priceDescribe)
            intent.setClass(instance, VisitantExchangeActivity::class.java)
            startActivity(intent)
        }

        // Each tab highlights itself and loads its tier by index 0, 1 or 2. Clicks before vipData
        // arrives are dropped, because refreshPrice dereferences vipData with !!.
        this.findViewById<TextView>(R.id.firstRightsTv).setOnClickListener {
            if (vipData == null) {
                return@setOnClickListener
            }
            setRightsStatus(this.findViewById<TextView>(R.id.firstRightsTv), this.findViewById(R.id.view_underline_first))
            refreshPrice(0)
        }
        this.findViewById<TextView>(R.id.secondRightsTv).setOnClickListener {
            if (vipData == null) {
                return@setOnClickListener
            }
            setRightsStatus(this.findViewById<TextView>(R.id.secondRightsTv), this.findViewById(R.id.view_underline_second))
            refreshPrice(1)
        }
        this.findViewById<TextView>(R.id.thirdRightsTv).setOnClickListener {
            if (vipData == null) {
                return@setOnClickListener
            }
            setRightsStatus(this.findViewById<TextView>(R.id.thirdRightsTv), this.findViewById(R.id.view_underline_third))
            refreshPrice(2)
        }

        findViewById<RecyclerView>(R.id.hs_price)?.layoutManager = WrapContentLinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        findViewById<RecyclerView>(R.id.hs_price)?.adapter = priceAdapter
        // Marks only the tapped option as selected, shows its description (the view is hidden when
        // the description is empty), and rebuilds the pay button for the current tier. For
        // example, tapping position 2 of three options sets the flags to false, false, true and
        // calls setBtnPay(vipLv, 2).
        priceAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as PriceRelBean?

            if(item != null){
                LogUtils.e(item.price_name)
                priceList.forEachIndexed { index, bean ->  bean.select = (position == index)}
                priceDescribe = item.price_descrip ?: ""
                findViewById<TextView>(R.id.tv_price_descrip).text = priceDescribe
                if (TextUtils.equals("", priceDescribe)) {
                    findViewById<TextView>(R.id.tv_price_descrip).visibility = View.GONE
                } else {
                    findViewById<TextView>(R.id.tv_price_descrip).visibility = View.VISIBLE
                }
                setBtnPay(vipLv, position)
                // Redraws every item so the previously selected option loses its highlight.
                priceAdapter.notifyDataSetChanged()
            }

        }

        val itemDecoration = SpaceItemDecoration(1, SizeUtils.dp2px(12f))
        findViewById<RecyclerView>(R.id.hs_price).addItemDecoration(itemDecoration)//使用自定义的分隔线

        // Bold and underline cover indexes 7 up to 13, which is the bracketed agreement title at
        // the end of the text. The end index is exclusive and equals the string length of 13.
        spanableString = SpannableString("开通前，请阅读《会员协议》")
        spanableString?.setSpan(StyleSpan(Typeface.BOLD), 7, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanableString?.setSpan(UnderlineSpan(), 7, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        findViewById<TextView>(R.id.tv_agreement).text = spanableString
    }

    /**
     * 刷新价格区
     */
    private fun refreshPrice(position: Int) {
        // There are always three tabs, but the server may send fewer tiers. For example, with two
        // tiers refreshPrice(2) fails 2 < 2 and takes the else branch. That branch hides the price
        // area and clears and disables the pay button, and vipLv keeps its old value.
        if (position < vipData!!.data.size) {
            findViewById<RecyclerView>(R.id.hs_price).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.iv_vip_right).visibility = View.VISIBLE
            findViewById<Button>(R.id.btn_vip_pay).isClickable = true

            // Copies the tier's options, clears every flag and selects the first, so switching
            // tabs resets the choice to option 0. This needs price_rel to be non-null and
            // non-empty.
            priceList = vipData!!.data[position].price_rel!!.toMutableList()
            priceList.forEach { it.select = false }
            priceList?.get(0)?.select = true
            priceAdapter.setNewData(priceList)
            priceDescribe = priceList.get(0).price_descrip ?: ""

            if (TextUtils.equals("", priceList.get(0).price_descrip)) {
                findViewById<TextView>(R.id.tv_price_descrip).visibility = View.GONE
            } else {
                findViewById<TextView>(R.id.tv_price_descrip).visibility = View.VISIBLE
            }
            findViewById<TextView>(R.id.tv_price_descrip).text = priceList.get(0).price_descrip

            if (TextUtils.equals("", vipData!!.data[position].img_url)) {
                findViewById<ImageView>(R.id.iv_vip_right).visibility = View.GONE
            } else {
                findViewById<ImageView>(R.id.iv_vip_right).visibility = View.VISIBLE
                // Clipping and loading are posted to the view's queue after the view is made
                // visible. Glide is bound to the application context, so the request follows the
                // app's lifecycle rather than this activity's. SIZE_ORIGINAL with ARGB_8888
                // decodes the full-size image at full color depth.
                findViewById<ImageView>(R.id.iv_vip_right).post(Runnable {
                    try {

                        findViewById<ImageView>(R.id.iv_vip_right).startClipToOutline(ConvertUtils.dp2px(8f))
                        Glide.with(Utils.getApp())
                                .asBitmap()
                                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                                .format(DecodeFormat.PREFER_ARGB_8888)
                                .load(vipData!!.data[position].img_url).into(findViewById<ImageView>(R.id.iv_vip_right))

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                })

            }
            // vipLv is set before setBtnPay so that later price clicks and getVipInfo's callbacks
            // use this tier.
            vipLv = position
            setBtnPay(position, 0)
        } else {
            ToastUtils.showShort("缺少此条数据")
            findViewById<TextView>(R.id.tv_price_descrip).visibility = View.GONE
            findViewById<RecyclerView>(R.id.hs_price).visibility = View.GONE
            findViewById<ImageView>(R.id.iv_vip_right).visibility = View.GONE
            findViewById<Button>(R.id.btn_vip_pay).isClickable = false
            findViewById<Button>(R.id.btn_vip_pay).text = ""
        }
    }

    /**
     * 设置权益按钮的状态
     */
    private fun setRightsStatus(selectedTv: TextView, underLine: View?) {
        // Compares views by hashCode, so selectedTv must be one of the views stored in rightsList.
        // The match gets 18sp and the darker color; every other tab gets 16sp and the lighter one.
        rightsList.forEachIndexed { index, textView ->
            if (textView.hashCode() == selectedTv.hashCode()) {
                textView.textSize = 18F
                textView.setTextColor(ContextCompat.getColor(this, R.color.color_7f4c1e))
            } else {
                textView.textSize = 16F
                textView.setTextColor(ContextCompat.getColor(this, R.color.color_956a38))
            }
        }
        // Every caller passes one of the three underline views, so the !! does not meet null here.
        setUnderLine(underLine!!)
    }

    /**
     * 获取会员信息
     */
    private fun getVipInfo() {
        //拼接参数
        val builder = FormBody.Builder()

        OkHttputil.getInstance().postOccAsynHttp(builder, "https://occ.service.example/bdxt_vip/user_visitant/", object : ResponseIF {
            // On either failure isVip keeps its previous value, so the button shows the label that
            // value selects for the current tier and its selected price.
            override fun requestError() {
                progressDialog?.cancelDialog()
                setBtnPay(vipLv, selectedPriceIndex())
                ToastUtils.showShort("网路异常，请检查网络")
            }

            override fun requestErrorNet() {
                progressDialog?.cancelDialog()
                setBtnPay(vipLv, selectedPriceIndex())
                ToastUtils.showShort("网路异常，请检查网络")
            }

            override fun getHttpData(data: String) {
                progressDialog?.cancelDialog()
                // Membership counts only when flag equals "1" and data is present. Any other reply
                // takes the non-member branch, which restores the non-member backgrounds and hides
                // the crown, tag and validity text.
                val userVipInfo: UserVipInfo = Gson().fromJson(data, UserVipInfo::class.java)
                val isValid = userVipInfo?.flag == "1"
                val haveInfo = (userVipInfo?.data) != null
                LogUtils.e(userVipInfo?.infos)
                if (isValid && haveInfo) {
                    findViewById<RelativeLayout>(R.id.userLayout).background = ContextCompat.getDrawable(instance, R.drawable.huiyuan_yi_h1)
                    findViewById<ImageView>(R.id.iv_title_bg).setImageDrawable(ContextCompat.getDrawable(instance, R.drawable.huiyuan_yi_h2))
                    findViewById<CircleImageView>(R.id.ci_user_huangguan).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv_student_tag).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv_time_vip_nokt).visibility = View.GONE
                    findViewById<TextView>(R.id.tv_time_vip_center).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv_time_vip_center).textSize = 12f
                    // The validity text is the label followed by start_time and end_time joined
                    // with a tilde.
                    findViewById<TextView>(R.id.tv_time_vip_center).text = "有效期" + (userVipInfo?.data?.start_time) + "~" + (userVipInfo?.data?.end_time)
                    findViewById<TextView>(R.id.userNameTv).setTextColor(ContextCompat.getColor(instance, R.color.color_0))

                    isVip = true
                    findViewById<TextView>(R.id.tv_student_tag).text = userVipInfo?.data?.name

                } else {
                    findViewById<RelativeLayout>(R.id.userLayout).background = ContextCompat.getDrawable(instance, R.drawable.huiyuan_wei_h1)
                    findViewById<ImageView>(R.id.iv_title_bg).setImageDrawable(ContextCompat.getDrawable(instance, R.drawable.huiyuan_wei_h2))
                    findViewById<CircleImageView>(R.id.ci_user_huangguan).visibility = View.GONE
                    findViewById<TextView>(R.id.tv_student_tag).visibility = View.GONE
                    findViewById<TextView>(R.id.tv_time_vip_nokt).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv_time_vip_center).visibility = View.GONE
                    findViewById<TextView>(R.id.tv_time_vip_center).textSize = 10f
                    findViewById<TextView>(R.id.userNameTv).setTextColor(ContextCompat.getColor(instance, R.color.color_0))
                    isVip = false
                }

                // The pay label depends on isVip, which is known only here. So the button is
                // rebuilt, using the current tab and its selected price.
                initStatusBar()
                setBtnPay(vipLv, selectedPriceIndex())
            }
        })
    }

    /**
     * 设置下划线状态
     * @param selectUnderLine 选中的下划线
     */
    private fun setUnderLine(selectUnderLine: View) {
        // Same hashCode match as setRightsStatus, so selectUnderLine must be one of the views in
        // underLineList.
        underLineList.forEachIndexed { index, view ->
            if (selectUnderLine.hashCode() == view.hashCode()) {
                view.visibility = View.VISIBLE
            } else {
                view.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Turns status bar light mode off, makes the bar transparent and adds a top margin equal to
     * the status bar height to topLayout, so the header is not drawn under the bar.
     */
    private fun initStatusBar(){
        BarUtils.setStatusBarLightMode(this, false)
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT)
        BarUtils.addMarginTopEqualStatusBarHeight(findViewById<RelativeLayout>(R.id.topLayout))
    }

    private fun initRightsData(){
        // Creates the dialog that the getVipInfo callbacks and requestError cancel.
        progressDialog = ProgressDialog(instance, "请稍后")
        // The ViewModel receives the raw tier JSON in returnVipData.
        vipDataModel =  ViewModelProvider(this).get(VipDataModel::class.java)
        run {
            rightsList.add(findViewById<TextView>(R.id.firstRightsTv))
            rightsList.add(findViewById<TextView>(R.id.secondRightsTv))
            rightsList.add(findViewById<TextView>(R.id.thirdRightsTv))

            underLineList.add(findViewById(R.id.view_underline_first))
            underLineList.add(findViewById(R.id.view_underline_second))
            underLineList.add(findViewById(R.id.view_underline_third))
        }

        vipPresenter = VipPresenter(this as VipView)

        // Highlights the first tab before any data arrives, matching vipLv's starting value of 0.
        // The request then answers through returnVipData or requestError.
        setRightsStatus(findViewById<TextView>(R.id.firstRightsTv), findViewById(R.id.view_underline_first))
        vipPresenter.requestVipCenterData("", "0", "", "")
    }

    /**
     * Presenter failure: closes the dialog and shows the message. vipData keeps its previous
     * value, so before a first success the tab clicks stay ignored.
     */
    override fun requestError(errMsg: String) {
        progressDialog?.cancelDialog()
        ToastUtils.showShort(errMsg)
    }

    private fun getBannerData(){
        var builder = FormBody.Builder()
        NetHttpUtil.postOccHttp(builder, "https://occ.service.example/bdxt_vip/visitant_banner/", object: NetResponseIF {
            override fun onSuccess(data: String) {
                // The TypeToken keeps the generic List<BannerBean> type so that Gson builds
                // BannerBean items. Banners are shown only when flag is "1". The items are
                // appended to vipBannerList, which setAdapter passed to the adapter, and then the
                // adapter is notified.
                var baseBean = Gson().fromJson<BaseBean<List<BannerBean>>>(data, object : TypeToken<BaseBean<List<BannerBean>>>() {}.type)
                if(null != baseBean && TextUtils.equals("1", baseBean.flag)){

                    vipBannerList.addAll(baseBean.data)
                    vipBannerAdapter?.notifyDataSetChanged()
                    findViewById<Banner<BannerBean, VipBannerAdapter>>(R.id.banner_home).visibility = View.VISIBLE
                } else {
                    findViewById<Banner<BannerBean, VipBannerAdapter>>(R.id.banner_home).visibility = View.GONE
                }
            }

            override fun onFail(error: String) {
                findViewById<Banner<BannerBean, VipBannerAdapter>>(R.id.banner_home).visibility = View.GONE
            }

            override fun requestNetError() {
                ToastUtils.showShort("网络连接异常")
                findViewById<Banner<BannerBean, VipBannerAdapter>>(R.id.banner_home).visibility = View.GONE
            }

        })
    }

    /**
     * LiveData.postValue may be called from any thread. The same string is then parsed into
     * vipData and bound.
     */
    override fun returnVipData(data: String) {
        vipDataModel.vipData.postValue(data)
        vipData = Gson().fromJson(data, object : TypeToken<BaseBean<ArrayList<VipDataBean>>>() {}.type)
        bindData(vipData!!)
    }

    /**
     * 绑定最新数据
     * @param vipData 会员数据
     */
    private fun bindData(vipData: com.pelvavex.commonlibrary.base.BaseBean<ArrayList<VipDataBean>>) {
        // The nickname is applied only when it is non-empty; otherwise the layout's text stays.
        if(!TextUtils.isEmpty(UserInfoUtil.getNickName())){
            findViewById<TextView>(R.id.userNameTv).text = UserInfoUtil.getNickName()
        }

        try {
            // Loads the avatar into a custom target that sets the CircleImageView when ready.
            // onLoadCleared does nothing, so the last drawable stays in place.
            Glide.with(Utils.getApp())
                    .load(UserInfoUtil.getImg())
                    .placeholder(R.drawable.user_moren)
                    .into(object : CustomTarget<Drawable?>() {
                        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable?>?) {
                            findViewById<CircleImageView>(R.id.userImg).setImageDrawable(resource)
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {}
                    })
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Only the first three tiers get tab labels. With fewer tiers, the remaining tabs keep
        // their current text. Tier 0 fills the price area because the first tab was highlighted in
        // initRightsData.
        if (vipData.data != null) {
            val size = vipData.data.size
            for (i in 0 until size) {
                if (i == 0) {
                    findViewById<TextView>(R.id.firstRightsTv).text = vipData.data[i].name
                } else if (i == 1) {
                    findViewById<TextView>(R.id.secondRightsTv).text = vipData.data[i].name
                } else if (i == 2) {
                    findViewById<TextView>(R.id.thirdRightsTv).text = vipData.data[i].name
                }
            }

            // Requires at least one tier, and at least one price option in that tier.
            priceList = vipData.data[0].price_rel!!.toMutableList()
            priceList?.get(0)?.select = true
            priceAdapter.setNewData(priceList)
            priceDescribe = priceList?.get(0)?.price_descrip ?: ""
            if (TextUtils.equals("", priceDescribe)) {
                findViewById<TextView>(R.id.tv_price_descrip).visibility = View.GONE
            } else {
                findViewById<TextView>(R.id.tv_price_descrip).visibility = View.VISIBLE
            }
            findViewById<TextView>(R.id.tv_price_descrip).text = priceDescribe
            if (TextUtils.equals("", vipData.data[0].img_url)) {
                findViewById<ImageView>(R.id.iv_vip_right).visibility = View.GONE
            } else {
                findViewById<ImageView>(R.id.iv_vip_right).startClipToOutline(ConvertUtils.dp2px(8f))
                findViewById<ImageView>(R.id.iv_vip_right).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_vip_right).post(Runnable {
                    try {

                        Glide.with(Utils.getApp())
                                .asBitmap()
                                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                                .format(DecodeFormat.PREFER_ARGB_8888)
                                .load(vipData.data[0].img_url)
                                .into(findViewById<ImageView>(R.id.iv_vip_right))

                    } catch (e1: Exception) {
                        e1.printStackTrace()
                    }
                })
            }
        }

        // getVipInfo runs after the price list is filled, because all of its callbacks call
        // setBtnPay, which reads vipData and the selected option.
        getVipInfo()
    }

    /**
     * 设置支付按钮
     * @param vipLv 会员几级
     * @param priceItem 价格项下标
     */
    private fun setBtnPay(vipLv: Int, priceItem: Int) {
        // Looks up the option at vipData.data[vipLv].price_rel[priceItem]. The !! throws if any
        // step is missing or the id is null, so callers must pass indexes that exist. The same
        // option's price, formatted by NumberFormatUtil, follows a yuan sign, and a second line
        // reads renew for members and pay otherwise.
        vipId = vipData?.data?.get(vipLv)?.price_rel?.get(priceItem)?.id!!
        if (isVip) {
            findViewById<Button>(R.id.btn_vip_pay).text = "¥" + NumberFormatUtil.formatEffectiveNumber(vipData?.data?.get(vipLv)?.price_rel?.get(priceItem)?.price) + "\n确认协议并续费"
        } else {
            findViewById<Button>(R.id.btn_vip_pay).text = "¥" + NumberFormatUtil.formatEffectiveNumber(vipData?.data?.get(vipLv)?.price_rel?.get(priceItem)?.price) + "\n确认协议并支付"
        }
    }

    private fun selectedPriceIndex(): Int {
        // indexOfFirst gives -1 when no option is selected, and coerceAtLeast turns that into 0.
        // For example, flags false, true, false give 1, and all false give 0.
        return priceList.indexOfFirst { it.select == true }.coerceAtLeast(0)
    }

    /**
     * 设置轮播图
     */
    private fun setAdapter() {
        // Creates the adapter around vipBannerList only once, so a repeated call reuses the same
        // adapter.
        if (vipBannerAdapter == null) {
            vipBannerAdapter = VipBannerAdapter(
                vipBannerList)
        }
        findViewById<Banner<BannerBean, VipBannerAdapter>>(R.id.banner_home).setAdapter(vipBannerAdapter)
        findViewById<Banner<BannerBean, VipBannerAdapter>>(R.id.banner_home).setIndicator(CircleIndicator(instance))
        findViewById<Banner<BannerBean, VipBannerAdapter>>(R.id.banner_home).setOnBannerListener(object : OnBannerListener<BannerBean?> {
            override fun OnBannerClick(data: BannerBean?, position: Int) {
                //未登录去登录
                if (!UserInfoUtil.isLogin()) {
                    QuickLoginHelper.startQuickLoginInOtherWay(instance)
                    return
                }

                if (data!!.isCourse()) {
                    CourseDetailActivity.startActicity(instance, data.courseId, CourseFrom.OTHERS, CourseDetailActivity::class.java)
                } else if (data.isWebLink()) {
                    WebActivity.startWeb(instance, data.linkUrl, data.title)
                }
            }
        })
    }
}
