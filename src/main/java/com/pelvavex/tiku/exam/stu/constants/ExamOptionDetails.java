/*
 * Holds a process-wide map from question ID to answer string, shared through a static field so
 * every getInstance caller reads and writes the same entries. Either init must be called before
 * use; without it put and clear are ignored, get answers an empty string and isNull is true.
 * Calling init again swaps in a fresh or given map.
 */
package com.pelvavex.tiku.exam.stu.constants;

import android.util.ArrayMap;

import java.util.Map;

/**
 * 用户答题总表 answerMap<questionId,answerData>
 */

public class ExamOptionDetails {

    private static ExamOptionDetails mInstance = null;

    /**
     * 存储用户作答答案的map
     */
    private static ArrayMap<String, String> availableDetails;

    public static ExamOptionDetails getInstance() {
        if (mInstance == null) {
            synchronized (ExamOptionDetails.class) {
                if (mInstance == null) {
                    mInstance = new ExamOptionDetails();
                }
            }
        }
        return mInstance;
    }


    /**
     * 初始化一个存储用户作答答案的map
     *
     * @param size 初始化map的长度
     */
    public void init(int size) {
        availableDetails = new ArrayMap<String, String>(size);
    }

    /**
     * Keeps the caller's map object itself, so later changes made through either reference are
     * seen by both.
     */
    public void init(ArrayMap<String, String> content) {
        availableDetails = content;
    }

    /**
     * @return 获取初始化后的map
     */
    public Map<String, String> getAll() {
        // Returns the live map, or null before init; edits to it change what get returns.
        return availableDetails;
    }

    /**
     * @param key   题目的ID
     * @param value 题目的答案
     */
    public void put(String key, String value) {
        if (availableDetails != null) {
            availableDetails.put(key, value);
        }
    }

    /**
     * @param key
     * @return 通过对应的key获取map的值
     */
    public String get(String key) {
        // For an absent ID in an initialized map the result is null, not the empty string used for
        // an uninitialized map.
        if (availableDetails != null) return availableDetails.get(key);
        else return "";
    }

    /**
     * 清空容器
     */
    public void clear() {
        if (availableDetails != null) availableDetails.clear();
    }

    /**
     * @return 验证map是否为null或为空
     */
    public boolean isNull() {
        return availableDetails == null || availableDetails.size() == 0;
    }

}
