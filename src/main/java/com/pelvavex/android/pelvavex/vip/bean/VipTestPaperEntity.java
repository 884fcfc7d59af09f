/*
 * Holds one VIP privilege entry for test papers: an area id, an exam subject id and a main and
 * second title, each read and written through plain accessors. As a VipPrivilegeEntity it reports
 * a fixed item type, so code that walks a mixed list of privilege entities can tell this kind
 * apart.
 */
package com.pelvavex.android.pelvavex.vip.bean;

import com.pelvavex.android.pelvavex.vip.interfaces.VipPrivilegeEntity;

/**
 * The VIP test paper section: its two lines of text and the area and exam subject the papers
 * belong to.
 */
public class VipTestPaperEntity implements VipPrivilegeEntity {
    private int area_id;
    private int exam_subjectid;
    private String main_title;
    private String second_title;

    public int getArea_id() {
        return area_id;
    }

    public void setArea_id(int area_id) {
        this.area_id = area_id;
    }

    public int getExam_subjectid() {
        return exam_subjectid;
    }

    public void setExam_subjectid(int exam_subjectid) {
        this.exam_subjectid = exam_subjectid;
    }

    public String getMain_title() {
        return main_title;
    }

    public void setMain_title(String main_title) {
        this.main_title = main_title;
    }

    public String getSecond_title() {
        return second_title;
    }

    public void setSecond_title(String second_title) {
        this.second_title = second_title;
    }

    @Override
    public int getItemType() {
        // The type is fixed for the class and does not depend on any field value.
        return Type.TestPaper.type();
    }
}
