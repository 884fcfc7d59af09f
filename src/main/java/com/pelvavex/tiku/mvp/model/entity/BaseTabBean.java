package com.pelvavex.tiku.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One tab of the subject/knowledge-point tab trees: id, parent id, title and level as the server
 * sends them, plus the local select flag of the tab bars and bottom tab dialogs. Parcelable, so a
 * list of them can travel in a Bundle (the third-level tabs handed to SpecialPracticeInnerFragment).
 */
public class BaseTabBean implements Parcelable {

    private String id;
    private String pid;
    private String guide_title;
    private String level;
    private boolean select;

    public BaseTabBean() {
    }

    /**
     * Argument order as SubjectInfo.getSon passes it: parent id first, then the tab's own id.
     */
    public BaseTabBean(String pid, String id, String guide_title, String level, boolean select) {
        this.pid = pid;
        this.id = id;
        this.guide_title = guide_title;
        this.level = level;
        this.select = select;
    }

    protected BaseTabBean(Parcel in) {
        id = in.readString();
        pid = in.readString();
        guide_title = in.readString();
        level = in.readString();
        select = in.readByte() != 0;
    }

    public static final Creator<BaseTabBean> CREATOR = new Creator<BaseTabBean>() {
        @Override
        public BaseTabBean createFromParcel(Parcel in) {
            return new BaseTabBean(in);
        }

        @Override
        public BaseTabBean[] newArray(int size) {
            return new BaseTabBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(pid);
        dest.writeString(guide_title);
        dest.writeString(level);
        dest.writeByte((byte) (select ? 1 : 0));
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getGuide_title() {
        return guide_title;
    }

    public void setGuide_title(String guide_title) {
        this.guide_title = guide_title;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
