package com.pelvavex.pelvavex_commonsdk.dbentity;

import java.util.List;

/**
 * One region (province, city or county) of the region list: its code, name and the code of the
 * region it belongs to. items holds the regions below it as read from the region data; it is not
 * stored (DaoManager.insertRegsionList stores each level itself).
 */
public class RegionInfo {
    private Long _id;
    private String code;
    private String name;
    private String pcode;
    /** Regions below this one, from the region data; not a column. */
    public List<RegionInfo> items;

    public RegionInfo() {
    }

    public RegionInfo(Long _id, String code, String name, String pcode) {
        this._id = _id;
        this.code = code;
        this.name = name;
        this.pcode = pcode;
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPcode() {
        return pcode;
    }

    public void setPcode(String pcode) {
        this.pcode = pcode;
    }
}
