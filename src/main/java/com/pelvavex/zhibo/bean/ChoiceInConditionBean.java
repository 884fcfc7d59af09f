/*
 * Response wrapper for a filtered course query. It holds a status flag, a message and a
 * ConditionDataBean with the page value and the ChoiceCourseItemBean list.
 */
package com.pelvavex.zhibo.bean;

import java.util.List;

public class ChoiceInConditionBean {
    @Override
    public String toString() {
        return "ChoiceInConditionBean{" +
                "flag='" + flag + '\'' +
                ", infos='" + infos + '\'' +
                ", data=" + data +
                '}';
    }

    /**
     * flag : success
     * infos : 获取成功
     */

    private String flag;
    private String infos;
    private ConditionDataBean data;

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

    public ConditionDataBean getData() {
        return data;
    }

    public void setData(ConditionDataBean data) {
        this.data = data;
    }

    /**
     * A non-static inner class, so each instance belongs to an enclosing ChoiceInConditionBean.
     * Its fields are private with getters only, so only the enclosing class or reflection-based
     * parsing can set them.
     */
    public class ConditionDataBean {

        /**
         * page : 2
         */

        private String page;
        @Override
        public String toString() {
            return  "CourseData{" +
                    ", course_list=" + course_list +
                    '}';
        }

        public String getPage() {
            return page;
        }

        public List<ChoiceCourseItemBean> getCourse_list() {
            return course_list;
        }

        private List<ChoiceCourseItemBean> course_list;
    }
}
