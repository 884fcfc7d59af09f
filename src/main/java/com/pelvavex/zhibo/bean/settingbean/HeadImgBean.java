/*
 * Pairs a position with an int rID and a select flag, so a list of these can mark entries as
 * selected by calling setSelect.
 */
package com.pelvavex.zhibo.bean.settingbean;

public class HeadImgBean {

    private int position;
    private boolean select = false;
    private int rID;

    /**
     * Leaves select at its initial value of false; use the three-argument constructor to start an
     * entry selected.
     */
    public HeadImgBean(int position, int rID) {
        this.position = position;
        this.rID = rID;
    }

    public HeadImgBean(int position, int rID, boolean select) {
        this.position = position;
        this.rID = rID;
        this.select = select;
    }

    public int getrID() {
        return rID;
    }

    public void setrID(int rID) {
        this.rID = rID;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * Prints all three fields; for example, position 2 and rID 5 while unselected gives
     * HeadImgBean{position=2, select=false, rID=5}.
     */
    @Override
    public String toString() {
        return "HeadImgBean{" +
                "position=" + position +
                ", select=" + select +
                ", rID=" + rID +
                '}';
    }
}
