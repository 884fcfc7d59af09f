/*
 * Parameter set for a live, recorded or handout session, built through Builder and turned into
 * sign-log JSON text by toJsonStr. Unlike LivingBean, toJsonStr chooses among three key layouts:
 * handout for "2", recorded for "1" and live for "0". For any other job_type it writes none of
 * these id keys. It nests the extra fields as a JSON string under extend and stamps this class's
 * own static start time.
 */
package com.pelvavex.pelvavex_commonsdk.entity;

import android.text.TextUtils;

import com.pelvavex.pelvavex_commonsdk.utils.DateUtil;
import com.pelvavex.pelvavex_commonsdk.utils.UserInfoUtil;

import org.json.JSONObject;

/**
 * 录播对象
 */

public class LivingReplayBean extends VideoParamsBean {
    /**
     * Static and separate from LivingBean's start time. It is shared by every LivingReplayBean and
     * is overwritten on each toJsonStr call.
     */
    private static long startime;
    /**
     * course_id	String	@url	课程id （录播只传小节id，其余id为空）考试课程id（讲义id）
     * lesson_id	String	@url	小节id或者知识点id
     * class_lession_id	String	@url	详细id
     * class_id	String	@url	小班id
     * job_type	String	@url	工作类型（0直播 1录播 2讲义）
     * lessionType	String	@extend	小节类型
     * list_lesson_id	String	@extend	小节列表id
     * source_id	String	@extend	知识点id
     */

    private final String course_id;
    private final String lesson_id;
    private final String class_id;
    private final String job_type;

    private final String class_lession_id;
    private final String lessionType;
    private final String list_lesson_id;
    private final String source_id;

    /**
     * Copies the builder's values. Optional fields keep the builder's empty-string defaults when
     * their setter was never called.
     */
    public LivingReplayBean(Builder builder) {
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
        LivingReplayBean.startime = startime;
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

        private String class_lession_id = "";
        private String lessionType = "";
        private String list_lesson_id = "";
        private String source_id = "";

        /**
         * The four core ids. job_type decides which key layout toJsonStr writes.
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

        public LivingReplayBean build() {
            return new LivingReplayBean(this);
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
            // Built the same way for every job_type. For example, course 25 and lesson 1010 give
            // "25_1010".
            object.putOpt("cid_id", course_id + "_" + lesson_id);
            // Handout: the ids go into curriculum_id and knobble_id, and the other four id keys
            // are sent empty.
            if (TextUtils.equals("2", job_type)) {//讲义
                object.putOpt("curriculum_id", course_id);
                object.putOpt("knobble_id", lesson_id);
                object.putOpt("lesson_id", "");
                object.putOpt("course_id", "");
                object.putOpt("class_lession_id", "");
                object.putOpt("id", "");
            } else if (TextUtils.equals("1", job_type)) {//录播
                object.putOpt("lesson_id", lesson_id);
                object.putOpt("course_id", course_id);
                object.putOpt("class_lession_id", TextUtils.isEmpty(class_lession_id) ? lesson_id : class_lession_id);
                object.putOpt("curriculum_id", "");
                object.putOpt("knobble_id", "");
                object.putOpt("id", "");
            } else if (TextUtils.equals("0", job_type)) {//直播
                object.putOpt("id", lesson_id);
                object.putOpt("course_id", course_id);
                object.putOpt("class_lession_id", TextUtils.isEmpty(class_lession_id) ? lesson_id : class_lession_id);
                object.putOpt("curriculum_id", "");
                object.putOpt("knobble_id", "");
                object.putOpt("lesson_id", "");
            }
            // When job_type matched none of the three branches, the object so far holds only
            // class_id, client_type, sid and cid_id; extend is still added below.
            JSONObject extraObj = new JSONObject();
            extraObj.putOpt("lessionType", lessionType);
            extraObj.putOpt("list_lesson_id", list_lesson_id);
            extraObj.putOpt("job_type", job_type);   //job_type工作类型 0 直播 1 录播 2 讲义
            extraObj.putOpt("source_id", source_id);
            // Stored as JSON text inside a string value, so a reader must parse it a second time.
            object.putOpt("extend", extraObj.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Set even when an exception was logged, so the time always marks the last toJsonStr call.
        startime = DateUtil.getCurrentTime();
        return object.toString();
    }
}
