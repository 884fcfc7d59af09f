package com.pelvavex.tiku.mvp.model.entity;

import java.util.List;

/**
 * One page of the weak-point list (getWeakPointList): the knowledge points to practise again.
 * points is null when the server sends none.
 */
public class WeakUpdateBean {

    private List<WeakUpdateListBean> points;

    public List<WeakUpdateListBean> getPoints() {
        return points;
    }

    /**
     * One weak knowledge point: its id (passed on as the practice point), name, the name of the
     * level it belongs to, how many questions it holds, and the id of an unfinished answer record
     * ("0" or empty when there is none).
     */
    public static class WeakUpdateListBean {

        private String id;
        private String name;
        private String level_name;
        private String total_num;
        private String answerid;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getLevel_name() {
            return level_name;
        }

        public String getTotal_num() {
            return total_num;
        }

        public String getAnswerid() {
            return answerid;
        }
    }
}
