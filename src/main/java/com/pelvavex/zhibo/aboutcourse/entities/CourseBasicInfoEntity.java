/*
 * Holds one named piece of basic course information, a label and its text plus an int id, set in
 * full by the constructor and changed afterwards only through setters.
 */
package com.pelvavex.zhibo.aboutcourse.entities;

/**
 * 功能：课程基本信息（例如适用人群等）集合
 */
public class CourseBasicInfoEntity {
    private int rID;
    private String infoName;
    private String infoContent;

    @Override
    public String toString() {
        return "CourseBasicInfoEntity{" +
                "rID=" + rID +
                ", infoName='" + infoName + '\'' +
                ", infoContent='" + infoContent + '\'' +
                '}';
    }

    public int getrID() {
        return rID;
    }

    public void setrID(int rID) {
        this.rID = rID;
    }

    public String getInfoName() {
        return infoName;
    }

    public void setInfoName(String infoName) {
        this.infoName = infoName;
    }

    public String getInfoContent() {
        return infoContent;
    }

    public void setInfoContent(String infoContent) {
        this.infoContent = infoContent;
    }

    /**
     * This is the only constructor and it takes all three values, so new cannot create an empty
     * instance.
     */
    public CourseBasicInfoEntity(int rID, String infoName, String infoContent) {
        this.rID = rID;
        this.infoName = infoName;
        this.infoContent = infoContent;
    }

}
