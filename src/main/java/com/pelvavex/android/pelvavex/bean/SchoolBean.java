/*
 * Response holder for a school lookup: a code and message at the top, and data wrapping a list of
 * school entries with address, phone, name, map coordinate strings and other text fields. There
 * are no setters or constructors, so fields stay null unless written directly from outside, for
 * example by reflection.
 */
package com.pelvavex.android.pelvavex.bean;

import java.util.List;

public class SchoolBean {
    private String code;
    private String msg;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Null when no data object was filled in, so check it before calling getList.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * A static nested class, unlike the inner classes in AccessCodeClassBean, so instances need no
     * enclosing SchoolBean.
     */
    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String address;
            private String phone;
            private String school;
            private String map_xy;
            private String map_xy_gd;
            private String xiaoneng;
            private String is_short;
            private String distcance;

            public String getAddress() {
                return address;
            }

            public String getPhone() {
                return phone;
            }

            public String getSchool() {
                return school;
            }

            public String getMap_xy() {
                return map_xy;
            }

            public String getMap_xy_gd() {
                return map_xy_gd;
            }

            public String getXiaoneng() {
                return xiaoneng;
            }

            /**
             * Reads is_short; this getter uses camel case while the others keep the field's
             * underscore form.
             */
            public String getIsShort() {
                return is_short;
            }

            public String getDistcance() {
                return distcance;
            }
        }
    }


}
