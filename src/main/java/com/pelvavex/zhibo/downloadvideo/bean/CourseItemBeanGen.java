/*
 * Holds one course entry: display data such as title, price, image and a selection flag, plus base
 * info, download counters and a status text, all exposed through plain getters and setters.
 * Nothing is validated or derived. Callers fill it through the six-argument constructor or the
 * setters and read it back the same way. Sizes, counts and prices kept as String are stored
 * exactly as given, so any parsing or formatting is left to the caller.
 */
package com.pelvavex.zhibo.downloadvideo.bean;

public class CourseItemBeanGen {
    private String id;
//    课程title
    private String title;
    private String preferential;
    private String price;
    private String image;
    /**
     * Plain boolean read through getChecked rather than isChecked; under JavaBeans naming, both
     * forms map to a property called checked.
     */
    private boolean checked;

    private String size;    //基础信息：课程大小
    private String sum;     //基础信息：课程视频个数

    private String course_validity;     //课程有效期
    private String lessonnum ;          //课程视频总数
    private int sale_num;               //购买数
    private String type_job_name;       //岗位名

    private String lesson_num;          //视频数量
    private String image_s;

    /**
     * Kept as a long, so it can grow past 2,147,483,647, the int limit that down_num has; it
     * starts at 0, and nothing here ties it to size.
     */
    private long down_size;     //视频内容下载进度
    private int down_num;       //  课程已下载视频数量
    /**
     * Explicitly false, which is also the Java default; the accessors isFirst and setFirst drop
     * the is prefix, so bean tools see the property as first.
     */
    private boolean isFirst = false; /// 条目中显示查看课程目录

    private String courseStaue; //课程状态

    public CourseItemBeanGen() {

    }
    /**
     * Fills only the six listed fields; every other field keeps its default, so a freshly built
     * item has null size, sum and courseStaue, 0 for down_size and down_num, and isFirst false.
     */
    public CourseItemBeanGen(String id, String title, String preferential, String price, String image, boolean checked) {
        this.id = id;
        this.title = title;
        this.preferential = preferential;
        this.price = price;
        this.image = image;
        this.checked = checked;
    }

    public String getId() {
        return id;
    }
    public void setId(String id) {
        this.id = id;
    }
    public String getTitle() {
        return title;
    }
    public void setTitle(String title) {
        this.title = title;
    }
    public String getPreferential() {
        return preferential;
    }
    public void setPreferential(String preferential) {
        this.preferential = preferential;
    }
    public String getPrice() {
        return price;
    }
    public void setPrice(String price) {
        this.price = price;
    }
    public String getImage() {
        return image;
    }
    public void setImage(String image) {
        this.image = image;
    }
    public boolean getChecked() {
        return checked;
    }
    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isFirst() {
        return isFirst;
    }

    public void setFirst(boolean first) {
        isFirst = first;
    }
    public String getSize() {
        return size;
    }
    public void setSize(String size) {
        this.size = size;
    }
    public String getSum() {
        return sum;
    }
    public void setSum(String sum) {
        this.sum = sum;
    }
    public long getDown_size() {
        return down_size;
    }
    public void setDown_size(long down_size) {
        this.down_size = down_size;
    }

    public int getDown_num() {
        return down_num;
    }

    public void setDown_num(int down_num) {
        this.down_num = down_num;
    }

    public String getCourseStaue() {
        return courseStaue;
    }

    public void setCourseStaue(String courseStaue) {
        this.courseStaue = courseStaue;
    }

    @Override
    public String toString() {
        // Prints every field, quoting Strings and writing null ones as the text null; for example,
        // new CourseItemBeanGen().toString() starts with id='null', title='null' and shows
        // checked=false.
        return "CourseItemBeanGen{" +
                "id='" + id + '\'' +
                ", title='" + title + '\'' +
                ", preferential='" + preferential + '\'' +
                ", price='" + price + '\'' +
                ", image='" + image + '\'' +
                ", checked=" + checked +
                ", size='" + size + '\'' +
                ", sum='" + sum + '\'' +
                ", course_validity='" + course_validity + '\'' +
                ", lessonnum='" + lessonnum + '\'' +
                ", sale_num=" + sale_num +
                ", type_job_name='" + type_job_name + '\'' +
                ", lesson_num='" + lesson_num + '\'' +
                ", image_s='" + image_s + '\'' +
                ", down_size=" + down_size +
                ", down_num=" + down_num +
                ", isFirst=" + isFirst +
                ", courseStaue='" + courseStaue + '\'' +
                '}';
    }
}
