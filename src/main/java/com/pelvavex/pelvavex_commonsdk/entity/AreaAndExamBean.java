package com.pelvavex.pelvavex_commonsdk.entity;

import com.google.gson.Gson;

/**
 * The user's chosen province (proname: its id, name: its name) and exam type (code and name).
 * toString gives the JSON that UserInfoUtil stores and reads back with Gson.
 */
public class AreaAndExamBean {
    private String proname;
    private String name;
    private String examTypeCode;
    private String examTypeName;

    public AreaAndExamBean(String proname, String name, String examTypeCode, String examTypeName) {
        this.proname = proname;
        this.name = name;
        this.examTypeCode = examTypeCode;
        this.examTypeName = examTypeName;
    }

    public String getProname() {
        return proname;
    }

    public void setProname(String proname) {
        this.proname = proname;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getExamTypeCode() {
        return examTypeCode;
    }

    public void setExamTypeCode(String examTypeCode) {
        this.examTypeCode = examTypeCode;
    }

    public String getExamTypeName() {
        return examTypeName;
    }

    public void setExamTypeName(String examTypeName) {
        this.examTypeName = examTypeName;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
