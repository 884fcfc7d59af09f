/*
 * Carries one course catalog entry as a plain serializable bean: the two constructors fill it, the
 * accessors read and change it, and DaoManager hands out a CourseItemBeanGenDao for it. The field
 * constructor sets every field except isFirst and num, so those keep their defaults of false and 0
 * until their setters run.
 */
package com.pelvavex.pelvavex_commonsdk.dbentity;

import java.io.Serializable;

/**
 * 当前类功能描述：离线课程目录。
 */
public class CourseItemBeanGen implements Serializable {

    /**
     * Fixed at 1L so serialized instances keep loading; changing it makes Java reject objects
     * serialized with the old value.
     */
    private static final long   serialVersionUID = 1L;
    private              boolean isServicePack   = false;//是否是服务包课程
    private              boolean isFirst         = false;//是否是第一章
    /**
     * Starts at 0 rather than 1, so a caller that relies on this count must call setNum even for
     * an entry with no children.
     */
    private              int     num             = 0;//此条数据是也包含子集的总集合数,为1的话说明只有自己

    private Long   Id;
    private String courseId;//获取URL课程所需要一级课程ID
    private String title;
    private String classID;//课程对应的ID
    private String className;
    private String source;

    /**
     * These three values are kept as strings, and their accessors keep the underscore names, such
     * as getLesson_type.
     */
    private String lesson_type;
    private String material_type;
    private String is_recorded;

    public CourseItemBeanGen() {
    }

    /**
     * For the boolean field isFirst the accessors are isFirst and setFirst, the JavaBean pattern
     * for a property called first.
     */
    public boolean isFirst() {
        return isFirst;
    }

    public void setFirst(boolean first) {
        isFirst = first;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getClassID() {
        return classID;
    }

    public void setClassID(String classID) {
        this.classID = classID;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * Arguments follow field order except isServicePack, which comes seventh, between source and
     * lesson_type; the neighbouring String parameters mean a swapped pair still compiles.
     */
    public CourseItemBeanGen(Long Id, String courseId, String title,
                             String classID, String className, String source, boolean isServicePack, String lesson_type, String material_type,
                             String is_recorded) {
        this.Id = Id;
        this.courseId = courseId;
        this.title = title;
        this.classID = classID;
        this.className = className;
        this.source = source;
        this.isServicePack = isServicePack;
        this.lesson_type = lesson_type;
        this.material_type = material_type;
        this.is_recorded = is_recorded;
    }

    /**
     * Named getIsServicePack rather than isServicePack, so the accessor mirrors the field name.
     */
    public boolean getIsServicePack() {
        return isServicePack;
    }

    public void setIsServicePack(boolean isServicePack) {
        this.isServicePack = isServicePack;
    }

    public String getLesson_type() {
        return lesson_type;
    }

    public void setLesson_type(String lesson_type) {
        this.lesson_type = lesson_type;
    }

    public String getMaterial_type() {
        return material_type;
    }

    public void setMaterial_type(String material_type) {
        this.material_type = material_type;
    }

    public String getIs_recorded() {
        return is_recorded;
    }

    public void setIs_recorded(String is_recorded) {
        this.is_recorded = is_recorded;
    }

    public Long getId() {
        return this.Id;
    }

    public void setId(Long Id) {
        this.Id = Id;
    }


}
