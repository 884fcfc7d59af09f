/*
 * Serializable record for one item reached through an access code: its name, ids, status flags,
 * e-book address and related fields, and the list of classes tied to it, each an
 * AccessCodeClassBean. Every value except the class list is a raw string, so codes such as
 * is_recorded or ebook_disabled are compared as text by callers. Serializing this bean also
 * serializes each class in classlist with its nested paper and homework, provided the list object
 * is itself a serializable implementation such as ArrayList.
 */
package com.pelvavex.android.pelvavex.bean;

import java.io.Serializable;
import java.util.List;

public class AccessCodeDataBean implements Serializable {
    /**
     * Its own fixed version id, independent of the one in AccessCodeClassBean; either may change
     * without affecting the other's serialized data.
     */
    private static final long serialVersionUID = 5156399054094704268L;
    private String name;
    private String knobble_id;
    private String source_id;
    private String is_breakthrough;
    private String knobble_type;
    private String is_status;
    private String live_status;
    private String curriculum_id;
    private String is_open_class;
    private String epub_url;
    private String epub_secret;
    private String ebook_version;
    private String create_status;//编辑状态 0-不可编辑  1-可编辑
    private String ebook_disabled;//电子书是否可以显示状态 1-可见不可编辑，3-可见可编辑
    private List<AccessCodeClassBean> classlist;
    private String is_recorded;//是否是录播 1:录播 2：直播
    private String replay;

    public String getIs_status() {
        return is_status;
    }

    public void setIs_status(String is_status) {
        this.is_status = is_status;
    }

    public String getCurriculum_id() {
        return curriculum_id;
    }

    public void setCurriculum_id(String curriculum_id) {
        this.curriculum_id = curriculum_id;
    }

    public String getIs_open_class() {
        return is_open_class;
    }

    public void setIs_open_class(String is_open_class) {
        this.is_open_class = is_open_class;
    }

    public String getKnobble_id() {
        return knobble_id;
    }

    public void setKnobble_id(String knobble_id) {
        this.knobble_id = knobble_id;
    }

    public String getKnobble_type() {
        return knobble_type;
    }

    public void setKnobble_type(String knobble_type) {
        this.knobble_type = knobble_type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIs_breakthrough() {
        return is_breakthrough;
    }

    public void setIs_breakthrough(String is_breakthrough) {
        this.is_breakthrough = is_breakthrough;
    }

    public String getSource_id() {
        return source_id;
    }

    public void setSource_id(String source_id) {
        this.source_id = source_id;
    }

    public String getLive_status() {
        return live_status;
    }

    public void setLive_status(String live_status) {
        this.live_status = live_status;
    }

    public String getReplay() {
        return replay;
    }

    public void setReplay(String replay) {
        this.replay = replay;
    }

    /**
     * Returns the raw code, for example "1" for recorded; there is no boolean helper, so callers
     * test with "1".equals(getIs_recorded()).
     */
    public String getIs_recorded() {
        return is_recorded;
    }

    public void setIs_recorded(String is_recorded) {
        this.is_recorded = is_recorded;
    }

    /**
     * Returns the same list that was passed to setClasslist, or null if it was never set, so edits
     * made through either side are shared.
     */
    public List<AccessCodeClassBean> getClasslist() {
        return classlist;
    }

    public void setClasslist(List<AccessCodeClassBean> classlist) {
        this.classlist = classlist;
    }

    public String getEpub_url() {
        return epub_url;
    }

    public void setEpub_url(String epub_url) {
        this.epub_url = epub_url;
    }

    public String getEpub_secret() {
        return epub_secret;
    }

    public void setEpub_secret(String epub_secret) {
        this.epub_secret = epub_secret;
    }

    public String getEbook_version() {
        return ebook_version;
    }

    public void setEbook_version(String ebook_version) {
        this.ebook_version = ebook_version;
    }

    public String getCreate_status() {
        return create_status;
    }

    public void setCreate_status(String create_status) {
        this.create_status = create_status;
    }

    /**
     * Only the codes 1 and 3 are listed for this field; any other string, including null, is
     * returned unchanged for the caller to handle.
     */
    public String getEbook_disabled() {
        return ebook_disabled;
    }

    public void setEbook_disabled(String ebook_disabled) {
        this.ebook_disabled = ebook_disabled;
    }
}
