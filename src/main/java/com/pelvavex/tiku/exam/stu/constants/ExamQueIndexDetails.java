/*
 * Tracks a per-question state object keyed by question ID in a static map, so all holders of
 * getInstance share it. The map must be set up by an init overload first; before that put and
 * clear have no effect, get returns null and isNull reports true. A repeated init discards the
 * previous states.
 */
package com.pelvavex.tiku.exam.stu.constants;

import android.util.ArrayMap;

import com.pelvavex.tiku.exam.bean.exam.ExamQueIndexBean;

import java.util.Map;

/**
 * 记录每道题目的状态类
 */

public class ExamQueIndexDetails {

    private static ExamQueIndexDetails mInstance = null;

    /**
     * 存储题目状态的map
     */
    private static ArrayMap<String, ExamQueIndexBean> indexDetails;

    public static ExamQueIndexDetails getInstance() {
        if (mInstance == null) {
            synchronized (ExamOptionDetails.class) {
                if (mInstance == null) {
                    mInstance = new ExamQueIndexDetails();
                }
            }
        }
        return mInstance;
    }


    /**
     * 初始化一个存储题目状态的map
     *
     * @param size 初始化map的长度
     */
    public void init(int size) {
        indexDetails = new ArrayMap<String, ExamQueIndexBean>(size);
    }

    /**
     * Adopts the given map as is, so the caller and this class work on the same object afterwards.
     */
    public void init(ArrayMap<String, ExamQueIndexBean> content) {
        indexDetails = content;
    }

    /**
     * @return 获取初始化后的map
     */
    public Map<String, ExamQueIndexBean> getAll() {
        // The returned map is the live store, or null before init.
        return indexDetails;
    }

    /**
     * @param key   题目的ID
     * @param value 每道题目的状态数据
     */
    public void put(String key, ExamQueIndexBean value) {
        if (indexDetails != null) {
            indexDetails.put(key, value);
        }
    }

    /**
     * @param key
     * @return 通过对应的key获取map的值
     */
    public ExamQueIndexBean get(String key) {
        // Null comes back both when no map exists and when the ID has no entry, so callers cannot
        // tell the two apart from this result.
        if (indexDetails != null) return indexDetails.get(key);
        else return null;
    }

    /**
     * 清空容器
     */
    public void clear() {
        if (indexDetails != null) indexDetails.clear();
    }

    /**
     * @return 验证map是否为null或为空
     */
    public boolean isNull() {
        return indexDetails == null || indexDetails.size() == 0;
    }

}
