/*
 * Groups child question IDs under their section ID. init takes the section list, keeps it for
 * getSectionList and seeds the map with an empty list per section ID; put then appends child IDs.
 * For sections A and B, init gives {A:[], B:[]}, put("A","q1") makes {A:[q1]}, and put("C","q2")
 * adds C:[q2] even though C was never a section. Both fields are static, so all getInstance
 * callers share them.
 */
package com.pelvavex.tiku.exam.stu.constants;

import android.util.ArrayMap;

import com.pelvavex.tiku.exam.bean.exam.ExamSectionInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 记录每个大题下的小题ID
 */

public class ExamSectionDetails {

    private static ExamSectionDetails mInstance = null;

    private static List<ExamSectionInfo> sectionList;

    /**
     * 大题ID到小题ID列表的map
     */
    private static ArrayMap<String, List<String>> sectionDetails;

    public static ExamSectionDetails getInstance() {
        if (mInstance == null) {
            synchronized (ExamOptionDetails.class) {
                if (mInstance == null) {
                    mInstance = new ExamSectionDetails();
                }
            }
        }
        return mInstance;
    }


    /**
     * A null argument leaves the previous list and map untouched; sections with the same ID
     * collapse into one map entry, the later one replacing the earlier empty list.
     */
    public void init(List<ExamSectionInfo> sectionInfo) {
        if (sectionInfo != null) {
            sectionList = sectionInfo;
            sectionDetails = new ArrayMap<String, List<String>>(sectionInfo.size());

            for (ExamSectionInfo examSectionInfo : sectionInfo) {
                sectionDetails.put(examSectionInfo.getId(), new ArrayList<String>(20));
            }

        }
    }

    /**
     * @return 获取初始化后的map
     */
    public Map<String, List<String>> getAll() {
        return sectionDetails;
    }

    /**
     * @param key   大题的ID
     * @param value 小题的ID
     */
    public void put(String key, String value) {
        if (sectionDetails != null) {
            List<String> oldList = sectionDetails.get(key);
            if (oldList == null) {
                oldList = new ArrayList<String>(20);
            }
            oldList.add(value);
            // Writing back is what stores a newly made list; for an existing list it re-puts the
            // same object.
            sectionDetails.put(key, oldList);
        }
    }

    /**
     * @param key
     * @return 通过对应的key获取map的值
     */
    public List<String> get(String key) {
        if (sectionDetails != null) return sectionDetails.get(key);
        else return null;
    }

    public List<ExamSectionInfo> getSectionList() {
        return sectionList;
    }

    /**
     * 清空容器
     */
    public void clear() {
        // The list cleared here is the very list passed to init, so that list is emptied for its
        // other holders too.
        if (sectionDetails != null) sectionDetails.clear();
        if (sectionList != null) sectionList.clear();
    }


}
