/*
 * Builds the introduction tab of a course detail screen from an AllCourseDataEvent passed in the
 * fragment arguments. onViewCreated takes the entity and collection data out of that event, then
 * initIntroduceUI calls a fixed sequence of section builders. Most builders inflate a ViewStub
 * only when the entity has data for that section, and they cache the inflated view in a nullable
 * field. setStripe runs last because it reads those fields to decide which divider views stay
 * visible. The fragment registers with the default EventBus in onCreateView; onDestroyView
 * unregisters it, stops the countdown and drops every cached section.
 */
package com.pelvavex.zhibo.aboutcourse.fragment

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.dalrotia.pkuacademy.R
import com.pelvavex.zhibo.aboutcourse.activities.CourseDetailActivity
import com.pelvavex.zhibo.aboutcourse.entities.CourseDataEntity
import com.pelvavex.zhibo.aboutcourse.enums.CourseFrom
import com.pelvavex.zhibo.aboutcourse.events.AllCourseDataEvent
import com.pelvavex.zhibo.aboutcourse.events.CountDownFinishEvent
import com.pelvavex.zhibo.aboutcourse.utils.CollectionData
import com.pelvavex.zhibo.aboutcourse.utils.CourseDataUtils
import com.pelvavex.zhibo.aboutcourse.utils.DepositHelper
import com.pelvavex.zhibo.aboutcourse.view.CountDownViewUI
import com.pelvavex.zhibo.aboutcourse.view.CourseBasicInfoUI
import com.pelvavex.zhibo.aboutcourse.view.CourseClassifyUi
import com.pelvavex.zhibo.aboutcourse.view.CourseCouponUI
import com.pelvavex.zhibo.aboutcourse.view.CourseDetailInfoUI
import com.pelvavex.zhibo.aboutcourse.view.CourseInfoViewUI
import com.pelvavex.zhibo.aboutcourse.view.CourseOfflineUI
import com.pelvavex.zhibo.aboutcourse.view.CourseRelativeUI
import com.pelvavex.zhibo.aboutcourse.view.CourseTimeUI
import com.pelvavex.zhibo.aboutcourse.view.FeatureUI
import com.pelvavex.zhibo.aboutcourse.view.IntroducePackageViewUI
import com.pelvavex.zhibo.aboutcourse.view.TeacherInfoUI
import com.pelvavex.zhibo.aboutcourse.viewmodel.CourseViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class IntroduceFragment : Fragment() {
    private lateinit var introduceFragmentView: View
    private var introducePackageView: View? = null
    /**
     * Set in onCreate by casting the host, so the host must be a CourseDetailActivity or the cast
     * throws. It is also the ViewModel owner, which makes the CourseViewModel shared with the
     * activity.
     */
    lateinit var activity: CourseDetailActivity
    private lateinit var courseViewModel: CourseViewModel
    /**
     * Most section builders dereference this with !!, so it must be non-null by the time
     * initIntroduceUI runs.
     */
    var entity: CourseDataEntity? = null
    /**
     * Each of these nullable views holds a section inflated from its ViewStub. Null means the
     * section was not inflated for the current view, and setStripe depends on exactly that.
     */
    private var couponView: View? = null
    private var classifyStub: View? = null
    private var countDownView: View? = null  //倒计时view
    private lateinit var countDownViewUI: CountDownViewUI
    private var teacherInfoView: View? = null
    private var featureView: View? = null
    private var detailContentView: View? = null

    private var relativeCourseView : View? = null //相关课程

    /**
     * Created on first use and kept until onDestroyView, so a repeated init reuses the same
     * offline UI over the same stub.
     */
    private var courseOfflineUI: CourseOfflineUI? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity = getActivity() as CourseDetailActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        introduceFragmentView = inflater.inflate(R.layout.course_fragment_introduce, null)
        // Pairs with the unregister in onDestroyView, so each view lifecycle registers exactly
        // once.
        EventBus.getDefault().register(this)
        courseViewModel = ViewModelProvider(activity).get(CourseViewModel::class.java)
        return introduceFragmentView
    }
    private lateinit var collectionData: CollectionData

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The event comes in through the "allCourseDataEvent" argument key. If that argument is
        // absent, entity becomes null and the !! on collectionData throws here.
        val allCourseDataEvent = arguments?.getSerializable("allCourseDataEvent") as AllCourseDataEvent?
        entity = allCourseDataEvent?.entity
        collectionData = allCourseDataEvent?.collectionData!!
        initIntroduceUI()
    }

    /**
     * The order matters: initCourseInfoUI runs first so the countdown event handler has
     * courseInfoViewUI, and setStripe runs after every stub-based section has set or left null its
     * field.
     */
    private fun initIntroduceUI() {
        initCourseInfoUI()
        initCountDownView()
        initCourseCouponUI()
        initCourseAggeUI()
        initCourseTimeUI()
        initCourseFeatureUI()
        initTeacherUI()
        notifyPackageView()
        initCourseBasicInfoUI()
        initCourseOfflineUI()
        //介绍页
        initIntroduceImg()
        initCourseDetailInfoUI()
        //相关课程
        initCourseRelativeUI()
        //处理分界线显示逻辑
        setStripe()

    }

    /**
     * 课程来源为 "2" 时分界线全部隐藏
     * 其他情况按已显示的模块处理
     */
    private fun setStripe() {
        if ("2" == entity?.courseSource){
            requireView().findViewById<View>(R.id.v0).visibility = View.GONE
            requireView().findViewById<View>(R.id.v1).visibility = View.GONE
            requireView().findViewById<View>(R.id.v2).visibility = View.GONE
            requireView().findViewById<View>(R.id.v3).visibility = View.GONE
            requireView().findViewById<View>(R.id.v4).visibility = View.GONE
        } else {
            requireView().findViewById<View>(R.id.v0).visibility = View.VISIBLE
            // Outside source "2": if both the coupon and classify sections are inflated, v2 shows.
            // If neither is, v1, v2 and v3 are hidden. If only one of them is, only v2 is hidden.
            if (couponView != null && classifyStub != null) { // 有优惠券 服务分类
                requireView().findViewById<View>(R.id.v2).visibility = View.VISIBLE
            } else if (couponView == null && classifyStub == null) { // 优惠券和服务分类 都没有
                requireView().findViewById<View>(R.id.v1).visibility = View.GONE
                requireView().findViewById<View>(R.id.v2).visibility = View.GONE
                requireView().findViewById<View>(R.id.v3).visibility = View.GONE
            } else requireView().findViewById<View>(R.id.v2).visibility = View.GONE
            // v4 is hidden only when neither the feature section nor the teacher section was
            // inflated. Otherwise it keeps its layout visibility.
            if (featureView == null && teacherInfoView == null) //学习特色 师资介绍
                requireView().findViewById<View>(R.id.v4).visibility = View.GONE
        }
    }

    private fun initCourseRelativeUI() {
        try {
            // Any exception here, including a null entity, is caught and printed, so the
            // related-course section is simply left as it was.
            if (entity!!.relevant_list != null && entity!!.relevant_list.size > 0) {
                // A ViewStub can be inflated only once, so the inflated view is cached and reused
                // on later calls.
                if (relativeCourseView == null){
                    relativeCourseView = this@IntroduceFragment.requireView().findViewById<ViewStub>(R.id.relativeStub).inflate()
                }
                // Same source rule as setStripe: with courseSource "2" the section is inflated and
                // filled but kept hidden.
                if (TextUtils.equals("2", entity!!.courseSource)){
                    relativeCourseView?.visibility = View.GONE
                }else relativeCourseView?.visibility = View.VISIBLE
                val courseRelativeUI = CourseRelativeUI(activity,relativeCourseView,entity!!.relevant_list)
                courseRelativeUI.initList()
            }
        }catch (e : Exception){
            e.printStackTrace()
        }
    }

    /**
     * 页面内容
     */
    private fun initCourseDetailInfoUI() {
        // The web content section is built only when content is non-empty. The same
        // hide-for-source-"2" rule then applies.
        if (!TextUtils.isEmpty(entity!!.content)) {
            if (detailContentView == null){
                detailContentView = this@IntroduceFragment.requireView().findViewById<ViewStub>(R.id.detailIntroduceStub).inflate()
            }
            if (TextUtils.equals("2", entity!!.courseSource)){
                detailContentView?.visibility = View.GONE
            }else detailContentView?.visibility = View.VISIBLE
            CourseDetailInfoUI(detailContentView,entity!!.content).initWeb()
        }
    }

    /**
     * 介绍大图
     */
    private fun initIntroduceImg() {
        // With no big_pic, any earlier image is cleared and the view is hidden so it takes no
        // space.
        if (entity?.big_pic.isNullOrEmpty()){
            requireView().findViewById<ImageView>(R.id.introduce_big_img).apply {
                setImageDrawable(null)
                visibility = View.GONE
            }

        } else {
            // The load uses the application context, so it is not tied to this fragment's
            // lifecycle. The callback looks the ImageView up through the nullable view, so a
            // result that arrives after the view is gone does nothing.
            Glide.with(Utils.getApp())
                    .load(entity!!.big_pic)
                    .into(object : CustomTarget<Drawable?>() {
                        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable?>?) {
                            view?.findViewById<ImageView>(R.id.introduce_big_img)?.setImageDrawable(resource)
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {}
                    })
            // Made visible right away, before the image has arrived.
            requireView().findViewById<ImageView>(R.id.introduce_big_img).visibility = View.VISIBLE
        }
    }
    /**
     * 课程基本信息
     * */
    private fun initCourseBasicInfoUI() {
        CourseBasicInfoUI(activity, requireView().findViewById<RecyclerView>(
                R.id.ry_course_basicinfo), entity).init()
    }

    /**
     * 线下
     */
    private fun initCourseOfflineUI() {
        // The stub itself is passed uninflated, leaving it to CourseOfflineUI to decide from the
        // entity whether to inflate it.
        if (courseOfflineUI == null) courseOfflineUI = CourseOfflineUI((requireView().findViewById<View>(R.id.offlineCourseInfo) as ViewStub))
        courseOfflineUI?.init(entity)
    }

    //初始化套餐中的子内容
    private fun notifyPackageView() {
        val coursesInPackage = entity!!.courses_in_package
        // The package section is built only for a non-empty courses_in_package list. The
        // constructor call does the binding, and its result is not kept.
        if (coursesInPackage != null && coursesInPackage.size > 0) {
            if (introducePackageView == null) {
                introducePackageView = (this@IntroduceFragment.requireView().findViewById<View>(R.id.packageStub) as ViewStub).inflate()
            }
            IntroducePackageViewUI(introducePackageView, entity)
        }
    }

    private fun initTeacherUI() {
        val teacherInfos = entity!!.teacherinfos
        // Same pattern: inflate once, then bind through the constructor, and only when
        // teacherinfos is non-empty.
        if (teacherInfos != null && teacherInfos.size > 0) {
            if (teacherInfoView == null) {
                teacherInfoView = (this@IntroduceFragment.requireView().findViewById<View>(R.id.teacherInfoStub) as ViewStub).inflate()
            }
            TeacherInfoUI(teacherInfoView, entity, activity)
        }
    }

    private fun initCourseFeatureUI() {
        // The features section follows the same rule, with course_features needing at least one
        // item.
        if (entity!!.course_features != null && entity!!.course_features.size > 0) {
            if (featureView == null) {
                featureView = (this@IntroduceFragment.requireView().findViewById<View>(R.id.courseFeatureStub) as ViewStub).inflate()
            }
            FeatureUI(featureView, entity, activity)
        }
    }

    private fun initCourseTimeUI() {
      // Given the whole fragment root rather than a stub, so this section is always bound.
      CourseTimeUI(introduceFragmentView, entity).init()
    }

    private var courseClassfyUi: CourseClassifyUi? =  null

    /**
     * 套餐分类，主要显示哪个分类下面有什么内容
     */
    private fun initCourseAggeUI() {
        // Shown unconditionally when isAgge() is "1". Otherwise it needs isNormalCourses not true
        // and a non-empty attrsList. For example, isAgge "0", isNormalCourses false and three
        // attrs shows it, while an empty attrs list returns.
        if (collectionData.isAgge() != "1") {
            if (collectionData.isNormalCourses == true) {
                return
            }
            val attrs = collectionData.attrsList
            if (attrs == null || attrs.isEmpty()) {
                return
            }
        }
        if (classifyStub == null) {
            classifyStub = requireView().findViewById<ViewStub>(R.id.sortStub).inflate()
        }
        // Built once per view lifecycle. Later calls only refresh it through updateUI.
        if (courseClassfyUi == null) {
            courseClassfyUi = CourseClassifyUi(activity,classifyStub!!, entity!!,collectionData)
        }
         entity?.let { courseClassfyUi?.updateUI(it,collectionData) }
    }

    /**
     * 优惠券
     */
    private fun initCourseCouponUI() {
        // 已经购买了优惠券view隐藏
        if (couponView != null && CourseDataUtils.getInstance().isBuy) couponView!!.visibility = View.GONE
        // Returns if the course is bought, if it has no coupons, or if courseFrom is neither
        // OTHERS nor AGGE. Because of the earlier check, an already-inflated coupon view is hidden
        // when bought.
        if (CourseDataUtils.getInstance().isBuy ||
                entity!!.coupon.size == 0 ||
                !(CourseDataUtils.getInstance().courseFrom === CourseFrom.OTHERS ||
                        CourseDataUtils.getInstance().courseFrom === CourseFrom.AGGE)) return
        // The coupon UI is bound only on first inflation. A later call that passes the checks
        // leaves the existing coupon view unchanged.
        if (couponView == null) {
            couponView = (requireView().findViewById<View>(R.id.couponStub) as ViewStub).inflate()
            couponView!!.visibility = View.VISIBLE
            CourseCouponUI(activity , couponView , entity).init()
        }

    }


    /**
     * 倒计时view
     */
    private fun initCountDownView() {
        // Stops any earlier timer and hides the old view first, so calling this again never leaves
        // two timers running.
        cancelCountDownView()
        if (CourseDataUtils.getInstance().isBuy)
            return
        // A countdown is needed only for a spike event or a deposit event on this course id.
        if (!CourseDataUtils.getInstance().hasSpikeEvent() && !DepositHelper.with(entity!!.id).hasDepositEvent())
            return
        if (countDownView == null) {
            countDownView = (requireView().findViewById<View>(R.id.countDownStub) as ViewStub).inflate()
        }
        countDownView?.visibility = View.VISIBLE
        // A new CountDownViewUI replaces the previous one, whose timer was already cancelled
        // above.
        countDownViewUI = CountDownViewUI(entity, countDownView)
        // A spike event takes precedence over a deposit event. For a spike with an is_active_type
        // other than 1, 4 or 5, no init method runs, but the timer still starts.
        if (CourseDataUtils.getInstance().hasSpikeEvent()) {
            // 秒杀
            if ("1" == entity?.is_active_type) {
                countDownViewUI.initSpikeUI()
            // 专项价
            } else if ("4" == entity?.is_active_type) {
                countDownViewUI.initSpecialUI()
            // 多段秒杀
            } else if ("5" == entity?.is_active_type) {
                countDownViewUI.initMultiUI()
            }
        }else if (DepositHelper.with(entity!!.id).hasDepositEvent()) {
            // 定金秒杀
            countDownViewUI.initDepositUI()
        }
        countDownViewUI.startCountDownTimer()
    }

    /**
     * 取消倒计时
     */
    private fun cancelCountDownView() {
        if (countDownView != null) countDownView!!.visibility = View.GONE
        // The lateinit check is needed because countDownViewUI is assigned only when a countdown
        // was actually shown.
        if (this::countDownViewUI.isInitialized) countDownViewUI.cancelCountDownTimer()
    }

    private lateinit var courseInfoViewUI: CourseInfoViewUI
    private fun initCourseInfoUI() {
        // A fresh instance is made on every init and bound to the fragment root.
        // countDownFinishEvent uses it later.
        courseInfoViewUI = CourseInfoViewUI()
        courseInfoViewUI.init(introduceFragmentView, entity)
    }

    /**
     * Runs on the main thread when a countdown finishes, so the price display can switch away from
     * the event price.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun countDownFinishEvent(event: CountDownFinishEvent) {
        courseInfoViewUI.notifyPriceView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
        // Cancelled here so the timer does not keep running against views that are being
        // destroyed.
        if (this::countDownViewUI.isInitialized) countDownViewUI.cancelCountDownTimer()
        // Clearing these makes the next onViewCreated inflate fresh stubs from the new hierarchy
        // instead of reusing views from the destroyed one.
        introducePackageView = null
        couponView = null
        classifyStub = null
        countDownView = null
        teacherInfoView = null
        featureView = null
        detailContentView = null
        relativeCourseView = null
        courseOfflineUI = null
        courseClassfyUi = null
    }
}
