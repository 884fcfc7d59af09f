/*
 * Flat holder for one video or lesson record: playback addresses, quality routes, cover image,
 * titles, duration, watch progress and counters, all kept as Strings. It is the payload type of
 * all three fixed ApiService endpoints, so one class covers several replies, and any field that is
 * never set stays null. No accessor parses, validates or derives anything, so a value such as
 * good_num or last_time reaches callers exactly as it was set.
 */
package com.pelvavex.lib_video.bean;

public class M3u8BeanData {
    //面经ID
    private String action_video;
    //点赞数量
    private String good_num;
    //商城浏览量
    private String browse_num;
    //面经
    private String knobble_num;

    private String video_image;
    private String size;
    private String lesson_type;
    private String length_time;
    private String name;
    private String lesson_title;
    /**
     * url, m3u8Path and uri are three separate address fields set on their own, and nothing here
     * copies or derives one from another.
     */
    private String url;
    private String introduction;
    private String key;
    private String video_type;
    /**
     * Holds an m3u8 playlist path apart from url. Whichever one the player reads must be set by
     * the caller, because neither falls back to the other.
     */
    private String m3u8Path;
    //当前选中的是哪个清晰度
    private String currentRoute;
    //观看进度
    private String last_time;
    /**
     * default_route and currentRoute are independent. Setting one never changes the other, so a
     * fresh instance has a default route but a null currentRoute until someone sets it.
     */
    private String default_route;

    public String getDefault_route() {
        return default_route;
    }

    public void setDefault_route(String default_route) {
        this.default_route = default_route;
    }

    public String getVideo_image() {
        return video_image;
    }

    public void setVideo_image(String video_image) {
        this.video_image = video_image;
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

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getVideo_type() {
        return video_type;
    }

    public void setVideo_type(String video_type) {
        this.video_type = video_type;
    }

    public String getM3u8Path() {
        return m3u8Path;
    }

    public void setM3u8Path(String m3u8Path) {
        this.m3u8Path = m3u8Path;
    }

    public String getCurrentRoute() {
        return currentRoute;
    }

    public void setCurrentRoute(String currentRoute) {
        this.currentRoute = currentRoute;
    }

    public String getLast_time() {
        return last_time;
    }

    public void setLast_time(String last_time) {
        this.last_time = last_time;
    }

    /**
     * Prints the lesson and playback fields plus id, type and uri. It leaves out action_video,
     * good_num, browse_num and knobble_num, so those four never show in logged output. A new field
     * must be added here by hand to appear.
     */
    @Override
    public String toString() {
        return "M3u8BeanData{" +
                "video_image='" + video_image + '\'' +
                ", size='" + size + '\'' +
                ", lesson_type='" + lesson_type + '\'' +
                ", length_time='" + length_time + '\'' +
                ", name='" + name + '\'' +
                ", lesson_title='" + lesson_title + '\'' +
                ", url='" + url + '\'' +
                ", introduction='" + introduction + '\'' +
                ", key='" + key + '\'' +
                ", video_type='" + video_type + '\'' +
                ", m3u8Path='" + m3u8Path + '\'' +
                ", currentRoute='" + currentRoute + '\'' +
                ", last_time='" + last_time + '\'' +
                ", default_route='" + default_route + '\'' +
                ", id='" + id + '\'' +
                ", type='" + type + '\'' +
                ", uri='" + uri + '\'' +
                '}';
    }

    /**
     * These fields are declared after toString but are ordinary instance fields. Their place in
     * the source does not change the accessors or the print order, which follows the concatenation
     * above.
     */
    private String id;
    private String type;
    private String uri;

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

    public String getAction_video() {
        return action_video;
    }

    public void setAction_video(String action_video) {
        this.action_video = action_video;
    }

    public String getGood_num() {
        return good_num;
    }

    public void setGood_num(String good_num) {
        this.good_num = good_num;
    }

    public String getBrowse_num() {
        return browse_num;
    }

    public void setBrowse_num(String browse_num) {
        this.browse_num = browse_num;
    }

    public String getKnobble_num() {
        return knobble_num;
    }

    public void setKnobble_num(String knobble_num) {
        this.knobble_num = knobble_num;
    }
}
