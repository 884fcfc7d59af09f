/*
 * Holds one presentation file entry from the room data, with every field kept as a string.
 */
package com.pelvavex.interactroom.beans;

/**
 * 房间的一份 ppt（twool.files 的一项）：turl 为第一页图片的相对地址，num 为页数
 */
public class PptInfoBean {
    /**
     * All fields are null until set, since none has a default value.
     */
    private String cid;
    private String id;
    private String name;
    /**
     * The page count is a string and must be parsed before any arithmetic or range check.
     */
    private String num;
    private String title;
    /**
     * The first-page image address is relative, so it has to be combined with a base address
     * before it can be loaded.
     */
    private String turl;

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTurl() {
        return turl;
    }

    public void setTurl(String turl) {
        this.turl = turl;
    }
}
