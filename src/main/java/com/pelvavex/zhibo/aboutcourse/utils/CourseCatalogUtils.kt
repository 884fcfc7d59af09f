/*
 * Derives how each course catalog entry is shown and filtered, from the string codes on
 * CourseMuluLessonsBean: an icon resource, whether tapping plays video, a short description, and
 * whether it passes the chosen filter label. The methods keep no state and do not call each other,
 * so each can be used alone. The icon and video checks read the same lesson_type, live_status,
 * replay and is_recorded fields, and the description and filter rely on the same lesson_type
 * codes.
 */
package com.pelvavex.zhibo.aboutcourse.utils

import android.text.TextUtils
import com.dalrotia.pkuacademy.R
import com.pelvavex.commonlibrary.utils.DateUtils
import com.pelvavex.zhibo.bean.CourseMuluLessonsBean

object CourseCatalogUtils {

    /**
     * 根据状态判别课程目录Icon
     */
    fun getLessonTypeIcon(catalog: CourseMuluLessonsBean?): Int {
        // A null entry and any lesson_type not matched below both return 0, so callers get no
        // drawable.
        if (catalog == null) return 0
        return when (catalog.lesson_type) {
            "2" -> {
                //直播课 显示直播的等待、结束、回放 Icon
                when (catalog.live_status) {
                    "0" -> R.drawable.catalogue_live_pre
                    "3" -> {
                        // For a finished live entry the checks run in order: no usable replay wins
                        // first, then an empty is_recorded shows the plain video icon, and only
                        // otherwise the replay icon.
                        when {
                            catalog.replay.isNullOrEmpty() || catalog.replay == "0" -> {
                                //直播结束但无回放
                                R.drawable.catalogue_live_over
                            }
                            catalog.is_recorded.isNullOrEmpty() -> {
                                //点播
                                R.drawable.catalogue_video
                            }
                            else -> R.drawable.catalogue_replay
                        }
                    }
                    else -> R.drawable.catalogue_live
                }
            }
            "1" -> {
                R.drawable.catalogue_video
            }
            "7" -> R.drawable.catalogue_article
            "9" -> R.drawable.catalogue_file
            "3", "8", "11" -> R.drawable.catalogue_test
            else -> 0
        }
    }

    /**
     * 检查是否是播放视频
     */
    fun checkCatalogIsVideo(catalog: CourseMuluLessonsBean?): Boolean {
        // && binds tighter than ||, so this is true for any type "1" entry, or for a type "2"
        // entry with live_status "3", replay not "0" and is_recorded not "2". A null catalog gives
        // false, and only a replay of exactly "0" is excluded here.
        return catalog?.lesson_type == "1" || catalog?.lesson_type == "2" && catalog?.live_status == "3" && catalog?.replay != "0" && catalog?.is_recorded != "2"
    }

    /**
     * 课程目录条目的描述：视频时长、直播时间或资料大小
     */
    fun getLessonDesc(catalog: CourseMuluLessonsBean?): String {
        // The result stays empty for a null entry, a blank type, a type with no case below, or
        // unusable numbers.
        var desc = ""
        if (catalog != null && !TextUtils.isEmpty(catalog.lesson_type)) {
            when (catalog.lesson_type) {
                "1" -> {
                    desc = catalog.video_length
                }
                "2" -> {
                    // live_start_time is taken as seconds since the epoch, so it is multiplied by
                    // 1000 before formatting as milliseconds.
                    if(!TextUtils.isEmpty(catalog.live_start_time) && TextUtils.isDigitsOnly(catalog.live_start_time)){
                        // For a start time in the current year, the first five characters of the
                        // formatted date are dropped.
                        desc = if(DateUtils.isThisYear(catalog.live_start_time)){
                            DateUtils.getDateToString2(catalog.live_start_time.toLong() * 1000).substring(5)
                        }else{
                            DateUtils.getDateToString2(catalog.live_start_time.toLong() * 1000)
                        }
                        if(TextUtils.isDigitsOnly(catalog.live_end_time)){
                            desc +="-"+DateUtils.changeTimeFormat2(catalog.live_end_time)
                        }
                    }else{
                        // A start time that is missing or not all digits shows this fixed label
                        // instead.
                        desc = "示例网校"
                    }
                }
                "9" -> {
                    if(!TextUtils.isEmpty(catalog.material_size)&&TextUtils.isDigitsOnly(catalog.material_size)){
                        // The size is treated as bytes and rounded down. For example, 3145728 is
                        // above 1048576 and gives "3M", while 512000 gives "500K"; exactly 1048576
                        // is not above the limit, so it gives "1024K".
                        desc = "" + if(catalog.material_size.toInt()>1024*1024){
                            (catalog.material_size.toInt() / 1024 / 1024).toString()+"M"
                        }else{
                            (catalog.material_size.toInt() / 1024).toString()+"K"
                        }
                    }
                }
            }
        }
        // The two spaces are added only to non-empty text, so an empty description adds no gap.
        if (desc.isNotEmpty()) {
            desc+= "  "
        }
        return desc
    }

    /**
     * 按筛选条件加入列表；无筛选、"全部"或非课时条目直接加入
     */
    fun filterData(
        bean: CourseMuluLessonsBean,
        dataList: MutableList<CourseMuluLessonsBean>,
        selectFilter: String?
    ) {
        // A null or empty filter, or the label "全部", skips all checks and adds the entry.
        if (!TextUtils.isEmpty(selectFilter) && !TextUtils.equals(selectFilter, "全部")) {
            // Entries whose type is not "lesson" are always kept under any filter, so they are
            // never dropped.
            if (TextUtils.equals(bean.type, "lesson")) {
                // TextUtils.equals("0", null) is false, so a type "2" entry with a null replay
                // counts as a replay here and not as a live entry.
                if (TextUtils.equals(selectFilter, "回放") && TextUtils.equals(bean.lesson_type, "2") && !TextUtils.equals(
                        "0",
                        bean.replay
                    )
                ) {
                    dataList.add(bean)
                } else if (TextUtils.equals(selectFilter, "视频") && TextUtils.equals(
                        bean.lesson_type,
                        "1"
                    )
                ) {
                    dataList.add(bean)
                } else if (TextUtils.equals(selectFilter, "直播") && TextUtils.equals(
                        bean.lesson_type,
                        "2"
                    ) && TextUtils.equals("0", bean.replay)
                ) {
                    // The live filter keeps only type "2" entries whose replay is exactly "0", the
                    // same case the replay filter leaves out.
                    dataList.add(bean)
                } else if (TextUtils.equals(selectFilter, "试卷") && TextUtils.equals(
                        bean.lesson_type,
                        "3"
                    )
                ) {
                    dataList.add(bean)
                } else if (TextUtils.equals(selectFilter, "文章") && TextUtils.equals(
                        bean.lesson_type,
                        "7"
                    )
                ) {
                    dataList.add(bean)
                } else if (TextUtils.equals(selectFilter, "组卷") && TextUtils.equals(
                        bean.lesson_type,
                        "8"
                    )
                ) {
                    dataList.add(bean)
                } else if (TextUtils.equals(selectFilter, "资料") && TextUtils.equals(
                        bean.lesson_type,
                        "9"
                    )
                ) {
                    dataList.add(bean)
                } else if (TextUtils.equals(selectFilter, "试卷") && TextUtils.equals(
                        bean.lesson_type,
                        "11"
                    )
                ) {
                    // The label "试卷" matches both type "3" and type "11". A lesson that matches no
                    // label-and-type pair is not added.
                    dataList.add(bean)
                }
            } else {
                dataList.add(bean)
            }
        } else {
            dataList.add(bean)
        }
    }
}
