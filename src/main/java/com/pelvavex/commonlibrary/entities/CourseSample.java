/*
 * Mutable Android Parcelable record for one node of a nested course list. It holds flags for
 * parent, child and expanded state, a numeric level, display strings such as name, number and
 * several statuses, and a selected flag with an int progress. Setters change state in place.
 * writeToParcel and the private Parcel constructor copy every field to and from a Parcel, and
 * CREATOR lets Android rebuild instances from one. The write and read sequences must keep the same
 * order and types, because a Parcel carries no field names.
 */
package com.pelvavex.commonlibrary.entities;

import android.os.Parcel;
import android.os.Parcelable;

public class CourseSample implements Parcelable {
    private String parentId;
    private boolean isHaveParent;//是否有父节点
    private boolean isHaveChild;//是否包含子节点
    /**
     * This expanded flag is separate from isHaveChild, and nothing in this class links the two, so
     * callers keep them consistent.
     */
    private boolean showChild;
    private int currentLevel;//当前层级
    private String currentType;//当前层级类型
    private String name;//标题
    private String lesson_type;//类型
    private String id;//id
    private String inPack;//是否在套餐
    private String zhiboStatus;//直播状态
    private String learningStatus;//学习状态
    private String mediaLength;
    private String videoSize;
    private String course_id;
    private String number;//章节号
    private String handout_id;
    /**
     * Starts as "default" only for objects made with the no-arg constructor; the Parcel
     * constructor overwrites it with whatever was written, including null.
     */
    private String clickStatus = "default";//点击状态
    private boolean selected;
    /**
     * Plain int that starts at 0, and setProgress stores any value without a range check.
     */
    private int progress;//进度
    private String material_type;//素材类型
    private String video_length;//播放时长
    private String material_size; //教材大小
    private String free;//是否收费
    /**
     * Count stored exactly as given; no code here ties it to the size of any list.
     */
    private int listsize;
    private String is_recorded;//是否已录播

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

    /**
     * Leaves strings null, booleans false and ints 0, except clickStatus.
     */
    public CourseSample() {
    }

    /**
     * Returns 0 because no file descriptors are written to the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes 26 values in a fixed sequence that the Parcel constructor reads back one by one; a
     * new field must be added at the same position in both places.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.parentId);
        // Each boolean goes out as one byte, 1 for true and 0 for false.
        dest.writeByte(this.isHaveParent ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isHaveChild ? (byte) 1 : (byte) 0);
        dest.writeByte(this.showChild ? (byte) 1 : (byte) 0);
        // Ints are written as ints and must be read with readInt at the matching slot, as progress
        // and listsize are further down.
        dest.writeInt(this.currentLevel);
        // writeString accepts null and the matching readString returns null, so unset strings
        // survive the round trip.
        dest.writeString(this.currentType);
        dest.writeString(this.name);
        dest.writeString(this.lesson_type);
        dest.writeString(this.id);
        dest.writeString(this.inPack);
        dest.writeString(this.zhiboStatus);
        dest.writeString(this.learningStatus);
        dest.writeString(this.mediaLength);
        dest.writeString(this.videoSize);
        dest.writeString(this.course_id);
        dest.writeString(this.number);
        dest.writeString(this.handout_id);
        dest.writeString(this.clickStatus);
        dest.writeInt(this.progress);
        dest.writeString(this.material_type);
        dest.writeString(this.video_length);
        dest.writeString(this.material_size);
        // selected is written here, after material_size, not where it is declared, so the contract
        // is this sequence and not the declaration order.
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
        dest.writeString(this.free);
        dest.writeInt(this.listsize);
        dest.writeString(this.is_recorded);
    }

    /**
     * Reads in exactly the write sequence; one mismatch would shift every later value, for example
     * reading a byte where a string was written.
     */
    private CourseSample(Parcel in) {
        this.parentId = in.readString();
        // Any nonzero byte reads as true, which matches the 1 written for true.
        this.isHaveParent = in.readByte() != 0;
        this.isHaveChild = in.readByte() != 0;
        this.showChild = in.readByte() != 0;
        this.currentLevel = in.readInt();
        this.currentType = in.readString();
        this.name = in.readString();
        this.lesson_type = in.readString();
        this.id = in.readString();
        this.inPack = in.readString();
        this.zhiboStatus = in.readString();
        this.learningStatus = in.readString();
        this.mediaLength = in.readString();
        this.videoSize = in.readString();
        this.course_id = in.readString();
        this.number = in.readString();
        this.handout_id = in.readString();
        this.clickStatus = in.readString();
        this.progress = in.readInt();
        this.material_type = in.readString();
        this.video_length = in.readString();
        this.material_size = in.readString();
        // Read after material_size to mirror the write at the same slot.
        this.selected = in.readByte() != 0;
        this.free = in.readString();
        this.listsize = in.readInt();
        this.is_recorded = in.readString();
    }

    /**
     * Android looks up this public static CREATOR field by name to unparcel the class.
     */
    public static final Parcelable.Creator<CourseSample> CREATOR = new Parcelable.Creator<CourseSample>() {
        @Override
        public CourseSample createFromParcel(Parcel source) {
            // Each call builds a fresh object, starting from the Parcel's current read position.
            return new CourseSample(source);
        }

        @Override
        public CourseSample[] newArray(int size) {
            // Returns an array of the requested length with every slot null.
            return new CourseSample[size];
        }
    };

    /**
     * Lists fields for logging; its order does not have to follow the Parcel order.
     */
    @Override
    public String toString() {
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
