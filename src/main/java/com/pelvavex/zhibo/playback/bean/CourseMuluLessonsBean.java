/*
 * Carries one row of lesson data, which can be a group header or a lesson and can hold further
 * lessons in list. As a MultiItemEntity it reports itemType, which the adapter library uses to
 * choose a row layout; isHead, headType and isSelected hold display state beside the lesson
 * fields. Because it is Serializable, all fields travel with it, including the nested list.
 */
package com.pelvavex.zhibo.playback.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class CourseMuluLessonsBean implements Serializable, MultiItemEntity {

    /**
     * id, type, number and most fields below have getters but no setters, so only reflection or
     * code inside this class can assign them. Setters exist only for name, headType, replay,
     * interact, down_status, is_recorded and the display flags.
     */
    private String id;
    private String name;
    private boolean isHead = false;//是否为头部
    private String headType = "";//头部分组名称
    private int itemType;//recyleview分组的步骤
    /**
     * Unlike the neighbouring fields this is an int, so it reads as 0 when never assigned rather
     * than null.
     */
    private int old_or_new;
    private String type;
    private String number;
    private String lesson_type;
    private String media_id;
    private String live_start_time;
    private String live_end_time;
    private String live_status;
    private String is_free;
    private String in_pack;
    private String learn_status;
    private String video_length;
    private String video_size;
    private String handout_id;
    private String material_size;
    private String material_type;
    private String answer_id;
    private String down_status;
    /**
     * Defaults to "0" rather than null, so reading it before any assignment gives a non-null
     * string.
     */
    private String interact = "0";
    /**
     * Child entries of the same type, which lets one entry hold others; null until assigned.
     */
    private List<CourseMuluLessonsBean> list;
    private String replay;
    /**
     * Display flag only; false until setSelected is called.
     */
    private boolean isSelected = false;
    private String is_recorded;
    public String getIs_recorded() {
        return is_recorded;
    }

    public void setIs_recorded(String is_recorded) {
        this.is_recorded = is_recorded;
    }
    public String getInteract() {
        return interact;
    }

    public void setInteract(String interact) {
        this.interact = interact;
    }
    public String getHeadType() {
        return headType;
    }

    public void setHeadType(String headType) {
        this.headType = headType;
    }


    public String getReplay() {
        return replay;
    }

    public void setReplay(String replay) {
        this.replay = replay;
    }

    public String getId() {
        return id;
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }


    public String getNumber() {
        return number;
    }

    public String getLesson_type() {
        return lesson_type;
    }

    public String getMedia_id() {
        return media_id;
    }

    public String getLive_start_time() {
        return live_start_time;
    }

    public String getLive_status() {
        return live_status;
    }

    public String getIs_free() {
        return is_free;
    }

    public String getIn_pack() {
        return in_pack;
    }

    public String getLearn_status() {
        return learn_status;
    }

    public String getVideo_length() {
        return video_length;
    }

    public String getVideo_size() {
        return video_size;
    }

    public String getHandout_id() {
        return handout_id;
    }

    public String getMaterial_size() {
        return material_size;
    }

    public String getMaterial_type() {
        return material_type;
    }

    public String getAnswer_id() {
        return answer_id;
    }

    public List<CourseMuluLessonsBean> getList() {
        return list;
    }

    public String getDown_status() {
        return down_status;
    }

    public void setDown_status(String down_status) {
        this.down_status = down_status;
    }

    public boolean isHead() {
        return isHead;
    }

    public void setHead(boolean head) {
        isHead = head;
    }

    public int getOld_or_new() {
        return old_or_new;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    /**
     * Returns the value from setItemType, or 0 if it was never set.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public String getLive_end_time() {
        return live_end_time;
    }

    @Override
    public String toString() {
        // Covers the lesson fields and display flags but leaves out headType, itemType and
        // interact.
        return "CourseMuluLessonsBean{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", type='" + type + '\'' +
                ", number='" + number + '\'' +
                ", lesson_type='" + lesson_type + '\'' +
                ", media_id='" + media_id + '\'' +
                ", live_start_time='" + live_start_time + '\'' +
                ", live_end_time='" + live_end_time + '\'' +
                ", live_status='" + live_status + '\'' +
                ", is_free='" + is_free + '\'' +
                ", in_pack='" + in_pack + '\'' +
                ", learn_status='" + learn_status + '\'' +
                ", video_length='" + video_length + '\'' +
                ", video_size='" + video_size + '\'' +
                ", handout_id='" + handout_id + '\'' +
                ", material_size='" + material_size + '\'' +
                ", material_type='" + material_type + '\'' +
                ", answer_id='" + answer_id + '\'' +
                ", list=" + list +
                ", down_status='" + down_status + '\'' +
                ", isHead=" + isHead +
                ", old_or_new=" + old_or_new +
                ", replay='" + replay + '\'' +
                ", is_recorded='" + is_recorded + '\'' +
                ", isSelected=" + isSelected +
                '}';
    }
}
