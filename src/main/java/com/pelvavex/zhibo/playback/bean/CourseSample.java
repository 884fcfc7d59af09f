/*
 * Holds one node of a course tree for display: flags for parent, children and whether the children
 * are shown, a level, and lesson details such as status, size and progress. It implements
 * Parcelable so it can be passed through an Intent or Bundle. The private Parcel constructor and
 * writeToParcel must read and write fields in the same order and with the same types, or every
 * later field is read shifted. listsize, free and is_recorded are not written, so after a parcel
 * round trip they are 0, null and null.
 */
package com.pelvavex.zhibo.playback.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CourseSample implements Parcelable{

    /**
     * The three tree flags start false and change only through their setters.
     */
    private boolean isHaveParent = false;
    private boolean isHaveChild = false;
    private boolean showChild = false;
    /**
     * Stays 0 unless setCurrentLevel is called; parceled as an int.
     */
    private int currentLevel;

    private String currentType;
    private String name;
    private String lesson_type;
    private String id;
    private String inPack;
    private String zhiboStatus;
    private String learningStatus;
    private String mediaLength;
    private String videoSize;
    private String course_id;
    private String number;
    private String handout_id;
    /**
     * Starts as "default", but a parcel round trip restores whatever was written, including null
     * if it was set to null.
     */
    private String clickStatus = "default";
    private boolean selected = false;
    /**
     * Stored and parceled as an int, so unlike the string fields it never comes back null.
     */
    private int progress;
    private String material_type;
    private String video_length;
    private String material_size;
    private String parentId;

    /**
     * Not written by writeToParcel, so it resets to 0 after unparceling.
     */
    private int listsize;
    /**
     * Not parceled; null after unparceling.
     */
    private String free;
    /**
     * Not parceled; null after unparceling.
     */
    private String is_recorded;


    /**
     * Leaves every field at its default: false, 0, null, and "default" for clickStatus. Callers
     * fill it through setters.
     */
    public CourseSample() {
    }


    /**
     * Reads in exactly the order writeToParcel writes: parentId, the three flags as bytes, the
     * level as an int, a run of strings, progress as an int, three more strings, and selected
     * last. A new field must go into both methods at the same position.
     */
    private CourseSample(Parcel in) {
        parentId = in.readString();
        // A boolean comes back from a byte; any non-zero byte reads as true, which matches the 1
        // or 0 that is written.
        isHaveParent = in.readByte() != 0;
        isHaveChild = in.readByte() != 0;
        showChild = in.readByte() != 0;
        currentLevel = in.readInt();
        currentType = in.readString();
        name = in.readString();
        lesson_type = in.readString();
        id = in.readString();
        inPack = in.readString();
        zhiboStatus = in.readString();
        learningStatus = in.readString();
        mediaLength = in.readString();
        videoSize = in.readString();
        course_id = in.readString();
        number = in.readString();
        handout_id = in.readString();
        clickStatus = in.readString();
        progress = in.readInt();
        material_type = in.readString();
        video_length = in.readString();
        material_size = in.readString();
        selected = in.readByte() != 0;
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances; createFromParcel hands off
     * to the private constructor, and newArray only allocates an empty array of the requested
     * size.
     */
    public static final Creator<CourseSample> CREATOR = new Creator<CourseSample>() {
        @Override
        public CourseSample createFromParcel(Parcel in) {
            return new CourseSample(in);
        }

        @Override
        public CourseSample[] newArray(int size) {
            return new CourseSample[size];
        }
    };

    public String getIs_recorded() {
        return is_recorded;
    }

    public void setIs_recorded(String is_recorded) {
        this.is_recorded = is_recorded;
    }

    public String getVideo_length() {
        return video_length;
    }

    public void setVideo_length(String video_length) {
        this.video_length = video_length;
    }

    public String getMaterial_size() {
        return material_size;
    }

    public void setMaterial_size(String material_size) {
        this.material_size = material_size;
    }

    public String getMaterial_type() {
        return material_type;
    }

    public void setMaterial_type(String material_type) {
        this.material_type = material_type;
    }

    public String getHandout_id() {
        return handout_id;
    }

    public void setHandout_id(String handout_id) {
        this.handout_id = handout_id;
    }

    public String getClickStatus() {
        return clickStatus;
    }

    public void setClickStatus(String clickStatus) {
        this.clickStatus = clickStatus;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public int getListsize() {
        return listsize;
    }

    public void setListsize(int listsize) {
        this.listsize = listsize;
    }

    public String getFree() {
        return free;
    }

    public void setFree(String free) {
        this.free = free;
    }

    public String getCourse_id() {
        return course_id;
    }

    public void setCourse_id(String course_id) {
        this.course_id = course_id;
    }

    public String getVideoSize() {
        return videoSize;
    }

    public void setVideoSize(String videoSize) {
        this.videoSize = videoSize;
    }

    public String getMediaLength() {
        return mediaLength;
    }

    public void setMediaLength(String mediaLength) {
        this.mediaLength = mediaLength;
    }

    public String getZhiboStatus() {
        return zhiboStatus;
    }

    public void setZhiboStatus(String zhiboStatus) {
        this.zhiboStatus = zhiboStatus;
    }

    public String getLearningStatus() {
        return learningStatus;
    }

    public void setLearningStatus(String learningStatus) {
        this.learningStatus = learningStatus;
    }

    public String getInPack() {
        return inPack;
    }

    public void setInPack(String inPack) {
        this.inPack = inPack;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLesson_type() {
        return lesson_type;
    }

    public void setLesson_type(String lesson_type) {
        this.lesson_type = lesson_type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public boolean isHaveParent() {
        return isHaveParent;
    }

    public void setIsHaveParent(boolean isHaveParent) {
        this.isHaveParent = isHaveParent;
    }

    public boolean isHaveChild() {
        return isHaveChild;
    }

    public void setIsHaveChild(boolean isHaveChild) {
        this.isHaveChild = isHaveChild;
    }

    public boolean isShowChild() {
        return showChild;
    }

    public void setShowChild(boolean showChild) {
        this.showChild = showChild;
    }

    public int getCurrentLevel() {
        return currentLevel;
    }

    public void setCurrentLevel(int currentLevel) {
        this.currentLevel = currentLevel;
    }

    public String getCurrentType() {
        return currentType;
    }

    public void setCurrentType(String currentType) {
        this.currentType = currentType;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public int describeContents() {
        // Returns 0, which says the parcel holds no file descriptors; only strings, ints and bytes
        // are written.
        return 0;
    }

    /**
     * The write order here is the read order in the private constructor; flags is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(parentId);
        // Each boolean becomes byte 1 or 0. For example, showChild true writes 1, and the
        // constructor reads 1 != 0 as true.
        dest.writeByte((byte) (isHaveParent ? 1 : 0));
        dest.writeByte((byte) (isHaveChild ? 1 : 0));
        dest.writeByte((byte) (showChild ? 1 : 0));
        dest.writeInt(currentLevel);
        dest.writeString(currentType);
        dest.writeString(name);
        dest.writeString(lesson_type);
        dest.writeString(id);
        dest.writeString(inPack);
        dest.writeString(zhiboStatus);
        dest.writeString(learningStatus);
        dest.writeString(mediaLength);
        dest.writeString(videoSize);
        dest.writeString(course_id);
        dest.writeString(number);
        dest.writeString(handout_id);
        dest.writeString(clickStatus);
        dest.writeInt(progress);
        dest.writeString(material_type);
        dest.writeString(video_length);
        dest.writeString(material_size);
        dest.writeByte((byte) (selected ? 1 : 0));
    }

    @Override
    public String toString() {
        // Includes listsize and free even though they are not parceled, but leaves out
        // is_recorded.
        return "CourseSample{" +
                "parentId='" + parentId + '\'' +
                ", isHaveParent=" + isHaveParent +
                ", isHaveChild=" + isHaveChild +
                ", showChild=" + showChild +
                ", currentLevel=" + currentLevel +
                ", currentType='" + currentType + '\'' +
                ", name='" + name + '\'' +
                ", lesson_type='" + lesson_type + '\'' +
                ", id='" + id + '\'' +
                ", inPack='" + inPack + '\'' +
                ", zhiboStatus='" + zhiboStatus + '\'' +
                ", learningStatus='" + learningStatus + '\'' +
                ", mediaLength='" + mediaLength + '\'' +
                ", videoSize='" + videoSize + '\'' +
                ", course_id='" + course_id + '\'' +
                ", number='" + number + '\'' +
                ", handout_id='" + handout_id + '\'' +
                ", clickStatus='" + clickStatus + '\'' +
                ", selected=" + selected +
                ", progress=" + progress +
                ", material_type='" + material_type + '\'' +
                ", video_length='" + video_length + '\'' +
                ", material_size='" + material_size + '\'' +
                ", listsize=" + listsize +
                ", free='" + free + '\'' +
                '}';
    }
}
