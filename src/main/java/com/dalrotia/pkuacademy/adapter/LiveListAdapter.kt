/*
 * Adapter for the live-course home list, which mixes six row kinds: free or VIP lesson cards, free
 * or VIP section titles, a banner carousel and a load-more row. Each row's itemType picks a layout
 * in init, convert fills that layout, and one child-click listener routes taps to course detail,
 * live rooms, replay, VIP purchase or login. The VIP state passed to updateUserVipInfo is shared
 * by the VIP title rendering and by the permission check made at tap time. setLifecycleOwner must
 * be called before the banner row is first created, because the banner holder reads the owner only
 * in its constructor.
 */
package com.dalrotia.pkuacademy.adapter

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.LifecycleOwner

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalrotia.pkuacademy.R
import com.dalrotia.pkuacademy.activity.LiveMoreActivity
import com.dalrotia.pkuacademy.bean.BannerData
import com.dalrotia.pkuacademy.bean.ExamTypeBean
import com.dalrotia.pkuacademy.bean.LiveBannerBean
import com.dalrotia.pkuacademy.bean.LiveLoadBean
import com.dalrotia.pkuacademy.bean.LiveMainBean
import com.dalrotia.pkuacademy.bean.LiveTitleBean
import com.dalrotia.pkuacademy.bean.UserVipBean
import com.dalrotia.pkuacademy.bean.response.SubscribeResponse
import com.dalrotia.pkuacademy.utils.DialogManager
import com.google.gson.reflect.TypeToken
import com.pelvavex.android.pelvavex.quicklogin.QuickLoginHelper
import com.pelvavex.android.pelvavex.vip.VipActivity
import com.pelvavex.commonlibrary.base.BaseBean
import com.pelvavex.zhibo.WebActivity
import com.pelvavex.zhibo.aboutcourse.activities.CourseDetailActivity
import com.pelvavex.zhibo.aboutcourse.enums.CourseFrom
import com.pelvavex.zhibo.avticity.InteractLiveRoomActivity
import com.pelvavex.zhibo.net.NetHttpUtil
import com.pelvavex.zhibo.net.NetResponseIF
import com.pelvavex.zhibo.utils.LivingManager
import com.pelvavex.zhibo.utils.UserInfoUtil
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator

import okhttp3.FormBody

/**
 * 直播主页列表
 */
class LiveListAdapter(examType: ExamTypeBean?, data: MutableList<MultiItemEntity>) :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {

    /**
     * Membership state used both when binding VIP title rows and in isUserAuthorized; it stays
     * null until updateUserVipInfo is called.
     */
    private var vipInfo: UserVipBean? = null
    /**
     * Handed to the banner holder at creation time, so setting it later does not affect a banner
     * view that already exists.
     */
    private var lifecycleOwner: LifecycleOwner? = null

    init {
        // Each ItemType id is mapped to its layout, so every entity in the list must report one of
        // these six ids.
        addItemType(ItemType.LiveFree.type, R.layout.item_live_free)
        addItemType(ItemType.LiveVip.type, R.layout.item_live_vip)
        addItemType(ItemType.TitleFree.type, R.layout.item_live_title)
        addItemType(ItemType.TitleVip.type, R.layout.item_live_title_vip)
        addItemType(ItemType.Banner.type, R.layout.item_live_banner)
        addItemType(ItemType.LoadMore.type, R.layout.item_live_loadmore)

        // A child click arrives here only for views registered with addOnClickListener in convert.
        // The row's position selects the bean, and the bean is cast to the type that row kind
        // carries.
        setOnItemChildClickListener { adapter, view, position ->
            when (view?.id) {
                R.id.btn_live_more -> {
                    // examType is captured from the constructor, so every "more" button opens the
                    // same exam type.
                    LiveMoreActivity.start(mContext, examType)
                }
                R.id.tv_live_group -> {
                    (adapter.getItem(position) as LiveTitleBean?)?.run {
                        DialogManager.showVipRuleDialog(mContext, this.vipRule)
                    }
                }
                // Logged-in users go to the VIP purchase page, and everyone else goes to quick
                // login.
                R.id.btn_live_vip -> {
                    if (UserInfoUtil.isLogin()) {
                        VipActivity.startVipActivity(mContext)
                    } else {
                        QuickLoginHelper.startQuickLoginInOtherWay(mContext)
                    }
                }
                R.id.layout_live_root -> {
                    CourseDetailActivity.startActivity(
                        mContext,
                        (adapter.getItem(position) as LiveMainBean?)?.courseId
                    )
                }
                R.id.layout_live_load_more -> {
                    // The true flag and the row's vipRule are passed along only from the load-more
                    // row; the title "more" button omits both.
                    LiveMoreActivity.start(mContext, examType, true, (adapter.getItem(position) as LiveLoadBean?)?.vipRule)
                }
                // run returns the when or if result, which is Unit and never null, so the trailing
                // elvis opens course detail with a null id only when the item itself is null. A
                // logged-out tap always lands on course detail.
                R.id.btn_live_status -> {
                    (adapter.getItem(position) as LiveMainBean?)?.run {
                        if (UserInfoUtil.isLogin()) {
                            // liveStatus values: "1" not yet started, "2" live, "3" ended, "4"
                            // about to start; any other value falls back to course detail.
                            when (liveStatus) {
                                "1" -> { //待开播
                                    // An unbooked lesson is booked in place, and its card then
                                    // redraws through the payload path. An already booked lesson
                                    // opens course detail.
                                    if (this.subscribe != "1"){
                                        //未预约
                                        subscribeLive(position,this.id,true)
                                    }else{
                                        //已预约
                                        CourseDetailActivity.startActivity(
                                            mContext,
                                            courseId
                                        )
                                    }
                                }
                                "3" -> { //已结束
                                    //有回放且有权限才能看回放
                                    if (this.replay == "1" && isUserAuthorized(this)) {
                                        // An ended lesson opens the replay directly only if it has
                                        // a replay and the user is authorized. For example, with
                                        // replay "1" and hasTrial "1", an isRecorded value of "2"
                                        // opens the replay room, and any other value opens course
                                        // detail at that lesson.
                                        if (this.isRecorded == "2"){
                                            // The "0" and true arguments are passed as they stand.
                                            LivingManager.getInstance().toZGJYLiveRoomReplayBack(
                                                mContext,
                                                this.courseId,
                                                this.id,
                                                "0",
                                                true)
                                        }else{
                                            CourseDetailActivity.startActivity(
                                                mContext,
                                                this.courseId,
                                                this.id,
                                                CourseFrom.OTHERS
                                            )
                                        }
                                    } else {
                                        CourseDetailActivity.startActivity(
                                            mContext,
                                            courseId
                                        )
                                    }
                                }
                                "2", "4" -> { //直播中和即将开始：有权限才能进直播间
                                    // Statuses "2" and "4" both let an authorized user into the
                                    // room. interact "1" picks the interactive room, otherwise the
                                    // standard live room opens.
                                    if (isUserAuthorized(this)) {
                                        if (this.interact == "1"){
                                            InteractLiveRoomActivity.startActivity(this.id,mContext, InteractLiveRoomActivity::class.java)
                                        }else{
                                            LivingManager.getInstance().toZGJYLivingRoom(mContext, this.id)
                                        }
                                    }else{
                                        CourseDetailActivity.startActivity(
                                            mContext,
                                            courseId
                                        )
                                    }
                                }
                                else -> {
                                    CourseDetailActivity.startActivity(
                                        mContext,
                                        courseId
                                    )
                                }
                            }
                        } else {
                            CourseDetailActivity.startActivity(
                                mContext,
                                courseId
                            )
                        }
                    } ?: CourseDetailActivity.startActivity(mContext, null as String?)
                }
            }
        }
    }

    /**
     * Returns the adapter itself so the call can be chained; call it before the list binds its
     * banner row.
     */
    fun setLifecycleOwner(lifecycleOwner: LifecycleOwner) = this.apply {
        this.lifecycleOwner = lifecycleOwner
    }

    /**
     * Only VIP title rows show membership text, so only they are rebound. Lesson cards read
     * vipInfo again at tap time through isUserAuthorized.
     */
    fun updateUserVipInfo(vipInfo: UserVipBean?) {
        this.vipInfo = vipInfo

        for ((index, item) in data.withIndex()) {
            if (item.itemType == ItemType.TitleVip.type) {
                notifyItemChanged(index)
            }
        }
    }

    /**
     * Banner rows get a custom holder that owns the carousel; all other types use the library's
     * default holder.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            ItemType.Banner.type -> LiveBannerViewHolder(getItemView(R.layout.item_live_banner, parent),lifecycleOwner)
            else -> super.onCreateDefViewHolder(parent, viewType)
        }
    }

    /**
     * Rebinding is complete for each type, and text, visibility and backgrounds are reset in the
     * else branches, because views are recycled between rows.
     */
    override fun convert(helper: BaseViewHolder, item: MultiItemEntity?) {
        when (item?.itemType) {
            ItemType.LiveFree.type, ItemType.LiveVip.type -> {
                (item as LiveMainBean).run live@{
                    //封面
                    helper.getView<ImageView>(R.id.iv_live_image)?.run {
                        // Loads the cover with a placeholder, so a recycled image view does not
                        // keep showing the previous row's image.
                        Glide.with(this).load(this@live.images)
                            .placeholder(R.drawable.shape_place_holder_two)
                            .into(this)
                    }
                    //是否有试听
                    helper.getView<TextView>(R.id.tv_live_tag)?.run {
                        // Only hasTrial "1" shows the tag; the background is also cleared so a
                        // recycled tag does not keep the old style.
                        if (hasTrial == "1") {
                            this.text = "有试听"
                            this.setBackgroundResource(R.drawable.shape_tag_live_trial)
                            this.visibility = View.VISIBLE
                        } else {
                            this.text = null
                            this.setBackgroundResource(0)
                            this.visibility = View.GONE
                        }
                    }
                    //标题
                    helper.getView<TextView>(R.id.tv_live_title)?.run {
                        this.text = this@live.title
                    }
                    //直播时间
                    helper.getView<TextView>(R.id.tv_live_time)?.run {
                        this.text = this@live.liveTimeStr
                    }
                    //直播人数
                    helper.getView<TextView>(R.id.tv_live_watch_number)?.run {
                        // Both null or empty and "0" hide the count, so a value of "0" never shows
                        // as "0".
                        if (liveSaleNum.isNullOrEmpty() || liveSaleNum == "0") {
                            this.text = null
                            this.visibility = View.GONE
                        } else {
                            this.text = this@live.liveSaleNum
                            this.visibility = View.VISIBLE
                        }
                    }
                    //直播状态
                    handleLiveStatus(helper, this)
                    // Registers the two clickable views whose taps reach the listener set up in
                    // init.
                    helper.addOnClickListener(R.id.layout_live_root, R.id.btn_live_status)
                }
            }
            ItemType.TitleFree.type -> {
                (item as LiveTitleBean).run {
                    helper.getView<TextView?>(R.id.tv_live_group)?.setText(this.title)
                    // The more button shows only when showMore is exactly true; both null and
                    // false hide it.
                    helper.getView<View?>(R.id.btn_live_more)?.visibility =
                        if (this.showMore == true) View.VISIBLE else View.GONE
                    helper.addOnClickListener(R.id.btn_live_more)
                }
            }
            ItemType.TitleVip.type -> {
                (item as LiveTitleBean).run {
                    // Level-three members see the expiry text and a renewal label, and others see
                    // an empty time and an open-membership label.
                    helper.getView<TextView?>(R.id.tv_live_group)?.text = title
                    //是不是会员
                    if (vipInfo?.isLevelThree() == true) {
                        helper.getView<TextView?>(R.id.tv_live_member_time)?.text =
                            "${vipInfo?.lowest_end_time} 到期"
                        helper.getView<TextView?>(R.id.btn_live_vip)?.text = "续费会员"
                    }else{
                        helper.getView<TextView?>(R.id.tv_live_member_time)?.text = null
                        helper.getView<TextView?>(R.id.btn_live_vip)?.text = "立即开通"
                    }

                    helper.addOnClickListener(R.id.tv_live_group, R.id.btn_live_vip)
                }
            }
            // The cast depends on onCreateDefViewHolder creating a LiveBannerViewHolder for this
            // type. A null bean passes null data to the banner.
            ItemType.Banner.type -> {
                (helper as LiveBannerViewHolder).updateBannerData((item as LiveBannerBean?)?.data)
            }
            ItemType.LoadMore.type -> {
                helper.addOnClickListener(R.id.layout_live_load_more)
            }
        }
    }

    /**
     * Runs when a row is changed with a payload, as subscribeLive does. Only the status views are
     * refreshed, so the cover image and text are not rebound.
     */
    override fun convertPayloads(helper: BaseViewHolder, item: MultiItemEntity?, payloads: MutableList<Any>) {
        super.convertPayloads(helper, item, payloads)
        when (item?.itemType) {
            ItemType.LiveFree.type, ItemType.LiveVip.type -> {
                handleLiveStatus(helper, item as LiveMainBean?)
            }
        }
    }

    /**
     * 处理直播状态
     */
    private fun handleLiveStatus(holder: BaseViewHolder, live: LiveMainBean?) {
        holder.getView<View?>(R.id.btn_live_status)?.run {
            // Booked-but-not-started and ended-without-replay rows keep a visible button but lose
            // the button background. Unknown statuses hide the button.
            when (live?.liveStatus) {
                "1" -> {
                    //未预约有背景，已预约无背景
                    this.setBackgroundResource(if (live?.subscribe == "1") 0 else R.drawable.shape_btn_live_status)
                    this.visibility = View.VISIBLE
                }
                "2", "4" -> {
                    this.setBackgroundResource(R.drawable.shape_btn_live_status)
                    this.visibility = View.VISIBLE
                }
                "3" -> {
                    //有回放有背景，没回放无背景
                    this.setBackgroundResource(if (live?.replay == "1") R.drawable.shape_btn_live_status else 0)
                    this.visibility = View.VISIBLE
                }
                else -> {
                    this.setBackgroundResource(0)
                    this.visibility = View.GONE
                }
            }
        }
        // Visibility is set to VISIBLE first, then hidden only for ended-without-replay or unknown
        // statuses, so recycled views are always reset.
        holder.getView<ImageView?>(R.id.iv_live_status)?.run {
            this.visibility = View.VISIBLE
            when (live?.liveStatus) {
                "1" -> this.setImageResource(R.drawable.ic_live_status_bookable)
                "2" -> this.setImageResource(R.drawable.ic_live_status_streaming)
                "3" -> if (live?.replay == "1") {
                    this.setImageResource(R.drawable.ic_live_status_replay)
                } else {
                    this.setImageResource(0)
                    this.visibility = View.GONE
                }
                "4" -> this.setImageResource(R.drawable.ic_live_status_coming)
                else -> {
                    this.setImageResource(0)
                    this.visibility = View.GONE
                }
            }
        }
        // Only an ended lesson with no replay uses the secondary color; every other known status
        // uses the primary color.
        holder.getView<TextView?>(R.id.tv_live_status)?.run {
            this.visibility = View.VISIBLE
            when (live?.liveStatus) {
                "1" -> {
                    this.text = if (live?.subscribe == "1") "已预约" else "预约直播"
                    this.setTextColor(ColorUtils.getColor(R.color.color_94070a))
                }
                "2" -> {
                    this.text = "直播中"
                    this.setTextColor(ColorUtils.getColor(R.color.color_94070a))
                }
                "3" -> {
                    this.text = if (live?.replay == "1") "查看回放" else "已结束"
                    this.setTextColor(
                        ColorUtils.getColor(
                            if (live?.replay == "1") R.color.color_94070a else R.color.color_9
                        )
                    )
                }
                "4" -> {
                    this.text = "即将开始"
                    this.setTextColor(ColorUtils.getColor(R.color.color_94070a))
                }
                else -> {
                    this.text = null
                    this.visibility = View.GONE
                }
            }
        }
    }

    /**
     * These ids are what entities must return from itemType; changing a number breaks the mapping
     * made in init.
     */
    enum class ItemType(val type: Int) {
        LiveFree(1),
        LiveVip(2),
        TitleFree(3),
        TitleVip(4),
        Banner(5),
        LoadMore(6)
    }

    /**
     * Inner class, so the click handler can use the adapter's mContext.
     */
    inner class LiveBannerViewHolder(itemView: View, lifecycleOwner: LifecycleOwner?) :
        BaseViewHolder(itemView) {
        private var bannerLive: Banner<BannerData, CustomBannerAdapter>? = null

        init {
            // The banner adapter and click handler are attached once when the holder is created,
            // so a rebind only replaces the data.
            bannerLive = getView(R.id.banner_live)
            bannerLive?.run {
                this.setAdapter(CustomBannerAdapter())
            }

            // A banner with a course id opens course detail, and otherwise its link_url opens in
            // the web page.
            bannerLive?.setOnBannerListener { data: BannerData?, _ ->
                if (!TextUtils.isEmpty(data?.course)) {
                    CourseDetailActivity.startActivity(mContext, data?.course)
                } else {
                    WebActivity.startWeb(mContext, data?.link_url,"")
                }
            }
            // Ties the carousel to the owner given at creation; if setLifecycleOwner was not
            // called first, this receives null.
            bannerLive?.addBannerLifecycleObserver(lifecycleOwner)
            bannerLive?.setIndicator(CircleIndicator(itemView.context))
        }

        /**
         * Called from convert on every bind of the banner row, so the newest list always replaces
         * the old one.
         */
        fun updateBannerData(data: List<BannerData>?) {
            bannerLive?.setDatas(data)
        }
    }

    /**
     * 预约/取消预约
     */
    private fun subscribeLive(position: Int, liveId: String?, isAdd: Boolean) {
        // A null or empty lesson id sends no request and gives no feedback.
        if (liveId.isNullOrEmpty()) {
            return
        }

        // Booking and cancelling use different parameter keys and endpoints, both chosen from the
        // same isAdd flag.
        val liveIdParamKey = if (isAdd) {
            "lesson_id"
        } else {
            "id"
        }

        val url = if (isAdd) {
            "https://service.example/reservation/add/"
        } else {
            "https://service.example/reservation/cancel/"
        }
        val form = FormBody.Builder().add(liveIdParamKey,liveId)
        NetHttpUtil.postOccHttp(form, url, object : NetResponseIF {
            override fun onSuccess(data: String?) {
                try {
                    // A parse error lands in the catch block and shows the generic failure toast
                    // for the action.
                    val subscribeBean: BaseBean<SubscribeResponse> = GsonUtils.fromJson(data,object:TypeToken<BaseBean<SubscribeResponse>>(){}.type)

                    // Only flag "1" counts as success; any other flag shows the server's infos
                    // text through onFail.
                    if (subscribeBean.flag == "1") {
                        // The bean is looked up again by the position captured when the request
                        // started, after the response arrives asynchronously.
                        val live = getItem(position) as LiveMainBean?
                        if (isAdd) {
                            // Booking stores the returned reservation id, and cancelling sets
                            // subscribe to "0" and clears the id.
                            live?.subscribe = "1"
                            live?.subscribeId = subscribeBean.data?.id
                        } else {
                            live?.subscribe = "0"
                            live?.subscribeId = null
                        }
                        // The non-null payload makes the list call convertPayloads, so only the
                        // status button, icon and text update.
                        notifyItemChanged(position, "")

                        if (subscribeBean.infos != null) {
                            ToastUtils.showShort(subscribeBean.infos)
                        }
                    } else {
                        // onFail with null infos shows nothing, since onFail ignores null
                        // messages.
                        onFail(subscribeBean.infos)
                    }
                } catch (e: Exception) {
                    onFail(if (isAdd) "预约失败" else "取消预约失败")
                }
            }

            override fun onFail(error: String?) {
                if (error != null) {
                    ToastUtils.showShort(error)
                }
            }

            // A network error is reported through onFail with a fixed message.
            override fun requestNetError() {
                onFail("网络异常，请稍后重试")
            }
        })
    }

    /**
     * 是否有权限观看：会员、非会员课程或有试听
     */
    private fun isUserAuthorized(live: LiveMainBean): Boolean{
        // Access is granted if any one condition holds. For example, a non-member gets in on a
        // VIP-group lesson when hasTrial is "1", or on any lesson whose vipGroup is false.
        return vipInfo?.isLevelThree() == true || !(live.vipGroup) || live.hasTrial == "1"
    }
}
