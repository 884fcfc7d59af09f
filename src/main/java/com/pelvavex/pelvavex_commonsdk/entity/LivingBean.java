/*
 * Immutable parameter set for a live, recorded or handout session. Builder takes the four core ids
 * up front and the optional fields through chained setters, and build copies them into final
 * fields. toJsonStr turns them into the JSON text of a sign log. It fills one of two key layouts
 * depending on job_type and nests the extra fields as a string under extend. It also stamps a
 * static start time that is shared by every instance and read back through getStartime.
 */
package com.pelvavex.pelvavex_commonsdk.entity;

import android.text.TextUtils;

import com.pelvavex.pelvavex_commonsdk.utils.DateUtil;
import com.pelvavex.pelvavex_commonsdk.utils.UserInfoUtil;

import org.json.JSONObject;

/**
 * 点直播对象
 */

public class LivingBean extends VideoParamsBean {
    /**
     * Static, so one value is shared by every LivingBean. Each toJsonStr call overwrites it with
     * the current time, and setStartime can change it from outside.
     */
    private static long startime;
    /**
     * class_id : 49412
     * client_type : android
     * sid : YOUR_SID
     * course_id : 28
     * lesson_id : 1010
     * class_lession_id : 1010
     * source_id :
     * type_job_pid :
     * category : 1
     * <p>
     * 课程id	course_id
     * 小节id	lesson_id
     * 详细id	class_lession_id
     * 小班id	class_id
     */
    private final String course_id;
    private final String lesson_id;
    private final String class_lession_id;
    private final String lessionType;
    private final String list_lesson_id;
    private final String class_id;
    private final String job_type;
    private final String source_id;

    /**
     * Reads straight from the builder. Optional fields never set keep the builder's defaults: an
     * empty string for lessionType, list_lesson_id and source_id, and null for class_lession_id.
     */
    public LivingBean(Builder builder) {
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
        LivingBean.startime = startime;
    }

    /**
     * 参数对象
     */
    public static class Builder {
        private String course_id;
        private String lesson_id;
        private String class_id;
        private String job_type;

        //        extend json 字符串包含如下字段

        //        小节类型	lessionType
        //        小节列表id	list_lesson_id
        //        知识点id	source_id
        //        job_type 工作类型 0 直播 1 录播 2 讲义

        private String class_lession_id;
        /**
         * These default to empty strings so the extend object always carries the three keys;
         * JSONObject.putOpt skips a key whose value is null.
         */
        private String lessionType = "";
        private String list_lesson_id = "";
        private String source_id = "";

        /**
         * The four ids every sign log needs. Null is accepted here, and the ids are not checked.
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

        /**
         * Each call returns a new instance built from the builder's current values, so one builder
         * can produce several beans.
         */
        public LivingBean build() {
            return new LivingBean(this);
        }
    }

    /**
     * 获取signLog的json 基础串
     */
    public String toJsonStr() {
        JSONObject object = new JSONObject();
        try {
            object.putOpt("class_id", class_id);
            object.putOpt("client_type", "android");
            object.putOpt("sid", UserInfoUtil.getSid());
            // Joins course and lesson with an underscore. For example, course 28 and lesson 1010
            // give "28_1010", and a null id shows up as the text "null".
            object.putOpt("cid_id", course_id + "_" + lesson_id);
            // Only job_type "2" (handout) moves the ids into curriculum_id and knobble_id and
            // blanks the usual keys. Any other value, including "0", "1" or null, takes the else
            // branch.
            if (TextUtils.equals("2", job_type)) {//讲义
                object.putOpt("curriculum_id", course_id);
                object.putOpt("knobble_id", lesson_id);
                // The keys of the other layout are written as empty strings rather than left out,
                // so both layouts carry the same set of keys.
                object.putOpt("lesson_id", "");
                object.putOpt("class_lession_id", "");
                object.putOpt("course_id", "");
            } else {//直播、录播
                object.putOpt("lesson_id", lesson_id);
                // Falls back to lesson_id when class_lession_id is null or empty. For example,
                // lesson 1010 with no detail id sends 1010 under both keys.
                object.putOpt("class_lession_id", TextUtils.isEmpty(class_lession_id) ? lesson_id : class_lession_id);
                object.putOpt("course_id", course_id);
                object.putOpt("curriculum_id", "");
                object.putOpt("knobble_id", "");
            }
            JSONObject extraObj = new JSONObject();
            extraObj.putOpt("lessionType", lessionType);
            extraObj.putOpt("list_lesson_id", list_lesson_id);
            extraObj.putOpt("job_type", job_type);   //job_type工作类型 0 直播 1 录播 2 讲义
            extraObj.putOpt("source_id", source_id);
            // extend is stored as a string holding JSON, not as a nested object, so it appears
            // escaped inside the outer text.
            object.putOpt("extend", extraObj.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs on every call, even after an exception, so the shared start time marks the moment
        // the sign-log text was last built.
        startime = DateUtil.getCurrentTime();
        return object.toString();
    }
}
