/*
 * Holds an address-list result as plain fields with getters and setters. The outer object carries
 * the status pair and a list of DataBean rows; each row is one address, with province, city and
 * county each stored twice, once bare and once with a _name suffix. Nothing here checks or
 * converts values: every field, flags included, is a String, and readers compare them themselves.
 */
package com.pelvavex.android.pelvavex.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The user's delivery addresses (flag "1" on success, else infos says why). is_default "1" marks
 * the default address; a DataBean travels between screens as the "dataBean" extra.
 */
public class AddressListBean {
    private String flag;
    private String infos;
    /**
     * Stays null until setData is called, so a reader checks it as well as flag before walking the
     * rows.
     */
    private List<DataBean> data;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getInfos() {
        return infos;
    }

    public void setInfos(String infos) {
        this.infos = infos;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Serializable so a row can go into an Intent or Bundle extra. Every field is a String, so
     * nothing else in the row has to be serializable; a field of a non-serializable type would
     * make putting the row into an extra fail.
     */
    public static class DataBean implements Serializable {
        private String id;
        private String name;
        private String phone;
        /**
         * Each of these is kept apart from its _name counterpart below, and no setter updates
         * both, so a caller changing a place sets the pair itself.
         */
        private String province;
        private String city;
        private String county;
        private String province_name;
        private String city_name;
        private String county_name;
        private String address;
        /**
         * A String rather than a boolean, so a default check reads "1".equals(getIs_default()),
         * which also copes with a null value.
         */
        private String is_default;
        private String exam_type;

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

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getCounty() {
            return county;
        }

        public void setCounty(String county) {
            this.county = county;
        }

        public String getProvince_name() {
            return province_name;
        }

        public void setProvince_name(String province_name) {
            this.province_name = province_name;
        }

        public String getCity_name() {
            return city_name;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        public String getCounty_name() {
            return county_name;
        }

        public void setCounty_name(String county_name) {
            this.county_name = county_name;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getIs_default() {
            return is_default;
        }

        public void setIs_default(String is_default) {
            this.is_default = is_default;
        }

        public String getExam_type() {
            return exam_type;
        }

        public void setExam_type(String exam_type) {
            this.exam_type = exam_type;
        }
    }
}
