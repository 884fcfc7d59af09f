package com.pelvavex.zhibo.aboutcourse.dialogs

import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.dalrotia.pkuacademy.R
import com.dalrotia.pkuacademy.databinding.CourseAggeSortBinding
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.pelvavex.commonlibrary.base.BaseBean
import com.pelvavex.zhibo.aboutcourse.entities.CourseDataEntity
import com.pelvavex.zhibo.aboutcourse.entities.CourseSpecsBean
import com.pelvavex.zhibo.aboutcourse.entities.SpecsBean
import com.pelvavex.zhibo.aboutcourse.entities.TagFlowLayoutEntity
import com.pelvavex.zhibo.aboutcourse.enums.CourseAttrsEnum
import com.pelvavex.zhibo.aboutcourse.enums.DepositState
import com.pelvavex.zhibo.aboutcourse.enums.SpikeStatusEnum
import com.pelvavex.zhibo.aboutcourse.events.AggeFinishEvent
import com.pelvavex.zhibo.aboutcourse.listenners.OnClassifyDialogClosedListener
import com.pelvavex.zhibo.aboutcourse.utils.CollectionData
import com.pelvavex.zhibo.aboutcourse.utils.CourseBottomUtil
import com.pelvavex.zhibo.aboutcourse.utils.CourseDataUtils
import com.pelvavex.zhibo.interfaces.ResponseIF
import com.pelvavex.zhibo.utils.LoginToCourseHelper
import com.pelvavex.zhibo.utils.NumberFormatUtil
import com.pelvavex.zhibo.utils.OkHttputil
import com.pelvavex.zhibo.utils.UserInfoUtil
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout
import okhttp3.FormBody
import org.greenrobot.eventbus.EventBus

/*
    课程规格/属性选择弹窗
 */
class AggeDialog {
    /**
     * Set by showDialog and used to inflate views, resolve colors, dim the window and start the
     * consult and login flows; reading it before showDialog throws
     * UninitializedPropertyAccessException.
     */
    lateinit var activity: Activity
    /**
     * The dialog changes this object in place (selection maps, option statuses, course id, price,
     * info), so the caller's instance carries the chosen variant once the popup closes.
     */
    lateinit var collectionData: CollectionData
    /**
     * Inflated again on each openSortWindow call, so every view reference below points at the
     * popup currently shown.
     */
    lateinit var binding: CourseAggeSortBinding

    /*
            添加适配器，方便数据更新/刷新
         */
    val adapterList: MutableList<Any> = ArrayList()
    /**
     * Holds the seven layout/title pairs in display order, so a list position is a group index:
     * specifications come first, then attributes. adapterList is rebuilt in the same order, which
     * lets notifyDataChanged pair adapters with groups by index.
     */
    val tagFlowLayoutList: MutableList<TagFlowLayoutEntity> = ArrayList()//标签布局与标题列表

    /**
     * The order matters: openSortWindow builds the adapters, notifyData then recomputes every
     * option status, and notifyDataChanged redraws with those statuses; redrawing before
     * notifyData would paint stale colors.
     */
    fun showDialog(activity: Activity, view: View, collectionData: CollectionData) {
        this.activity = activity
        this.collectionData = collectionData
        openSortWindow(activity, view)
        notifyData()//刷新档次状态
        this.notifyDataChanged()//刷新课程类型列表数据源/可见性
    }

    /*单击底部筛选，阴影下降底部上推出现筛选窗口
         规格筛选，第一级，地区筛选*/
    private fun openSortWindow(activity: Activity, anchorView: View) {
        // Every opening gets a fresh view tree, so nothing from an earlier popup is reused.
        binding = CourseAggeSortBinding.inflate(LayoutInflater.from(activity))
        val contentView: View = binding.root
        val pop = PopupWindow(
            contentView,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // A background drawable is set together with focus so that the PopupWindow can be
        // dismissed by the back key and by touches outside it.
        pop.setBackgroundDrawable(BitmapDrawable())
        pop.isFocusable = true
        pop.animationStyle = R.style.PopAnimation
        // The popup is attached to the bottom of the window's root view at full width, so the
        // anchor only supplies the window.
        pop.showAtLocation(anchorView.rootView, Gravity.BOTTOM, 0, 0)
        // Restoring full opacity here covers every way of closing the popup, including the back
        // key and outside taps, not just the close button.
        pop.setOnDismissListener(PopupWindow.OnDismissListener {
            setBackgroundAlpha(1f)
        })
        // Dims the activity behind the popup while it is open; the dismiss listener above undoes
        // it.
        setBackgroundAlpha(0.5f)

        // The order of these adds fixes each group's index: index 0 holds the first specification,
        // and indexes past specsList.size hold attributes.
        tagFlowLayoutList.add(TagFlowLayoutEntity(binding.typeOneTag, binding.typeOneTv))
        tagFlowLayoutList.add(TagFlowLayoutEntity(binding.typeTwoTag, binding.typeTwoTv))
        tagFlowLayoutList.add(TagFlowLayoutEntity(binding.typeThreeTag, binding.typeThreeTv))
        tagFlowLayoutList.add(TagFlowLayoutEntity(binding.typeFourTag, binding.typeFourTv))
        tagFlowLayoutList.add(TagFlowLayoutEntity(binding.typeFiveTag, binding.typeFiveTv))
        tagFlowLayoutList.add(TagFlowLayoutEntity(binding.typeSixTag, binding.typeSixTv))
        tagFlowLayoutList.add(TagFlowLayoutEntity(binding.typeSevenTag, binding.typeSevenTv))

        // Listeners are attached before the tags are assigned; that works because each listener
        // reads tagLayout.tag only when a click happens.
        setOnTagClickListener()//标签item点击监听

        // Fills the title, price and buttons from the data as passed in, before any tag has been
        // clicked.
        initAndRefreshSortsUI()//初始化默认显示档次

        val specsList = collectionData.specsList
        val allSpecsSize = specsList.size
        val attrSize = collectionData.attrsList.size
        // Builds adapters for as many groups as there are specifications plus attributes. For
        // example, 2 specifications and 1 attribute give groups 0 to 2; notifyDataChanged later
        // hides the attribute group until both specifications are chosen.
        showOrHideCourseAttrAndSpecs(allSpecsSize + attrSize)

        // The popup is dismissed before the try block, so an exception while building the summary
        // or posting the event still leaves it closed.
        binding.ivClose.setOnClickListener {
            pop.dismiss()
            try {
                dealCollectionData()
                EventBus.getDefault().post(AggeFinishEvent((collectionData.id)))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Nothing happens until every group has a choice. For a course already bought, a toast
        // shows and the event is posted, but the popup stays open.
        binding.signUpBt.setOnClickListener {
            if (collectionData.isSelectAll()) {
                if (TextUtils.equals("1", collectionData.is_buy())) {
                    ToastUtils.showShort("该课程已报名")
                    EventBus.getDefault().post(AggeFinishEvent((collectionData.id)))
                    return@setOnClickListener
                }

                // The summary is written into info before signUp, so buyCourse receives the
                // collectionData with the finished summary.
                pop.dismiss()
                dealCollectionData()
                signUp()
            }
        }
        // The second button has two roles: for non-normal courses it opens a consultation, and for
        // normal courses it adds the course to the cart, which matches the text set in
        // notifySignUp*View.
        binding.enquireBt.setOnClickListener {
            if (collectionData.isSelectAll()) {
                pop.dismiss()
                dealCollectionData()
                if (!collectionData.isNormalCourses) {
                    consult()//咨询
                } else {
                    addToCart()//加入购物车
                }
            }
        }
    }

    /*加入购物车*/
    private fun addToCart(): Unit {
        if (UserInfoUtil.isLogin()) {
            // Uses collectionData.id, which the specification lookup in the tag listener
            // overwrites with the chosen variant's course id.
            CourseBottomUtil.addToCart(collectionData.id)
            //刷新页面
            EventBus.getDefault().post(AggeFinishEvent((collectionData.id)))
        } else {
            //登录
            activity.finish()
            LoginToCourseHelper.toLoginFromCourseDetailActivity(
                activity,
                CourseDataUtils.getInstance().courseID
            )
        }
    }

    /*立即报名*/
    private fun signUp() {
        if (UserInfoUtil.isLogin()) {
            // Hands the whole collectionData, including the variant fields copied in by the tag
            // listener, to the purchase flow.
            CourseBottomUtil.buyCourse(activity, collectionData)
            //刷新页面
            EventBus.getDefault().post(AggeFinishEvent((collectionData.id)))
        } else {
            //登录
            activity.finish()
            // Same login fallback as addToCart, using the singleton's course id.
            LoginToCourseHelper.toLoginFromCourseDetailActivity(
                activity,
                CourseDataUtils.getInstance().courseID
            )
        }
    }

    /*咨询*/
    private fun consult() {
        // The already-bought toast does not stop the flow; the consultation still opens with the
        // variant's URL, id, title, price and image.
        if (TextUtils.equals("1", collectionData.is_buy())) {
            ToastUtils.showShort("该课程已报名")
        }
        CourseBottomUtil.consult(
            activity, collectionData.enquireUrl, collectionData.id,
            collectionData.title, collectionData.price, collectionData.image
        )
        //刷新页面
        EventBus.getDefault().post(AggeFinishEvent((collectionData.id)))
    }

    /*更新返回数据*/
    private fun dealCollectionData() {
        // Builds the summary line shown outside the dialog. With specifications fully chosen it
        // lists the chosen option names, then the attribute values; otherwise it shows placeholder
        // text or group names.
        val specsList = collectionData.specsList
        if (specsList.size > 0) {
            if (collectionData.isSelectAll()) {
                // Example: a chosen option named "A" and an attribute value "B" give "已选：A/B/",
                // and the trailing slash is cut at the end of the method.
                var selectedName = "已选："
                for (item in specsList) {
                    val innerList = item.list
                    for (innerItem in innerList) {
                        // Specification selections store option ids, so the name is found by
                        // matching each option's id against the group's selected id.
                        if (innerItem.id == collectionData.specsSelectedTabMap[item.name]) {
                            selectedName += innerItem.name + "/"
                        }
                    }
                }
                for (index in collectionData.attrsList.withIndex()) {
                    // Attribute selections store names directly, so the value is appended without
                    // a lookup.
                    selectedName += collectionData.attrSelectedTabMap[index.value.name] + "/"
                }
                collectionData.info = selectedName
            } else {
                // With more than one attribute group and an incomplete choice, a fixed placeholder
                // is used instead of group names.
                if (collectionData.attrsList.size > 1) {
                    collectionData.info = "课程类型/上课地区/学习中心"
                } else {
                    // Otherwise at most the first two specification group names are joined, e.g.
                    // groups "P", "Q" and "R" give "P/Q".
                    var selectSpecsInfo = StringBuilder()
                    for (index in specsList.withIndex()) {
                        if (index.index == 0) {
                            selectSpecsInfo = selectSpecsInfo.append(specsList[0].name)
                        } else if (index.index == 1) {
                            selectSpecsInfo = selectSpecsInfo.append("/").append(specsList[1].name)
                            break
                        }
                    }
                    collectionData.info = selectSpecsInfo.toString()
                }
            }
        } else {
            // Courses without specifications summarise only the attribute values.
            var selectAttrsInfo = ""
            if (collectionData.isSelectAll()) {
                val selectedName = StringBuilder()
                for (index in collectionData.attrsList.withIndex()) {
                    val value = collectionData.attrSelectedTabMap[index.value.name]
                    selectedName.append(value)
                    // Slashes go only between values, so three values "a", "b", "c" give "a/b/c"
                    // with no trailing slash.
                    if (index.index + 1 < collectionData.attrsList.size) {
                        selectedName.append("/")
                    }
                }
                selectAttrsInfo = selectedName.toString()
            } else {
                selectAttrsInfo = "上课地区/学习中心"
            }
            collectionData.info = selectAttrsInfo
        }
        // Only the specification branch can end in "/", and exactly one trailing slash is removed
        // here.
        if (collectionData.info.endsWith("/")) {
            collectionData.info =
                collectionData.info.substring(0, collectionData.info.length - 1)
        }
    }

    lateinit var listener: OnClassifyDialogClosedListener//关闭窗口监听

    /**
     * Each group's listener captures its own index and layout; the behavior at click time depends
     * on the tag set by showCourseAttrOrSpecs, so a group can switch role when the groups are
     * rebuilt.
     */
    private fun setOnTagClickListener() {
        for (index in tagFlowLayoutList.withIndex()) {
            val tagLayout = index.value.tagFlowLayout
            tagLayout.setOnTagClickListener(object : TagFlowLayout.OnTagClickListener {
                override fun onTagClick(view: View?, position: Int, parent: FlowLayout?): Boolean {
                    // SPECS groups store option ids in specsSelectedTabMap, and attribute groups
                    // store option names in attrSelectedTabMap.
                    when (tagLayout.tag) {
                        CourseAttrsEnum.SPECS -> { //第一级规则
                            // Disabled options are ignored; returning true consumes the click
                            // without any redraw.
                            if (collectionData.specsList[index.index].list[position].selectedStatus == "-1") {
                                return true
                            }
                            // Changing a specification cancels all attribute choices. If an area
                            // was chosen, the study-center group inserted at position 1 for that
                            // area is removed first, then every attribute selection is cleared.
                            if (collectionData.attrsList.size > 0) {
                                if (collectionData.attrSelectedTabMap.containsKey(collectionData.attrsList[0].name)) {//清除级联数据 删除2、3级，刷新适配器
                                    collectionData.attrsList.removeAt(1)
                                }
                                collectionData.attrSelectedTabMap.clear()
                            }
                            // Clicking a selected option deselects it and removes its map entry;
                            // clicking a selectable one selects it and records its id under the
                            // group name.
                            when (collectionData.specsList[index.index].list[position].selectedStatus) { //此处获取到元数据
                                "1" -> {//置灰标签
                                    collectionData.specsList[index.index].list[position].selectedStatus =
                                        "0"
                                    collectionData.specsSelectedTabMap.remove(collectionData.specsList[index.index].name)
                                }
                                "0" -> {//高亮标签
                                    collectionData.specsList[index.index].list[position].selectedStatus =
                                        "1"
                                    collectionData.specsSelectedTabMap[collectionData.specsList[index.index].name] =
                                        collectionData.specsList[index.index].list[position].id
                                }
                                "-1" -> { //不可点击
                                    return true
                                }
                            }
                            //获取选择的规则id
                            var selectRules = ""
                            var selected = true
                            // Builds the lookup fragment from the selected ids in group order,
                            // each followed by "@". With ids "12" and "7" this gives "12@7@". The
                            // loop stops at the first group with no choice and marks the selection
                            // incomplete.
                            for (mapItem in collectionData.specsList) {
                                selectRules += "${collectionData.specsSelectedTabMap[mapItem.name]}@"
                                if (!collectionData.specsSelectedTabMap.containsKey(mapItem.name)) {
                                    selected = false
                                    break
                                }
                            }
                            // The variant is looked up only when every specification group has a
                            // choice.
                            if (selected) {//规则已全部选择
                                //课程属性列表集合
                                val courseMap = collectionData.courseAllList
                                for (mapItem in courseMap) {
                                    // The first courseAllList key containing the fragment wins,
                                    // and the break stops at it, so the map's iteration order
                                    // decides between several matching keys.
                                    if (mapItem.key.contains(selectRules)) {
                                        //binding 赋值
                                        binding.courseNameTv.text = mapItem.value.title ?: ""
                                        // Copies the matched variant into collectionData, with
                                        // null fields replaced by empty strings; from here on the
                                        // price, buttons and purchase use this course.
                                        collectionData.id = mapItem.value.course_id ?: ""
                                        collectionData.aggeId = mapItem.value.package_course_id ?: ""
                                        collectionData.set_active_status(mapItem.value.is_activity_status ?: "")
                                        collectionData.price = mapItem.value.price ?: ""
                                        collectionData.title = mapItem.value.title ?: ""
                                        collectionData.status = mapItem.value.status ?: ""
                                        collectionData.set_buy(mapItem.value.is_buy ?: "")
                                        collectionData.image = mapItem.value.image ?: ""
                                        collectionData.set_active_price(mapItem.value.activitie_price ?: "")
                                        collectionData.set_active_type(mapItem.value.is_spike_group ?: "")
                                        collectionData.vip_courses_price = mapItem.value.vip_courses_price ?: ""
                                        /*
                                        若未拆分子课则后续不选择,若只拆分规则则继续选择
                                         */
                                        if (mapItem.value.all_attr_child.size > 0) {//[课程地区,学习中心,题库类型]
                                            // Attribute groups are reloaded only when the matched
                                            // variant has child attributes; otherwise attrsList
                                            // keeps its previous content.
                                            collectionData.setStudyCenterData(mapItem.value.study_centy_child)
                                            collectionData.setAttrData(mapItem.value.all_attr_child)
                                        }
                                        // For deposit variants (type "3") the price is redrawn
                                        // once getBargainInfo returns; other types redraw at once.
                                        if (collectionData.is_active_type() == "3") {//3:定金课
                                            getBargainInfo(collectionData.id)
                                        } else {
                                            notifyPriceView()
                                        }
                                        break
                                    }
                                }
                            }
                            // The adapters are rebuilt because the variant may have changed the
                            // number or content of attribute groups, and the old adapters hold
                            // copies of the old lists.
                            showOrHideCourseAttrAndSpecs(collectionData.specsList.size + collectionData.attrsList.size)//根据选中个数决定显示的标签有几个

                        }
                        CourseAttrsEnum.AREA_ATTR -> { //2规则，课程地区属性
                            // An attribute group's index minus the number of specifications gives
                            // its attrsList position. With 2 specifications, the area group at
                            // index 2 is attrsList[0].
                            if (collectionData.attrsList[index.index - collectionData.specsList.size].list[position].selectedStatus == "-1") {
                                return true
                            }
                            //如果切换课程地区，清空学习中心，删除数据
                            if (collectionData.attrSelectedTabMap.containsKey(collectionData.attrsList[index.index - collectionData.specsList.size].name)) {
                                // If an area was already chosen, its study-center choice and the
                                // center group at position 1 are dropped before toggling, so both
                                // deselecting and switching areas start with no center group.
                                collectionData.attrSelectedTabMap.remove("学习中心")
                                collectionData.attrsList.removeAt(1)
                            }
                            //此处获取到元数据
                            when (collectionData.attrsList[index.index - collectionData.specsList.size].list[position].selectedStatus) {
                                "1" -> {//置灰标签
                                    collectionData.attrsList[index.index - collectionData.specsList.size].list[position].selectedStatus =
                                        "0"
                                    // Deselecting the area leaves no center group, because it was
                                    // removed above.
                                    collectionData.attrSelectedTabMap.remove(collectionData.attrsList[index.index - collectionData.specsList.size].name)
                                }
                                "0" -> {//高亮标签
                                    collectionData.attrsList[index.index - collectionData.specsList.size].list[position].selectedStatus =
                                        "1"
                                    // Areas are stored by name, not id, because
                                    // filterAvailableData and notifyData match attribute values
                                    // against courseAllList keys by name.
                                    collectionData.attrSelectedTabMap[collectionData.attrsList[index.index - collectionData.specsList.size].name] =
                                        collectionData.attrsList[index.index - collectionData.specsList.size].list[position].name//地区名字
                                    //根据获取到地区选项添加学习中心级联项目
                                    val item = CourseSpecsBean()
                                    // A new center group is built for the chosen area from
                                    // allStudyCenterList.
                                    item.name = "学习中心"
                                    val list: MutableList<SpecsBean> = ArrayList()
                                    // Every allStudyCenterList entry whose name equals the chosen
                                    // area adds its centers, each starting as selectable ("0").
                                    collectionData.allStudyCenterList.forEach {
                                        //将数据源中地区与选择的地区比较
                                        if (TextUtils.equals(
                                                it.name,
                                                collectionData.attrsList[index.index - collectionData.specsList.size].list[position].name
                                            )
                                        ) {//同一地区的多个中心
                                            for (index in it.list) {//中心名字
                                                val selected = SpecsBean()
                                                selected.name = index
                                                selected.selectedStatus = "0"
                                                list.add(selected)
                                            }

                                        }
                                    }
                                    item.list = list
                                    // Inserting at 1 puts the centers right after the area group;
                                    // the removeAt(1) calls above rely on that slot.
                                    collectionData.attrsList.add(1, item)
                                }
                            }
                            // Rebuilds the adapters because a group was inserted or removed and
                            // the group count changed.
                            showOrHideCourseAttrAndSpecs(collectionData.specsList.size + collectionData.attrsList.size)//根据选中个数决定显示的标签有几个

                        }
                        CourseAttrsEnum.ATTR -> { //属性（题库/学习中心）
                            // Unlike the other branches there is no early check for disabled
                            // options, so the "-1" case below returns before any state changes.
                            when (collectionData.attrsList[index.index - collectionData.specsList.size].list[position].selectedStatus) { //此处获取到元数据
                                "1" -> {//置灰标签
                                    collectionData.attrsList[index.index - collectionData.specsList.size].list[position].selectedStatus =
                                        "0"
                                    collectionData.attrSelectedTabMap.remove(collectionData.attrsList[index.index - collectionData.specsList.size].name)
                                }
                                "0" -> {//高亮标签
                                    collectionData.attrsList[index.index - collectionData.specsList.size].list[position].selectedStatus =
                                        "1"
                                    collectionData.attrSelectedTabMap[collectionData.attrsList[index.index - collectionData.specsList.size].name] =
                                        collectionData.attrsList[index.index - collectionData.specsList.size].list[position].name
                                    //属性全部选择后更新url
                                    if (collectionData.attrsList.size == collectionData.attrSelectedTabMap.size) {
                                        // Once every attribute has a value, the consult URL is
                                        // taken from enquireMap. An entry matches when its key
                                        // contains every selected value, and the scan does not
                                        // stop, so the last matching entry wins.
                                        for (enquireItem in collectionData.enquireMap) {
                                            var flag = true
                                            for (value in collectionData.attrSelectedTabMap.values) {
                                                if (!enquireItem.key.contains(value)) {
                                                    flag = false
                                                    break
                                                }
                                            }
                                            if (flag) {
                                                collectionData.enquireUrl = enquireItem.value
                                            }
                                        }
                                    }
                                }
                                "-1" -> { //不可点击
                                    return true
                                }
                            }
                        }
                    }
                    // Every accepted click ends with the same order: recompute statuses, then show
                    // groups and redraw, then restyle the buttons, which read the new selection
                    // state.
                    notifyData()
                    notifyDataChanged()
                    notifySignUpView()
                    return true
                }
            })
        }
    }


    /*底部报名/咨询按钮状态更新*/
    private fun notifySignUpView() {
        // Both buttons are made visible first, so a button hidden by an earlier state can return;
        // the branches below and isHideCart hide the enquire button again where needed.
        binding.signUpBt.visibility = View.VISIBLE
        binding.enquireBt.visibility = View.VISIBLE
        if (collectionData.isSelectAll()) {
            // Only a deposit course (type "3") that is also a normal course reaches the else
            // branches, which hide the enquire button and use a single full-width sign-up
            // background.
            if (collectionData.is_active_type() != "3" || !collectionData.isNormalCourses) {
                binding.signUpBt.background =
                    ContextCompat.getDrawable(Utils.getApp(), R.drawable.shape_signup_background)
                binding.signUpBt.isClickable = true
                binding.enquireBt.background =
                    ContextCompat.getDrawable(Utils.getApp(), R.drawable.shape_enquire_background)
                binding.enquireBt.isClickable = true
            } else {
                binding.signUpBt.background =
                    ContextCompat.getDrawable(Utils.getApp(), R.drawable.shape_course_bottom_default)
                binding.signUpBt.isClickable = true
                binding.enquireBt.visibility = View.GONE
            }
        } else {
            if (collectionData.is_active_type() != "3" || !collectionData.isNormalCourses) {
                binding.signUpBt.background =
                    ContextCompat.getDrawable(Utils.getApp(), R.drawable.shape_signup_unused_background)
                binding.signUpBt.isClickable = false
                binding.enquireBt.background =
                    ContextCompat.getDrawable(Utils.getApp(), R.drawable.shape_enquire_unused_background)
                binding.enquireBt.isClickable = false
            } else {
                binding.signUpBt.background =
                    ContextCompat.getDrawable(Utils.getApp(), R.drawable.shape_course_bottom_grey)
                binding.signUpBt.isClickable = false
                binding.enquireBt.visibility = View.GONE
            }
        }
        // Button text depends on the activity type: "1" spike, "4" special price, "5" multi-tier,
        // "3" deposit; an activity that is not running falls back to the normal text.
        when (collectionData.is_active_type()) {
            "1" -> {
                if (isActiveOngoing()) {
                    notifySignUpSpikeView()
                } else {
                    notifySignUpNormalView()
                }
            }
            "4" -> {
                if (isActiveOngoing()) {
                    notifySignUpSpecialView()
                } else {
                    notifySignUpNormalView()
                }
            }
            "5" -> {//hasActive
                if (hasActive()) {
                    notifySignUpMultiView()
                } else {
                    notifySignUpNormalView()
                }
            }
            "3" -> {
                if (isDepositOngoing()) {
                    notifySignUpDepositView()
                } else {
                    notifySignUpNormalView()
                }
            }
            else -> notifySignUpNormalView()
        }

    }

    /*判断是否处于定金中
    预付定金/补齐尾款
    * */
    private fun isDepositOngoing(): Boolean {
        // The deposit layout applies only while a deposit is being paid or the balance is due or
        // being paid.
        return when (collectionData.getDepositState()) {
            DepositState.Advancing, DepositState.WaitBalance, DepositState.Balancing -> true
            else -> false
        }
    }

    /*判断是否处于秒杀中*/
    private fun isActiveOngoing(): Boolean {
        // Spike and special-price layouts apply while the activity is running or about to end.
        return when (collectionData.getStatusEnum()) {
            SpikeStatusEnum.BEING, SpikeStatusEnum.BEFORE_END -> true
            else -> false
        }
    }

    //多档活动
    private fun hasActive(): Boolean {
        // Multi-tier activities also count before they start, unlike isActiveOngoing.
        return when (collectionData.getStatusEnum()) {
            SpikeStatusEnum.BEING, SpikeStatusEnum.BEFORE_END, SpikeStatusEnum.BEFORE_BEING -> true
            else -> false
        }
    }

    /*普通课程：*/
    private fun notifySignUpNormalView() {
        binding.signUpBt.text = "立即报名"
        // For normal courses the second button becomes the cart, and isHideCart hides it when the
        // course price is zero.
        if (collectionData.isNormalCourses) {
            binding.enquireBt.text = "加入购物车"
            isHideCart(collectionData.price)
        } else {
            binding.enquireBt.text = "立即咨询"
        }
    }

    /*多档活动状态*/
    private fun notifySignUpMultiView() {
        // The sign-up button shows the original price on two lines: the currency sign and price at
        // 14dp, then the caption at 12dp.
        if (collectionData.isNormalCourses) {
            //任性原价购买
            val signUpSpan = "¥ "
            val multiSpan =
                SpanUtils.with(binding.signUpBt).append(signUpSpan)
            multiSpan.append(NumberFormatUtil.formatEffectiveNumber(collectionData.price))
                .setFontSize(
                    ConvertUtils.dp2px(14F)
                )
                .append("\n任性原价购")
                .setFontSize(
                    ConvertUtils.dp2px(12F)
                )
                .create()

            binding.enquireBt.text = "加入购物车"
            isHideCart(collectionData.price)
        } else {
            binding.signUpBt.text = "立即报名"
            binding.enquireBt.text = "立即咨询"
        }

    }

    /* 特价状态 */
    private fun notifySignUpSpecialView() {
        binding.signUpBt.text = "立即报名"
        if (collectionData.isNormalCourses) {
            binding.enquireBt.text = "加入购物车"
            // Special price uses the activity price, not the list price, to decide whether the
            // cart is hidden.
            isHideCart(collectionData.is_active_price())
        } else {
            binding.enquireBt.text = "立即咨询"
        }
    }

    /*定金课*/
    private fun notifySignUpDepositView() {
        // Other deposit states leave the sign-up text unchanged. The enquire text is set only for
        // non-normal courses, because for normal courses notifySignUpView has already hidden that
        // button.
        when (collectionData.getDepositState()) {
            DepositState.Advancing -> {
                binding.signUpBt.text = "预付定金"
            }
            DepositState.WaitBalance, DepositState.Balancing -> {
                binding.signUpBt.text = "补齐尾款"
            }
            else -> {
            }
        }
        if (!collectionData.isNormalCourses) {
            binding.enquireBt.text = "立即咨询"
        }
    }


    /*秒杀课程*/
    private fun notifySignUpSpikeView() {
        binding.signUpBt.text = "立即抢购"
        // As with special price, the activity price decides whether the cart is hidden.
        if (collectionData.isNormalCourses) {
            binding.enquireBt.text = "加入购物车"
            isHideCart(collectionData.is_active_price())
        } else {
            binding.enquireBt.text = "立即咨询"
        }
    }


    /*
    * 查询数据源是否可选择，对应调整适配器数据并通知数据更改
    * */
    private fun notifyData() {
        // Recomputes every option's status from the current selections. A selected option becomes
        // "1", and any other option becomes "0" if some candidate courseAllList key contains its
        // id or name, else "-1".
        val specsList = collectionData.specsList
        for (item in specsList) { //遍历一级规则
            if (collectionData.specsSelectedTabMap.containsKey(item.name)) {//有选中的一级规则
                //筛选出适配数据源
                val tempList: Collection<String>
                // When attribute groups exist, options in a chosen specification group are checked
                // against all keys without filtering; otherwise only keys that fit the other
                // choices count.
                if (collectionData.attrsList.size > 0) {
                    tempList = collectionData.courseAllList.keys
                } else {
                    tempList =
                        filterAvailableData(item.name)//筛选所有可选项（非当前规则）更新可用数据源
                }
                val selectStatusList = item.list//对应的规则选项列表
                for (selectStatusItem in selectStatusList) {
                    // Example: with "12" selected, option "12" becomes "1", and option "13"
                    // becomes "0" only if some candidate key contains "13". Matching is plain
                    // substring containment, so "1" would also be found inside "12@".
                    if (collectionData.specsSelectedTabMap[item.name] == selectStatusItem.id) {
                        selectStatusItem.selectedStatus = "1"
                    } else {//非选中项
                        selectStatusItem.selectedStatus = "-1"
                        loop@ for (tempListItem in tempList) {//筛选出可选，否则就是无效的
                            if (tempListItem.contains(selectStatusItem.id)) {
                                selectStatusItem.selectedStatus = "0"
                                break@loop
                            }
                        }
                    }
                }
            } else {//未选择规则
                // A group with no choice is checked against the keys that fit every current
                // selection.
                val tempList: MutableList<String> =
                    filterAvailableData("")//筛选所有可用的规则，否则就置灰
                for (selectStatusItem in item.list) { //二级标签列表
                    // The status is decided only by the inner scan. If tempList is empty, the
                    // outer loop never runs and the options keep their previous status.
                    for (tempListItem in tempList) { //可用项
                        selectStatusItem.selectedStatus = "-1"
                        loop@ for (tempItem in tempList) {
                            if (tempItem.contains(selectStatusItem.id)) {
                                selectStatusItem.selectedStatus = "0"
                                break@loop
                            }
                        }
                    }
                }
            }
        }
        val courseAttrList = collectionData.attrsList
        for (item in courseAttrList) {//地区属性/中心属性
            // Attribute options are matched by name, since attribute selections store names.
            if (collectionData.attrSelectedTabMap.containsKey(item.name)) {//已选择该属性
                //刷新可用属性数据源
                val tempList = filterAvailableData(item.name)
                for (innerItem in item.list) {
                    if (collectionData.attrSelectedTabMap[item.name] != innerItem.name) {//非选中项
                        innerItem.selectedStatus = "-1"
                        loop@ for (tempItem in tempList) {
                            if (tempItem.contains(innerItem.name)) {
                                innerItem.selectedStatus = "0"
                                break@loop
                            }
                        }
                    } else {
                        innerItem.selectedStatus = "1"
                    }
                }
            } else {//刷新数据源状态
                // As for specifications, an attribute group with no choice is checked against
                // every current selection.
                val tempList: MutableList<String> =
                    filterAvailableData("")//筛选所有可用的规则，否则就置灰
                for (selectStatusItem in item.list) {
                    for (tempListItem in tempList) {//可用项
                        selectStatusItem.selectedStatus = "-1"
                        loop@ for (tempItem in tempList) {
                            if (tempItem.contains(selectStatusItem.name)) {
                                selectStatusItem.selectedStatus = "0"
                                break@loop
                            }
                        }
                    }
                }
            }
        }
    }


    /*筛选可选项[规则规则，规则属性]*/
    private fun filterAvailableData(exceptName: String): MutableList<String> {
        // Returns the courseAllList keys that contain every selected specification id and every
        // selected attribute name, except the one for exceptName. With keys "3@8@" and "4@9@" and
        // "3" chosen in another group, only "3@8@" remains.
        val tempList: MutableList<String> = ArrayList()
        tempList.addAll(collectionData.courseAllList.keys)//筛选所有可用的规则，否则就置灰
        //遍历所有已选择规则
        for (selectSpecs in collectionData.specsSelectedTabMap) {
            // The group being evaluated is skipped so that its other options stay selectable;
            // otherwise its own choice would filter out every alternative in the same group and
            // the user could not switch.
            if (exceptName != selectSpecs.key) {//非当前规则则过滤，是当前规则则继续
                val iterator: MutableIterator<String?> = tempList.iterator()
                while (iterator.hasNext()) {
                    if (!iterator.next()!!.contains(selectSpecs.value!!)) {
                        iterator.remove()
                    }
                }
            }
        }
        //遍历所有选择的属性（地区+中心+题库）
        for (selectAttrs in collectionData.attrSelectedTabMap) {
            if (exceptName != selectAttrs.key) {
                val iterator: MutableIterator<String?> = tempList.iterator()
                while (iterator.hasNext()) {
                    if (!iterator.next()!!.contains(selectAttrs.value)) {
                        iterator.remove()
                    }
                }
            }
        }
        return tempList
    }


    /*初始化UI
     根据数据显示内容*/
    private fun initAndRefreshSortsUI() {
        // Shows the title and price from the data as passed in, before any variant lookup has
        // replaced them.
        binding.courseNameTv.text = collectionData.title

        notifyPriceView()

        notifySignUpView()
    }


    //价格系统更新
    private fun notifyPriceView() {
        // After a variant has been chosen the price comes from that variant; on first display a
        // package course can instead show a price range.
        if (collectionData.isNeedRefreshData()) {
            notifySinglePriceView()
        } else {//首次进入，使用接口返回
            // The range is shown only when isAgge() is "1" and both bounds are present, with the
            // symbols at 12dp and the numbers at 15dp.
            if (collectionData.isAgge() == "1") {//组合课默认展示最低最高价
                if (!TextUtils.isEmpty(collectionData.min_price)) { //最低价
                    if (!TextUtils.isEmpty(collectionData.max_price)) {//最高价
                        val actualMinSpan = "¥ "
                        val actualMaxSpan = "~¥ "
                        val actualMin = SpanUtils.with(binding.coursePriceTv).append(
                            actualMinSpan
                        )
                            .setFontSize(
                                ConvertUtils.dp2px(12F)
                            )
                        actualMin.append(NumberFormatUtil.formatEffectiveNumber(collectionData.min_price))
                            .setFontSize(
                                ConvertUtils.dp2px(15F)
                            )
                            .append(actualMaxSpan)
                            .setFontSize(
                                ConvertUtils.dp2px(12F)
                            )
                            .append(NumberFormatUtil.formatEffectiveNumber(collectionData.max_price))
                            .setFontSize(
                                ConvertUtils.dp2px(15F)
                            )
                            .create()
                        // Returning here skips the single-price layout below.
                        return
                    }
                }
            }
            notifySinglePriceView()
        }
    }


    //按活动类型展示价格：秒杀、定金、特价、多档活动、普通
    private fun notifySinglePriceView() {
        // Uses the same type codes and running checks as notifySignUpView, so the price line and
        // the buttons always pick the same layout.
        when (collectionData.is_active_type()) {
            "1" -> {
                if (isActiveOngoing()) {
                    notifySpikePriceView()
                } else {
                    notifyNomalPriceView()
                }
            }
            "4" -> {
                if (isActiveOngoing()) {
                    notifySpecialPriceView()
                } else {
                    notifyNomalPriceView()
                }
            }
            "3" -> {
                if (isDepositOngoing()) {
                    notifyDepositPriceView()
                } else {
                    notifyNomalPriceView()
                }
            }
            "5" -> {
                if (hasActive()) {
                    notifyMultiPriceView()
                } else {
                    notifyNomalPriceView()
                }
            }
            else -> notifyNomalPriceView()
        }
    }

    /*普通课程：需要判断是否有VIP价格*/
    private fun notifyNomalPriceView() {
        // The VIP row is shown only when a VIP price is present; every activity layout hides it.
        if (collectionData.vip_courses_price.isNotEmpty()) {
            //VIP价格
            binding.llVip.visibility = View.VISIBLE
            binding.vipPriceTv.text =
                NumberFormatUtil.formatEffectiveNumber(collectionData.vip_courses_price)
        } else {
            binding.llVip.visibility = View.GONE
        }

        //真实价格模式
        val coursePriceSpan = "¥ "
        val coursePrice = SpanUtils.with(binding.coursePriceTv).append(
            coursePriceSpan
        ).setFontSize(
            ConvertUtils.dp2px(12F)
        )
        coursePrice.append(NumberFormatUtil.formatEffectiveNumber(collectionData.price))
            .setFontSize(
                ConvertUtils.dp2px(15F)
            )
            .create()
    }

    /*多档活动价格*/
    private fun notifyMultiPriceView() {
        // The multi-tier layout shows the list price, not the activity price.
        binding.llVip.visibility = View.GONE
        //真实价格模式
        val coursePriceSpan = "¥ "
        val coursePrice = SpanUtils.with(binding.coursePriceTv).append(
            coursePriceSpan
        ).setFontSize(
            ConvertUtils.dp2px(12F)
        )
        coursePrice.append(NumberFormatUtil.formatEffectiveNumber(collectionData.price))
            .setFontSize(
                ConvertUtils.dp2px(15F)
            )
            .create()
    }


    /* 特价状态 */
    private fun notifySpecialPriceView() {
        // Special price shows the activity price with its own prefix.
        binding.llVip.visibility = View.GONE
        //特价
        val specialSpan = "特价¥ "
        val coursePrice = SpanUtils.with(binding.coursePriceTv).append(
            specialSpan
        ).setFontSize(
            ConvertUtils.dp2px(12F)
        )
        coursePrice.append(NumberFormatUtil.formatEffectiveNumber(collectionData.is_active_price()))
            .setFontSize(
                ConvertUtils.dp2px(15F)
            )
            .create()
    }

    /*定金状态*/
    private fun notifyDepositPriceView() {
        // The deposit line shows three amounts from depositInfo in order: the amount actually
        // paid, the deposit and the deduction.
        binding.llVip.visibility = View.GONE
        //实付、定金、抵扣价格
        val depositSpan = "实付"
        val actualOrderPriceSpan = "¥ "
        val depositPriceSpan = "  定金"
        val depositPricePriceSpan = "¥ "
        val subtractOrderPriceSpan = "抵扣"
        val subtractOrderPricePriceSpan = "¥ "
        // In SpanUtils, each setFontSize applies to the text appended just before it, so labels
        // use 15dp, currency signs 12dp and amounts 15dp.
        val coursePrice = SpanUtils.with(binding.coursePriceTv).append(
            depositSpan
        ).setFontSize(
            ConvertUtils.dp2px(15F)
        ).append(
            actualOrderPriceSpan
        ).setFontSize(
            ConvertUtils.dp2px(12F)
        ).append(
            NumberFormatUtil.formatEffectiveNumber(collectionData.depositInfo?.practicalMoney)
        ).setFontSize(
            ConvertUtils.dp2px(15F)
        ).append(
            depositPriceSpan
        ).setFontSize(
            ConvertUtils.dp2px(15F)
        ).append(
            depositPricePriceSpan
        ).setFontSize(
            ConvertUtils.dp2px(12F)
        ).append(
            NumberFormatUtil.formatEffectiveNumber(collectionData.depositInfo?.depositMoney)
        ).setFontSize(
            ConvertUtils.dp2px(15F)
        ).append(
            subtractOrderPriceSpan
        ).setFontSize(
            ConvertUtils.dp2px(15F)
        ).append(
            subtractOrderPricePriceSpan
        ).setFontSize(
            ConvertUtils.dp2px(12F)
        ).append(
            NumberFormatUtil.formatEffectiveNumber(collectionData.depositInfo?.deductionMoney)
        ).setFontSize(
            ConvertUtils.dp2px(15F)
        ).create()
    }

    //秒杀状态
    private fun notifySpikePriceView() {
        // Spike price shows the activity price with its own prefix.
        binding.llVip.visibility = View.GONE
        //秒杀价格模式
        val spikeSpan = "秒杀价¥ "
        val coursePrice = SpanUtils.with(binding.coursePriceTv).append(
            spikeSpan
        ).setFontSize(
            ConvertUtils.dp2px(12F)
        )
        coursePrice.append(NumberFormatUtil.formatEffectiveNumber(collectionData.is_active_price()))
            .setFontSize(
                ConvertUtils.dp2px(15F)
            ).create()
    }

    /*设置背景透明度*/
    private fun setBackgroundAlpha(bgAlpha: Float) {
        // Changes the alpha of the whole activity window, so the content behind the popup dims; 1f
        // restores it.
        val window = activity.window
        val lp = window.attributes
        lp.alpha = bgAlpha
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        activity.window.attributes = lp
    }

    /*
     将一级选择规则标签(如有)、地区（如有）、中心（如有）、题库类别（如有）的适配器与数据源更新
     @param allSize 需要显示的标签组数量
     * */
    private fun showOrHideCourseAttrAndSpecs(allSize: Int) {
        //重置已有的适配器列表
        adapterList.clear()

        // Only the first allSize layouts get a new adapter, and at most seven groups can exist
        // because only seven layouts are registered.
        for (item in tagFlowLayoutList.withIndex()) {
            when (item.index) {
                in 0 until allSize -> { //初始化可用规则标签适配器
                    showCourseAttrOrSpecs(item.index, item.value.tagTv, item.value.tagFlowLayout)
                }
            }
        }
    }

    /*初始化标签适配器*/
    private fun setCourseAdapter(typeTag: TagFlowLayout, allSpecs: MutableList<Any>, index: Int) {
        // The adapter holds a copy of the item list, but getView reads each status from
        // collectionData, so notifyDataChanged is enough to redraw colors. Adding or removing
        // groups needs a rebuild through showOrHideCourseAttrAndSpecs.
        typeTag.adapter = object : TagAdapter<Any>(allSpecs) {
            override fun getView(parent: FlowLayout?, position: Int, t: Any): View {
                val view = LayoutInflater.from(activity).inflate(R.layout.sort_item, null, false)
                val tagText = view.findViewById<TextView>(R.id.tv_label)
                // The parent's tag decides which list the status comes from; for attribute groups
                // the specification count is subtracted from the group index.
                when (parent?.tag) { //初始化课程属性标签
                    CourseAttrsEnum.SPECS -> {
                        val specsStatus = collectionData.specsList[index].list[position].selectedStatus
                        setBackground(tagText, specsStatus)
                    }
                    else -> {
                        // Study-center labels get 12dp horizontal padding.
                        if (TextUtils.equals(
                                "学习中心",
                                collectionData.attrsList[index - collectionData.specsList.size].name
                            )
                        ) {
                            tagText.setPadding(
                                SizeUtils.dp2px(12f),
                                0,
                                SizeUtils.dp2px(12f),
                                0
                            )
                        }
                        val attrStatus = collectionData.attrsList[index - collectionData.specsList.size].list[position].selectedStatus
                        setBackground(tagText, attrStatus)
                    }
                }
                // Items may be plain strings or SpecsBean objects, and both are shown by their
                // text.
                tagText.text = if (allSpecs[position] is String) {
                    allSpecs[position].toString()
                } else {
                    (allSpecs[position] as SpecsBean).name
                }
                return view
            }
        }
        // Added after the specification and attribute adapters built before it, which keeps
        // adapterList in group order.
        adapterList.add(typeTag.adapter)
    }

    private fun setBackground(tagTv: TextView, status: String) {
        // Selectable options get the unchecked style, selected options the checked style, and any
        // other status, such as "-1", the disabled style.
        if (TextUtils.equals("0", status)) {//可选未选中项
            tagTv.setTextColor(setColor(R.color.color_3))
            tagTv.background = ContextCompat.getDrawable(activity, R.drawable.shape_filterbg_uncheck)
        } else if (TextUtils.equals("1", status)) {
            tagTv.setTextColor(setColor(R.color.e60012))
            tagTv.background = ContextCompat.getDrawable(activity, R.drawable.shape_filterbg_checked)
        } else {//不可选状态
            tagTv.setTextColor(setColor(R.color.color_a))
            tagTv.background = ContextCompat.getDrawable(activity, R.drawable.shape_filterbg_unused)
        }
    }


    /*影响标签UI显示
      已选中的规则数量状态(如有)，地区（如有）、中心（如有）、题库类别（如有）的UI显示与刷新*/
    private fun notifyDataChanged() {
        // Example: with 2 specifications, 2 attributes and one specification chosen, only groups 0
        // and 1 are shown; once both are chosen, groups 0 to 3 are shown.
        val currentSectionIndex: Int
        val currentSortsSize: Int
        if (collectionData.specsList.size == collectionData.specsSelectedTabMap.size) {//全部规则已选
            currentSectionIndex = collectionData.attrsList.size + collectionData.specsList.size
            currentSortsSize = collectionData.attrsList.size + collectionData.specsList.size
        } else {//规则未选完
            currentSectionIndex = collectionData.specsList.size + 0
            currentSortsSize = collectionData.specsList.size
        }
        for (item in tagFlowLayoutList.withIndex()) {
            if (item.index < currentSectionIndex) {//设置显示的标签
                item.value.tagFlowLayout.visibility = View.VISIBLE
                item.value.tagTv.visibility = View.VISIBLE
            } else {
                item.value.tagFlowLayout.visibility = View.GONE
                item.value.tagTv.visibility = View.GONE
            }
        }
        // Only adapters of shown groups are redrawn; this relies on adapterList being in group
        // order.
        for (item in adapterList.withIndex()) {
            if (item.index < currentSortsSize) {
                (item.value as TagAdapter<*>).notifyDataChanged()
            }
        }
    }

    private fun setColor(id: Int): Int {
        return ContextCompat.getColor(activity, id)
    }

    /*初始化一级规则标签、规则属性地区/中心/题库标签*/
    private fun showCourseAttrOrSpecs(index: Int, typeTv: TextView, typeTag: TagFlowLayout) {
        // If anything here throws, the exception is logged and the group keeps its previous title,
        // adapter and visibility.
        try {
            var position = index
            if (position < collectionData.specsList.size) {
                typeTv.text = collectionData.specsList[position].name
                typeTag.tag = CourseAttrsEnum.SPECS//设置标签，每一个初始化不一样的规则
                val allCourseContentList = collectionData.specsList[position].list
                setCourseAdapter(typeTag, allCourseContentList.toMutableList(), position)//初始化课程内容列表
            } else {
                position -= collectionData.specsList.size//减去规则大小
                // The first group after the specifications is the area group, and later ones are
                // plain attributes; with 2 specifications, index 2 is the area and index 3 holds
                // the inserted study centers.
                if (position == 0) {//地区属性
                    typeTag.tag = CourseAttrsEnum.AREA_ATTR
                } else { //其他属性
                    typeTag.tag = CourseAttrsEnum.ATTR
                }
                typeTv.text = collectionData.attrsList[position].name //初始化课程内容列表
                setCourseAdapter(typeTag, collectionData.attrsList[position].list.toMutableList(), index)
            }
            typeTv.visibility = View.VISIBLE
            typeTag.visibility = View.VISIBLE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /*定金课：获取定金信息后更新价格
    * */
    fun getBargainInfo(id: String?) {
        // id!! throws before any request when the id is null.
        val builderTrans = FormBody.Builder()
        builderTrans.add("id", id!!)

        OkHttputil.getInstance()
            .postOccAsynHttp(builderTrans, "https://course.example/app_course/get_bargain_info/", object : ResponseIF {
                override fun getHttpData(responseResult: String) {
                    //解析数据
                    try {
                        // Parses the response into BaseBean<CourseDataEntity> and keeps only its
                        // deposit info. Malformed JSON is caught and logged, and the price is not
                        // redrawn.
                        val bargainInfoResultBean: BaseBean<CourseDataEntity> =
                            Gson().fromJson(responseResult, object : TypeToken<BaseBean<CourseDataEntity>>() {}.type)
                        collectionData.depositInfo =
                            bargainInfoResultBean.data.depositInfo
                        // The deposit price is drawn only now, because the tag listener skipped
                        // notifyPriceView for deposit variants.
                        notifyPriceView()
                    } catch (e: JsonSyntaxException) {
                        e.printStackTrace()
                    }
                }

                override fun requestError() {//定金接口失败也要进行价格更新
                    // On failure the old deposit info is cleared so the price line is not left
                    // with amounts from another variant.
                    collectionData.depositInfo = null
                    notifyPriceView()
                }

                override fun requestErrorNet() {
                    // Network errors get the same handling as request errors.
                    requestError()
                }
            })
    }

    /*是否隐藏购物车[且是普通课程]，隐藏咨询，按钮文字左右居中*/

    private fun isHideCart(price: String) {
        // Hides the cart button for free courses and picks a sign-up background: full-width when
        // the cart is hidden, right-side when it is shown, and the grey versions while the
        // selection is incomplete.
        if (collectionData.isSelectAll()) {
            //是否隐藏购物车
            if (stringToFloat(price) == 0f) {
                // A price of zero hides the cart button. Because stringToFloat returns 0 on bad
                // input, an empty or non-numeric price also hides it.
                binding.enquireBt.visibility = View.GONE
                binding.signUpBt.setBackgroundResource(R.drawable.shape_course_bottom_default)
            } else {
                binding.enquireBt.visibility = View.VISIBLE
                binding.signUpBt.setBackgroundResource(R.drawable.shape_course_bottom_right_default)
            }
        } else {//未选择完规则
            //是否隐藏购物车
            if (stringToFloat(price) == 0f) {
                binding.enquireBt.visibility = View.GONE
                binding.signUpBt.setBackgroundResource(R.drawable.shape_course_bottom_grey)
            } else {
                binding.enquireBt.visibility = View.VISIBLE
                binding.signUpBt.setBackgroundResource(R.drawable.shape_course_bottom_right_grey)
            }
        }
    }

    /**
     * Returns 0f when the string cannot be parsed, e.g. "" or "abc", and the parsed value
     * otherwise, e.g. "19.9" gives 19.9f.
     */
    private fun stringToFloat(str: String): Float {
        var f = 0f
        try {
            f = str.toFloat()
        } catch (e: Exception) {
        }
        return f
    }
}
