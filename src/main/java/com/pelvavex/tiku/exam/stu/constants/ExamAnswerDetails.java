/*
 * Keeps one process-wide map from string keys to answer objects, shared by every caller of
 * getInstance because the map lives in a static field. One of the init overloads must run first;
 * until then put and clear do nothing, get returns an empty string and isNull is true. A later
 * init replaces the map, dropping all earlier entries.
 */
package com.pelvavex.tiku.exam.stu.constants;

import android.util.ArrayMap;

/**
 * 每道题目答案
 */

public class ExamAnswerDetails {

    /**
     * Created lazily by getInstance, with a second null check inside the class lock so concurrent
     * first calls still end up with one object.
     */
    private static ExamAnswerDetails mInstance = null;

    /**
     * 存储用户作答答案的map
     */
    private static ArrayMap<String, Object> transferAnswer;

    public static ExamAnswerDetails getInstance() {
        if (mInstance == null) {
            synchronized (ExamAnswerDetails.class) {
                if (mInstance == null) {
                    mInstance = new ExamAnswerDetails();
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
        transferAnswer = new ArrayMap<String, Object>(size);
    }

    public void init(ArrayMap<String, Object> content) {
        transferAnswer = content;
    }

    /**
     * @return 获取初始化后的map
     */
    public ArrayMap<String, Object> getAll() {
        return transferAnswer;
    }

    public void put(String key, Object value) {
        if (transferAnswer != null) {
            transferAnswer.put(key, value);
        }
    }

    /**
     * @param key
     * @return 通过对应的key获取map的值
     */
    public Object get(String key) {
        // A missing key in an existing map gives null, unlike the empty string returned when no
        // map exists, so callers must handle both.
        if (transferAnswer != null) return transferAnswer.get(key);
        else return "";
    }

    /**
     * 清空容器
     */
    public void clear() {
        if (transferAnswer != null) transferAnswer.clear();
    }

    /**
     * @return 验证map是否为null或为空
     */
    public boolean isNull() {
        return transferAnswer == null || transferAnswer.size() == 0;
    }

}
