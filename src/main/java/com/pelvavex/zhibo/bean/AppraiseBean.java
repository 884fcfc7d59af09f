/*
 * Wraps a ratings reply: flag and infos beside a DataBean that holds the average as a double, the
 * total and star counts as Strings, and a list of ListBean reviews. The nested types hold data
 * only. Nothing computes the average or checks that the five star counts add up to total, so they
 * agree only as far as the values they were given do. StarGradeBean has getters but no setters, so
 * its counts are filled only through Gson's SerializedName mapping.
 */
package com.pelvavex.zhibo.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The ratings of a course: average, count, count per star and the reviews.
 */
public class AppraiseBean {

    private String flag;

    private String infos;

    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * A double, unlike the other counts, so it can carry a fraction such as 4.5; when absent
         * it keeps Java's default 0.0.
         */
        private double average;

        /**
         * Held as text. Turning it into a number, for example to get a share by dividing a star
         * count by it, is left to the caller, which must also handle an empty value or zero.
         */
        private String total;

        private StarGradeBean star_grade;

        /**
         * Stays null when never set, so callers must check before iterating.
         */
        private List<ListBean> list;

        public double getAverage() {
            return average;
        }

        public void setAverage(double average) {
            this.average = average;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public StarGradeBean getStar_grade() {
            return star_grade;
        }

        public void setStar_grade(StarGradeBean star_grade) {
            this.star_grade = star_grade;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * How many gave 5, 4, 3, 2 and 1 stars (JSON keys "5" to "1").
         */
        public static class StarGradeBean {

            /**
             * A Java name cannot start with a digit, so each count has a _$ field name, and
             * SerializedName ties it to its digit key. Renaming a field keeps the mapping;
             * changing an annotation value breaks it.
             */
            @SerializedName("5")
            private String _$5;
            @SerializedName("4")
            private String _$4;
            @SerializedName("3")
            private String _$3;
            @SerializedName("2")
            private String _$2;
            @SerializedName("1")
            private String _$1;
            
            /**
             * Example: a reply containing "5":"12" gives get_$5() = "12", while a missing key
             * leaves null.
             */
            public String get_$5() {
              return _$5;
            }
            
            public String get_$4() {
              return _$4;
            }
            
            public String get_$3() {
              return _$3;
            }
            
            public String get_$2() {
              return _$2;
            }
            
            public String get_$1() {
              return _$1;
            }
        }

        /**
         * One review: who (user_name, largeavatar), when, for which lesson, the stars, the text, the reply and
         * is_hot other than "0" for a featured one.
         */
        public static class ListBean {

            private String user_name;

            private String largeavatar;

            private String add_time;

            private String lesson_title;

            /**
             * One reviewer's stars, as text. It is separate from the StarGradeBean counts, and
             * nothing here keeps the two consistent.
             */
            private String star;

            private String content;

            /**
             * Held apart from content; when no reply was set it stays null.
             */
            private String reply_content;

            /**
             * Compared as a String. A null is_hot is neither "0" nor any other value, so each
             * caller decides how to treat it.
             */
            private String is_hot;

            public String getUser_name() {
                return user_name;
            }

            public void setUser_name(String user_name) {
                this.user_name = user_name;
            }

            public String getLargeavatar() {
                return largeavatar;
            }

            public void setLargeavatar(String largeavatar) {
                this.largeavatar = largeavatar;
            }

            public String getAdd_time() {
                return add_time;
            }

            public void setAdd_time(String add_time) {
                this.add_time = add_time;
            }

            public String getLesson_title() {
                return lesson_title;
            }

            public void setLesson_title(String lesson_title) {
                this.lesson_title = lesson_title;
            }

            public String getStar() {
                return star;
            }

            public void setStar(String star) {
                this.star = star;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getReply_content() {
                return reply_content;
            }

            public void setReply_content(String reply_content) {
                this.reply_content = reply_content;
            }

            public String getIs_hot() {
                return is_hot;
            }

            public void setIs_hot(String is_hot) {
                this.is_hot = is_hot;
            }
        }
    }
}
