/*
 * Wraps flag and infos strings with a nested Data object that holds zhibo_identity and im_level as
 * strings, each behind a plain getter and setter.
 */
package com.pelvavex.zhibo.bean.settingbean;

/**
 * 用户身份
 */
public class UserStatusRootBean {

    private String flag;
    private String infos;
    private Data data;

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

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * This is a non-static inner class, so creating one with new needs an enclosing
     * UserStatusRootBean, as in root.new Data(); both of its fields stay null until set.
     */
    public class Data {
        private String zhibo_identity;
        private String im_level;

        public String getZhibo_identity() {
            return zhibo_identity;
        }

        public void setZhibo_identity(String zhibo_identity) {
            this.zhibo_identity = zhibo_identity;
        }

        public String getIm_level() {
            return im_level;
        }

        public void setIm_level(String im_level) {
            this.im_level = im_level;
        }
    }
}
