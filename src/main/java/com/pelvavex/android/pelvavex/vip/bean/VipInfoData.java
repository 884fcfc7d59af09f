package com.pelvavex.android.pelvavex.vip.bean;

/**
 * The vip_info object of the VIP page data (VipDataTotalInfo): the visitant (package) id, its name and
 * its status ("0" is the state the page checks for). Absent keys leave the strings null.
 */
public class VipInfoData {

    private String id;
    private String name;
    private String status;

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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
