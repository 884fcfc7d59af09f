/*
 * Carries six course identifiers through an Android Parcel, so they can travel inside intents or
 * bundles. The public constructor fixes the values, and the class offers getters only. The
 * protected constructor rebuilds an instance from a Parcel and is called through CREATOR.
 */
package com.pelvavex.pelvavex_commonsdk.entity.ebook;

import android.os.Parcel;
import android.os.Parcelable;

public class ECouserInfo implements Parcelable {
    private String lesson_type; // 标记是哪种课程
    private String courseId;
    private String lesson_id;
    private String class_id;
    private String list_lesson_id;
    private String source_id;

    public String getLesson_type() {
        return lesson_type;
    }

    public String getCourseId() {
        return courseId;
    }

    public String getLesson_id() {
        return lesson_id;
    }

    public String getClass_id() {
        return class_id;
    }

    public String getList_lesson_id() {
        return list_lesson_id;
    }

    public String getSource_id() {
        return source_id;
    }

    public ECouserInfo(String lesson_type, String courseId, String lesson_id, String class_id
            , String list_lesson_id, String source_id) {
        this.lesson_type = lesson_type;
        this.courseId = courseId;
        this.lesson_id = lesson_id;
        this.class_id = class_id;
        this.list_lesson_id = list_lesson_id;
        this.source_id = source_id;
    }

    /**
     * Reads fields in the same order writeToParcel writes them. Reordering either side would swap
     * values between fields.
     */
    protected ECouserInfo(Parcel in) {
        lesson_type = in.readString();
        courseId = in.readString();
        lesson_id = in.readString();
        class_id = in.readString();
        list_lesson_id = in.readString();
        source_id = in.readString();
    }

    /**
     * Required by the Parcelable contract, since the framework calls it to recreate instances and
     * typed arrays.
     */
    public static final Creator<ECouserInfo> CREATOR = new Creator<ECouserInfo>() {
        @Override
        public ECouserInfo createFromParcel(Parcel in) {
            return new ECouserInfo(in);
        }

        @Override
        public ECouserInfo[] newArray(int size) {
            return new ECouserInfo[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes defines the order that the Parcel constructor reads back.
        dest.writeString(lesson_type);
        dest.writeString(courseId);
        dest.writeString(lesson_id);
        dest.writeString(class_id);
        dest.writeString(list_lesson_id);
        dest.writeString(source_id);
    }
}
