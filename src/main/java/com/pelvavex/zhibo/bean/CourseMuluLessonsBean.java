/*
 * Holds one lesson entry of a course outline. Most values are plain strings with getters and
 * setters, and the list field holds child entries of the same type, so one entry can head a group
 * of lessons. Implementing MultiItemEntity lets a multi-type list adapter call getItemType to
 * choose a row layout, so setItemType must be called before the entry is handed to such an
 * adapter. Because the class is Serializable, every object it holds, including answer_arr, must
 * also be Serializable for Java serialization to succeed.
 */
package com.pelvavex.zhibo.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class CourseMuluLessonsBean implements Serializable, MultiItemEntity {
    private String id;
    private String name;
    private String type;
    /**
     * Like the fields around it, this is a String, so parse it before any arithmetic or ordering;
     * string comparison puts "10" before "9".
     */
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

    /**
     * Stays null until set, because neither the setter nor the declaration supplies a value.
     */
    private AnswerArrBean answer_arr;
    //录播id
    private String replay;
    //直播生成录播的录播id
    private String is_recorded;

    public String getLive_end_time() {
        return live_end_time;
    }

    /**
     * Child entries of this same type; null until setList is called. toString prints this list, so
     * each child's toString runs in turn, and an entry placed inside its own list tree would
     * recurse until the stack overflows.
     */
    private List<CourseMuluLessonsBean> list;
    //课节下载状态
    private String down_status;
    //标记是否为头部Item
    private boolean isHead = false;
    //标记是新的还是旧的
    private int old_or_new;
    /**
     * Starts as an empty string rather than null, so reads are null-free unless setHeadType(null)
     * is called.
     */
    private String headType = "";

    public AnswerArrBean getAnswer_arr() {
        return answer_arr;
    }

    public void setAnswer_arr(AnswerArrBean answer_arr) {
        this.answer_arr = answer_arr;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setLesson_type(String lesson_type) {
        this.lesson_type = lesson_type;
    }

    public void setMedia_id(String media_id) {
        this.media_id = media_id;
    }

    public void setLive_start_time(String live_start_time) {
        this.live_start_time = live_start_time;
    }

    public void setLive_end_time(String live_end_time) {
        this.live_end_time = live_end_time;
    }

    public void setLive_status(String live_status) {
        this.live_status = live_status;
    }

    public void setIs_free(String is_free) {
        this.is_free = is_free;
    }

    public void setIn_pack(String in_pack) {
        this.in_pack = in_pack;
    }

    public void setLearn_status(String learn_status) {
        this.learn_status = learn_status;
    }

    public void setVideo_length(String video_length) {
        this.video_length = video_length;
    }

    public void setVideo_size(String video_size) {
        this.video_size = video_size;
    }

    public void setHandout_id(String handout_id) {
        this.handout_id = handout_id;
    }

    public void setMaterial_size(String material_size) {
        this.material_size = material_size;
    }

    public void setMaterial_type(String material_type) {
        this.material_type = material_type;
    }

    public void setList(List<CourseMuluLessonsBean> list) {
        this.list = list;
    }

    public void setOld_or_new(int old_or_new) {
        this.old_or_new = old_or_new;
    }

    public void setAnswer_id(String answer_id) {
        this.answer_id = answer_id;
    }

    public String getInteract() {
        return interact;
    }

    public void setInteract(String interact) {
        this.interact = interact;
    }

    /**
     * Declared after its accessors, which Java allows. The "0" initializer still runs at
     * construction, so getInteract returns "0", not null, until it is set.
     */
    private String interact = "0";

    public String getHeadType() {
        return headType;
    }

    public void setHeadType(String headType) {
        this.headType = headType;
    }

    public String getIs_recorded() {
        return is_recorded;
    }

    public void setIs_recorded(String is_recorded) {
        this.is_recorded = is_recorded;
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

    /**
     * Starts false on each new object and is included in toString.
     */
    private boolean isSelected = false;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * The value getItemType hands to the adapter; it stays 0 until setItemType is called, so unset
     * entries all share layout type 0.
     */
    private int itemType;


    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    /**
     * Prints most fields but leaves out answer_arr, interact, headType and itemType, so log output
     * does not show those four.
     */
    @Override
    public String toString() {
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

    /**
     * Required by MultiItemEntity. The adapter calls it per position and picks the layout
     * registered for this number.
     */
    @Override
    public int getItemType() {
        return itemType;
    }
}
