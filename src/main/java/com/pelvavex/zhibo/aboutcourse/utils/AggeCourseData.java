/*
 * Holds one process-wide set of package label strings (id, image, price, title, collection text),
 * reached through getInstances(). Every field starts as an empty string, and clear() resets all
 * five to empty. A caller therefore reads null only if a setter stored it.
 */
package com.pelvavex.zhibo.aboutcourse.utils;

/**
 * <p>
 * <p>
 * 套餐拼团数据
 * </p>
 */
public class AggeCourseData {
    private String agge_id = "";
    private String label_img = "";
    private String label_price = "";
    private String label_title = "";
    private String collectionText = "";

    public static AggeCourseData getInstances(){
        return SingleHolder.single;
    }

    /**
     * Private, so the holder's object is the only instance.
     */
    private AggeCourseData(){

    }

    public void clear(){
        label_img = "";
        label_price = "";
        label_title = "";
        agge_id = "";
        collectionText = "";
    }

    public String getCollectionText() {
        return collectionText;
    }

    public void setCollectionText(String collectionText) {
        this.collectionText = collectionText;
    }

    public String getLabel_img() {
        return label_img;
    }

    public void setLabel_img(String label_img) {
        this.label_img = label_img;
    }

    public String getLabel_price() {
        return label_price;
    }

    public void setLabel_price(String label_price) {
        this.label_price = label_price;
    }

    public String getLabel_title() {
        return label_title;
    }

    public void setLabel_title(String label_title) {
        this.label_title = label_title;
    }

    public String getAgge_id() {
        return agge_id;
    }

    public void setAgge_id(String agge_id) {
        this.agge_id = agge_id;
    }

    /**
     * Initialization-on-demand holder: the JVM runs this static initializer once, on the first
     * getInstances() call, so creation needs no explicit locking.
     */
    private static class SingleHolder{
        private static final AggeCourseData single = new AggeCourseData();
    }
}
