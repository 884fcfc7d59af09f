/*
 * Shows a series course's details from the AllCourseDataEvent stored in the fragment arguments
 * under "allCourseDataEvent". The host activity is taken in onCreate and the layout is inflated in
 * onCreateView. onViewCreated then reads the event and fills the views through initIntroduceUI.
 * Each optional block (subtitle, introduction with picture, certificate text and finish note) is
 * hidden when its source field is null or empty. The final lesson list is bound to a RecyclerView
 * through a SubjectIntroduceAdapter built from the entity's zhuanti_list, with the host activity
 * as its context.
 */
package com.pelvavex.zhibo.aboutcourse.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.dalrotia.pkuacademy.R
import com.pelvavex.commonlibrary.view.WrapContentLinearLayoutManager
import com.pelvavex.zhibo.aboutcourse.activities.CourseDetailActivity
import com.pelvavex.zhibo.aboutcourse.adapter.SubjectIntroduceAdapter
import com.pelvavex.zhibo.aboutcourse.entities.CourseDataEntity
import com.pelvavex.zhibo.aboutcourse.events.AllCourseDataEvent
import com.pelvavex.zhibo.aboutcourse.utils.CollectionData
import com.pelvavex.zhibo.view.ExpandableTextView
import com.pelvavex.zhibo.view.TagTextView

/**
 * 专题课批次
 */
class SubjectIntroduceFragment : Fragment() {

    private lateinit var introduceFragmentView: View
    lateinit var activity: CourseDetailActivity
    var entity: CourseDataEntity? = null //课程对象
    private lateinit var collectionData: CollectionData //集合课对象

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast fails with an exception unless the host is a CourseDetailActivity. This
        // activity is later passed to the list's layout manager and adapter.
        activity = getActivity() as CourseDetailActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        introduceFragmentView = inflater.inflate(  R.layout.fragment_subject_introduce,null)
        // The root is kept so that initIntroduceUI can find child views after onCreateView
        // returns.
        return introduceFragmentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Because the cast is to a nullable type, missing arguments give null here rather than a
        // cast failure.
        val event = arguments?.getSerializable("allCourseDataEvent") as AllCourseDataEvent?
        entity = event?.entity
        // The !! throws when the event or its collectionData is null, before any view is touched.
        collectionData = event?.collectionData!!

        initIntroduceUI()
    }

    /**
     * 初始化简介页面UI
     */
    private fun initIntroduceUI() {
        //加载课程信息
        introduceFragmentView.findViewById<TagTextView>(R.id.tv_main_title).setText(entity?.title) // 主标题

        val subtitle = entity?.subtitle
        // isNullOrEmpty treats a null entity and an empty subtitle the same, and both hide the
        // row.
        if (subtitle.isNullOrEmpty()) {
            introduceFragmentView.findViewById<TextView>(R.id.tv_second_title).visibility = View.GONE
        } else {
            introduceFragmentView.findViewById<TextView>(R.id.tv_second_title).visibility = View.VISIBLE
            introduceFragmentView.findViewById<TextView>(R.id.tv_second_title).text = subtitle // 二级标题
        }
        // 介绍
        val introduction = entity?.introduction
        val big_pic = entity?.big_pic
        // The block is hidden only when both the text and the picture are missing. If either one
        // is present, ExpandableTextView receives both values, and one of them may still be null
        // or empty.
        if (introduction.isNullOrEmpty() && big_pic.isNullOrEmpty()) {
            introduceFragmentView.findViewById<ConstraintLayout>(R.id.cl_introduce_title).visibility = View.GONE
            introduceFragmentView.findViewById<ExpandableTextView>(R.id.expand_text_view).visibility = View.GONE
        } else {
            introduceFragmentView.findViewById<ExpandableTextView>(R.id.expand_text_view).setText(introduction,big_pic)
            introduceFragmentView.findViewById<ConstraintLayout>(R.id.cl_introduce_title).visibility = View.VISIBLE
            introduceFragmentView.findViewById<ExpandableTextView>(R.id.expand_text_view).visibility = View.VISIBLE
        }

        //证书
        val certificate_name = entity?.certificate_name
        // TextUtils.isEmpty is true for null and "", so the certificate block appears only with a
        // non-empty certificate_name.
        if (TextUtils.isEmpty(certificate_name)) {
            introduceFragmentView.findViewById<ConstraintLayout>(R.id.cl_content).visibility = View.GONE
        } else {
            introduceFragmentView.findViewById<ConstraintLayout>(R.id.cl_content).visibility = View.VISIBLE
            // With zhuanti_lessoncounts 12 and certificate_name "A", the text reads
            // 本系列课程12节，学完可获得A证书。
            introduceFragmentView.findViewById<TextView>(R.id.tv_content).text = "本系列课程" + entity?.zhuanti_lessoncounts + "节，学完可获得" + certificate_name + "证书。"
            introduceFragmentView.findViewById<TextView>(R.id.tv_content_two).text = entity?.certificate_introduction
        }
        val zhuanti_finish = entity?.zhuanti_finish
        // The finish note follows the same rule: null or empty hides it, and otherwise its text is
        // shown as is.
        if(TextUtils.isEmpty(zhuanti_finish)){
            introduceFragmentView.findViewById<TextView>(R.id.tv_zt_finish).visibility = View.GONE
        }else{
            introduceFragmentView.findViewById<TextView>(R.id.tv_zt_finish).visibility = View.VISIBLE
            introduceFragmentView.findViewById<TextView>(R.id.tv_zt_finish).text = zhuanti_finish
        }
        introduceFragmentView.findViewById<RecyclerView>(R.id.ry_course).layoutManager = WrapContentLinearLayoutManager(activity)
        // If entity or zhuanti_list is null, let yields null and the RecyclerView receives a null
        // adapter, so no lesson rows appear.
        adapter = (entity?.zhuanti_list?.let { SubjectIntroduceAdapter(activity, it) })
        introduceFragmentView.findViewById<RecyclerView>(R.id.ry_course).adapter = adapter
    }

    /**
     * The field is replaced with a new adapter, or null, on each call to initIntroduceUI.
     */
    private var adapter: SubjectIntroduceAdapter? = null
}
