/*
 * Describes one learning-statistics record and hands it to receivers in the same process through
 * LocalBroadcastManager. A Builder stamps the creation time into addtime and fills the fields, and
 * most of its string setters skip empty input. The static add methods then put the whole object
 * into a broadcast, as a Serializable extra under "statsticsInfo", and the broadcast's action
 * names the kind of record. Both statistic senders apply the same role and pers_track_type filter
 * before sending, while addAppStart sends a bare intent. compareTo orders records by addtime.
 */
package com.pelvavex.pelvavex_commonsdk.entity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.pelvavex.pelvavex_commonsdk.utils.PelvavexDataUtil;
import com.pelvavex.pelvavex_commonsdk.utils.UserInfoUtil;

import java.io.Serializable;

public class StatisticsInfo implements Serializable, Comparable<StatisticsInfo> {

    /**
     * Fixed so that the serialized form does not depend on a hash computed from the class.
     */
    private static final long serialVersionUID = 8789049239261350671L;
    /**
     * Action of the broadcast sent by addStatisticsInfo; after concatenation it is
     * com.pelvavex.stuservice.addstatistic, and receivers must register this exact string.
     */
    public static final String ADD_STATICSTICE = "com.pelvavex.stuservice" + ".addstatistic";
    // 课堂播放埋点
    public static final String VIDEOPLAYING_STATICSTICE = "com.pelvavex.interaction.action.courseplayingtatistic";
    // 应用启动的记录
    public static final String STARTAPP = "com.pelvavex.stuservice" + ".startApp";
    /**
     * Creation time in milliseconds from System.currentTimeMillis. It is set by the Builder and
     * read only by compareTo.
     */
    private Long addtime;// 加入时间
    private String course_id;// 课程ID
    private String lesson_id;// 课时ID
    private String list_lesson_id;// 课程列表ID
    private String lesson_type;// 课程类型
    private String class_id;// 班级id
    private long sta_time;// 开始时间
    private long end_time;// 结束时间
    private String finish;// 是否完成
    private String time; // 学习视频时长
    private String answer_id;// 回答问题的ID
    private String type;// 统计类型
    /**
     * The default "0" stays unless the Builder receives a non-empty value, because empty input is
     * ignored.
     */
    private String curriculum_id = "0";//交互课id
    private String knobble_id = "0";//交互课目集id
    /**
     * Kept as a string. setpers_track_type(1) stores "1", which the add methods compare against to
     * filter records.
     */
    private String pers_track_type = "0";
    private String studytrack_type = "0";


    public String getLesson_id() {
        return this.lesson_id;
    }

    public void setLesson_id(String lesson_id) {
        this.lesson_id = lesson_id;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getFinish() {
        return finish;
    }

    public void setFinish(String finish) {
        this.finish = finish;
    }

    public String getList_lesson_id() {
        return list_lesson_id;
    }

    public void setList_lesson_id(String list_lesson_id) {
        this.list_lesson_id = list_lesson_id;
    }

    public long getSta_time() {
        return this.sta_time;
    }

    public void setSta_time(long sta_time) {
        this.sta_time = sta_time;
    }

    public String getCourse_id() {
        return this.course_id;
    }

    public void setCourse_id(String course_id) {
        this.course_id = course_id;
    }

    @Override
    public int compareTo(StatisticsInfo other) {
        // Orders by creation time, so a record built earlier sorts first: addtime 1000 against
        // 2000 returns -1.
        if (this.addtime > other.addtime) {
            return 1;
        } else if (this.addtime < other.addtime) {
            return -1;
        } else {
            return 0;
        }
    }

    /**
     * 发送埋点信息
     *
     * @param context
     * @param statisticsInfo
     */
    public static void addStatisticsInfo(Context context, StatisticsInfo statisticsInfo) {
        // A null record is ignored without any broadcast.
        if (statisticsInfo != null) {
            // 角色为"0"时全部上传，否则 pers_track_type 为"1"的不上传
            if (TextUtils.equals("0", UserInfoUtil.getUserRoler())
                    || !TextUtils.equals("1", statisticsInfo.pers_track_type)) {
                // For example, role "2" with pers_track_type "1" never reaches here, while role
                // "2" with the default "0" does.
                Intent intent = new Intent(ADD_STATICSTICE);
                // The extra key "statsticsInfo" must match what receivers read, and the record
                // travels as a Serializable.
                intent.putExtra("statsticsInfo", statisticsInfo);
                // The broadcast stays inside this app process and reaches only receivers
                // registered with the same LocalBroadcastManager.
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
            }
        }
    }

    /**
     * 发送课堂播放埋点信息
     *
     * @param context
     * @param statisticsInfo
     */
    public static void addPlayingStatisticsInfo(Context context, StatisticsInfo statisticsInfo) {

        // Same null check and filter as addStatisticsInfo, and only the action differs. A receiver
        // therefore picks which kind of record it handles by registering one action.
        if (statisticsInfo != null) {
            // 角色为"0"时全部上传，否则 pers_track_type 为"1"的不上传
            if (TextUtils.equals("0", UserInfoUtil.getUserRoler())
                    || !TextUtils.equals("1", statisticsInfo.pers_track_type)) {
                Intent intent = new Intent(VIDEOPLAYING_STATICSTICE);
                intent.putExtra("statsticsInfo", statisticsInfo);
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
            }
        }
    }

    /**
     * Sends an intent with no extras, so the action alone signals the start.
     */
    public static void addAppStart(Context context) {
        Intent intent = new Intent(STARTAPP);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static class Builder {

        /**
         * The single record being filled. build() returns this same object, not a copy, so setters
         * called after build() still change it.
         */
        StatisticsInfo statisticsInfo;

        public Builder() {
            statisticsInfo = new StatisticsInfo();
            // Stamped when the Builder is created, not at build(), so ordering reflects when
            // building began.
            statisticsInfo.addtime = System.currentTimeMillis();
        }

        public Builder setFinish(String finish) {
            // Input that PelvavexDataUtil.isEmpty reports as empty leaves the field unchanged. The
            // other string setters that make this check behave the same way, which keeps defaults
            // such as "0".
            if (!PelvavexDataUtil.isEmpty(finish)) {
                statisticsInfo.finish = finish;
            }
            return this;
        }

        public Builder setTime(String time) {

            if (!PelvavexDataUtil.isEmpty(time)) {
                statisticsInfo.time = time;
            }

            return this;
        }

        public Builder setlesson_type(String lesson_type) {
            if (!PelvavexDataUtil.isEmpty(lesson_type)) {
                statisticsInfo.lesson_type = lesson_type;
            }
            return this;
        }

        public Builder setlesson_id(String lesson_id) {
            if (!PelvavexDataUtil.isEmpty(lesson_id)) {
                statisticsInfo.lesson_id = lesson_id;
            }
            return this;
        }

        public Builder setclass_id(String class_id) {
            if (!PelvavexDataUtil.isEmpty(class_id)) {
                statisticsInfo.class_id = class_id;
            }
            return this;
        }

        public Builder settype(String type) {
            if (!PelvavexDataUtil.isEmpty(type)) {
                statisticsInfo.type = type;
            }
            return this;
        }

        public Builder setanswer_id(String answer_id) {
            if (!PelvavexDataUtil.isEmpty(answer_id)) {
                statisticsInfo.answer_id = answer_id;
            }
            return this;
        }

        public Builder setsta_time(long sta_time) {
            statisticsInfo.sta_time = sta_time;
            return this;
        }

        public Builder setend_time(long end_time) {
            statisticsInfo.end_time = end_time;
            return this;
        }

        public Builder setcurriculum_id(String curriculum_id) {
            if (!PelvavexDataUtil.isEmpty(curriculum_id)) {
                statisticsInfo.curriculum_id = curriculum_id;
            }
            return this;
        }

        public Builder setknobble_id(String knobble_id) {
            if (!PelvavexDataUtil.isEmpty(knobble_id)) {
                statisticsInfo.knobble_id = knobble_id;
            }
            return this;
        }

        public Builder setpers_track_type(int pers_track_type) {
            // Stored as text so the add methods can compare it with "1".
            statisticsInfo.pers_track_type = String.valueOf(pers_track_type);
            return this;
        }

        public Builder setstudytrack_type(int studytrack_type) {
            statisticsInfo.studytrack_type = String.valueOf(studytrack_type);
            return this;
        }

        public Builder setlist_lesson_id(String list_lesson_id) {
            // Unlike most setters, this assigns without an emptiness check, so an empty or null
            // value overwrites the field.
            statisticsInfo.list_lesson_id = list_lesson_id;
            return this;
        }

        public Builder setcourse_id(String course_id) {
            // Also assigns without an emptiness check.
            statisticsInfo.course_id = course_id;
            return this;
        }

        public StatisticsInfo build() {
            return statisticsInfo;
        }
    }
}
