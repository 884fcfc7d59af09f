/*
 * Builds the JSON string for a playback upload: a Builder collects four required ids and four
 * optional ones, build() copies them into final fields, and toJsonStr() lays them out by job type.
 * The job_type value, compared with the TYPE_ constants of VideoParamsBean, decides which id keys
 * get real values and which get empty strings. Each toJsonStr() call also stamps the shared static
 * startime, so the most recent call on any instance sets it.
 */
package com.pelvavex.pelvavex_commonsdk.entity;

import android.text.TextUtils;

import com.pelvavex.pelvavex_commonsdk.utils.DateUtil;
import com.pelvavex.pelvavex_commonsdk.utils.UserInfoUtil;

import org.json.JSONObject;

/**
 * 上传视频播放数据的实体
 */
public class RecordVideoBean extends VideoParamsBean {
    private final String course_id;
    private final String lesson_id;//普通课程的课时id  课程包的lesson_id
    private final String class_id;
    private final String job_type;

    private final String class_lession_id;
    private final String lessionType;
    private final String list_lesson_id;
    private final String source_id;

    /**
     * Shared by all instances: it holds the DateUtil time of the latest toJsonStr() call from any
     * RecordVideoBean, not a value for each object.
     */
    private static long startime;

    /**
     * Copies the Builder's fields once, so later changes to the same Builder do not affect this
     * object.
     */
    public RecordVideoBean(Builder builder) {
        this.course_id = builder.course_id;
        this.lesson_id = builder.lesson_id;
        this.class_id = builder.class_id;
        this.job_type = builder.job_type;
        this.class_lession_id = builder.class_lession_id;
        this.lessionType = builder.lessionType;
        this.list_lesson_id = builder.list_lesson_id;
        this.source_id = builder.source_id;
    }

    public static long getStartime() {
        return startime;
    }

    public static void setStartime(long startime) {
        RecordVideoBean.startime = startime;
    }

    /**
     * 生成json格式的字符串
     *
     * @return
     */
    public String toJsonStr() {
        // JSONObject.putOpt skips a null value, so a null id leaves its key out of the output
        // instead of failing.
        JSONObject parent = new JSONObject();
        try {
            parent.putOpt("class_id", class_id);
            parent.putOpt("client_type", "android");
            parent.putOpt("sid", UserInfoUtil.getSid());
            // Joined with an underscore: course "12" and lesson "5" give "12_5", and a null part
            // appears as the text null.
            parent.putOpt("cid_id", course_id + "_" + lesson_id);
            // Exactly one branch fills the keys for its type and sets the others to empty strings,
            // so the receiver sees every key. A job_type that matches none of the constants writes
            // none of these keys.
            if (TextUtils.equals(TYPE_INTERACTIVE, job_type)) {
                parent.putOpt("curriculum_id", course_id);
                parent.putOpt("knobble_id", lesson_id);
                parent.putOpt("lesson_id", "");
                parent.putOpt("course_id", "");
                parent.putOpt("class_lession_id", "");
                parent.putOpt("id", "");
            } else if (TextUtils.equals(TYPE_LESSON_PACK, job_type)) {
                parent.putOpt("lesson_id", lesson_id);
                parent.putOpt("course_id", course_id);
                // Falls back to lesson_id when no class lesson id was set, because the Builder
                // default is the empty string.
                parent.putOpt("class_lession_id", TextUtils.isEmpty(class_lession_id) ? lesson_id : class_lession_id);
                parent.putOpt("curriculum_id", "");
                parent.putOpt("knobble_id", "");
                parent.putOpt("id", "");
            } else if (TextUtils.equals(TYPE_NORMAL, job_type)) {
                parent.putOpt("id", lesson_id);
                parent.putOpt("course_id", course_id);
                parent.putOpt("class_lession_id", TextUtils.isEmpty(class_lession_id) ? lesson_id : class_lession_id);
                parent.putOpt("curriculum_id", "");
                parent.putOpt("knobble_id", "");
                parent.putOpt("lesson_id", "");
            }
            JSONObject child = new JSONObject();
            child.putOpt("lessionType", lessionType);
            child.putOpt("list_lesson_id", list_lesson_id);
            child.putOpt("job_type", job_type);
            child.putOpt("source_id", source_id);
            // The nested object is stored as its string form, so extend is a JSON string value
            // rather than a nested object.
            parent.putOpt("extend", child.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs after the try block, so the time is recorded even if building the JSON threw.
        setStartime(DateUtil.getCurrentTime());
        return parent.toString();
    }

    public static class Builder {
        private String course_id;
        private String lesson_id;
        private String class_id;
        private String job_type;

        /**
         * Optional fields default to empty strings, so unset values still produce keys in extend.
         */
        private String class_lession_id = "";
        private String lessionType = "";
        private String list_lesson_id = "";
        private String source_id = "";

        /**
         * 构造函数
         *
         * @param course_id
         * @param lesson_id
         * @param class_id
         * @param job_type  0：普通类型; 1: 普通课程包; 2: 交互课;
         */
        public Builder(String course_id, String lesson_id, String class_id, String job_type) {
            this.course_id = course_id;
            this.lesson_id = lesson_id;
            this.class_id = class_id;
            this.job_type = job_type;
        }

        public Builder setClass_lession_id(String class_lession_id) {
            this.class_lession_id = class_lession_id;
            return this;
        }

        public Builder setLessionType(String lessionType) {
            this.lessionType = lessionType;
            return this;
        }

        public Builder setList_lesson_id(String list_lesson_id) {
            this.list_lesson_id = list_lesson_id;
            return this;
        }

        public Builder setSource_id(String source_id) {
            this.source_id = source_id;
            return this;
        }

        public RecordVideoBean build() {
            return new RecordVideoBean(this);
        }
    }

}
