/*
 * Carries the details of one lesson video: its size, length, titles, url and uri, key, local m3u8
 * path, route choice and a list of PlayLineBean entries. Every field except host_list is a String,
 * so sizes and times arrive and leave as text, and any parsing is left to callers. Values are set
 * and read back through plain accessors with no validation, and toString renders the whole object,
 * including each list entry.
 */
package com.pelvavex.zhibo.downloadvideo.bean;

import com.pelvavex.zhibo.bean.coursesbean.PlayLineBean;

import java.util.List;

public class M3u8BeanData {

    private String size;
    private String lesson_type;
    private String length_time;
    private String name;
    private String lesson_title;
    private String url;
    private String key;
    private String m3u8Path;
    private String last_time;
    private String default_route;
    private String id;
    private String type;
    private String uri;
    /**
     * The list reference passed to setHost_list is kept as is and returned by getHost_list, so
     * changes made through either reference are visible to the other.
     */
    private List<PlayLineBean> host_list;


    /**
     * default_route is a String like the others; nothing here checks it against host_list.
     */
    public String getDefault_route() {
        return default_route;
    }

    public void setDefault_route(String default_route) {
        this.default_route = default_route;
    }



    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }


    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getLesson_type() {
        return lesson_type;
    }

    public void setLesson_type(String lesson_type) {
        this.lesson_type = lesson_type;
    }

    public String getLength_time() {
        return length_time;
    }

    public void setLength_time(String length_time) {
        this.length_time = length_time;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLesson_title() {
        return lesson_title;
    }

    public void setLesson_title(String lesson_title) {
        this.lesson_title = lesson_title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getM3u8Path() {
        return m3u8Path;
    }

    public void setM3u8Path(String m3u8Path) {
        this.m3u8Path = m3u8Path;
    }

    public String getLast_time() {
        return last_time;
    }

    public void setLast_time(String last_time) {
        this.last_time = last_time;
    }

    public List<PlayLineBean> getHost_list() {
        return host_list;
    }

    /**
     * Accepts null, which getHost_list then returns and toString prints as null.
     */
    public void setHost_list(List<PlayLineBean> host_list) {
        this.host_list = host_list;
    }

    @Override
    public String toString() {
        // host_list is appended through List.toString, which prints each element's own toString
        // inside square brackets, for example [] for an empty list.
        return "M3u8BeanData{" +
                "size='" + size + '\'' +
                ", lesson_type='" + lesson_type + '\'' +
                ", length_time='" + length_time + '\'' +
                ", name='" + name + '\'' +
                ", lesson_title='" + lesson_title + '\'' +
                ", url='" + url + '\'' +
                ", key='" + key + '\'' +
                ", m3u8Path='" + m3u8Path + '\'' +
                ", last_time='" + last_time + '\'' +
                ", default_route='" + default_route + '\'' +
                ", id='" + id + '\'' +
                ", type='" + type + '\'' +
                ", uri='" + uri + '\'' +
                ", host_list=" + host_list +
                '}';
    }
}
