/*
 * Shows a course's title, subtitle, introduction text and large picture from an AllCourseDataEvent
 * stored in the fragment arguments under "allCourseDataEvent". onCreate takes the host activity,
 * and onCreateView inflates and keeps the root view. onViewCreated then reads the event and calls
 * initIntroduceUI, so every findViewById lookup runs against an already inflated root. Optional
 * text blocks are hidden when their field is null or empty, and the picture is loaded through
 * Glide.
 */
package com.pelvavex.zhibo.aboutcourse.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.target.Target
import com.dalrotia.pkuacademy.R
import com.pelvavex.android.pelvavex.module.tangram.utils.startClipToOutline
import com.pelvavex.zhibo.aboutcourse.activities.CourseDetailActivity
import com.pelvavex.zhibo.aboutcourse.entities.CourseDataEntity
import com.pelvavex.zhibo.aboutcourse.events.AllCourseDataEvent
import com.pelvavex.zhibo.aboutcourse.utils.CollectionData
import com.pelvavex.zhibo.view.TagTextView

/**
 * 课程简介
 */
class CourseIntroduceFragment : Fragment() {

    private lateinit var introduceFragmentView: View
    lateinit var activity: CourseDetailActivity
    var entity: CourseDataEntity? = null //课程对象
    private lateinit var collectionData: CollectionData //集合课对象

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast fails with an exception if the fragment is hosted by any activity other than
        // CourseDetailActivity.
        activity = getActivity() as CourseDetailActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        introduceFragmentView = inflater.inflate(R.layout.fragment_course_introduce,null)
        // The root is kept so that initIntroduceUI can look up child views from it after
        // onCreateView returns.
        return introduceFragmentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Because the cast is to a nullable type, missing arguments give null here instead of a
        // cast failure.
        val event = arguments?.getSerializable("allCourseDataEvent") as AllCourseDataEvent?
        entity = event?.entity
        // The !! makes a missing event or collectionData throw before any view is filled.
        collectionData = event?.collectionData!!

        initIntroduceUI()
    }
    /**
     * 初始化简介页面UI
     */
    private fun initIntroduceUI() {
        //加载课程信息
        introduceFragmentView.findViewById<ImageView>(R.id.iv_image).startClipToOutline(ConvertUtils.dp2px(8f))
        // The title is set even when entity is null, in which case null is passed.
        introduceFragmentView.findViewById<TagTextView>(R.id.tv_main_title)
            .setText(entity?.title) // 主标题
        val subtitle = entity?.subtitle
        // isNullOrEmpty covers both a null entity and an empty string, so a subtitle of "" hides
        // the row.
        if (subtitle.isNullOrEmpty()) {
            introduceFragmentView.findViewById<TextView>(R.id.tv_second_title).visibility =
                View.GONE
        } else {
            introduceFragmentView.findViewById<TextView>(R.id.tv_second_title).visibility =
                View.VISIBLE
            introduceFragmentView.findViewById<TextView>(R.id.tv_second_title).text = subtitle // 二级标题
        }
        // 常见问题
        val introduction = entity?.introduction
        // The introduction text is shown inside the FAQ block, and a null or empty introduction
        // hides the whole block.
        if (introduction.isNullOrEmpty()) {
            introduceFragmentView.findViewById<ConstraintLayout>(R.id.cl_faq).visibility = View.GONE
        } else {
            introduceFragmentView.findViewById<ConstraintLayout>(R.id.cl_faq).visibility =
                View.VISIBLE
            introduceFragmentView.findViewById<TextView>(R.id.tv_faq_content).text =
                introduction // 常见问题简介
        }
        //展示大图
        context?.let {
            // This runs only while a context is present. SIZE_ORIGINAL on both axes decodes the
            // bitmap at its source pixel size, and PREFER_ARGB_8888 asks for full-colour decoding.
            Glide.with(it)
                .asBitmap()
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .format(DecodeFormat.PREFER_ARGB_8888)
                .load(entity?.big_pic)
                .into(introduceFragmentView.findViewById<ImageView>(R.id.iv_image))
        }
    }
}
