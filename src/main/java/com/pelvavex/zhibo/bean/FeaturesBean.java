/*
 * Holds the feature filter reply as a flag string and a list of id and name pairs, all kept as
 * text with no parsing or checks. The list is null when the reply has no data.
 */
package com.pelvavex.zhibo.bean;

import java.util.List;

/**
 * The course features offered as filters.
 */
public class FeaturesBean {

    private String flag;

    private List<FeatureBean> data;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public List<FeatureBean> getData() {
        return data;
    }

    public void setData(List<FeatureBean> data) {
        this.data = data;
    }

    /**
     * One filter choice, an id and a name as plain strings. Duplicate ids are kept as they come,
     * since nothing here checks them.
     */
    public static class FeatureBean {

        private String id;

        private String name;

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
    }
}
