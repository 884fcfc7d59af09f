/*
 * Holds one e-book entry; three of its fields are named after their keys, and only the book name
 * is renamed.
 */
package com.pelvavex.android.pelvavex.vip.bean;

import com.google.gson.annotations.SerializedName;

/**
 * @description: VipEBook 对应数据
 */
public class VipEBookBean {
    /**
     * The input key is title, not eBookName; Gson uses only the annotated name for this field.
     */
    @SerializedName("title")
    private String eBookName;
    private int id;
    private String upload_url;
    private String epub_url;

    /**
     * The accessor names keep the field's lowercase e exactly as written.
     */
    public String geteBookName() {
        return eBookName;
    }

    public void seteBookName(String eBookName) {
        this.eBookName = eBookName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUpload_url() {
        return upload_url;
    }

    public void setUpload_url(String upload_url) {
        this.upload_url = upload_url;
    }

    public String getEpub_url() {
        return epub_url;
    }

    public void setEpub_url(String epub_url) {
        this.epub_url = epub_url;
    }
}
