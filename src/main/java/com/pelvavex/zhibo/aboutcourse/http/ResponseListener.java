package com.pelvavex.zhibo.aboutcourse.http;

import com.pelvavex.zhibo.aboutcourse.entities.CatalogDataEntity;
import com.pelvavex.zhibo.aboutcourse.entities.CourseDataEntity;

/**
 * Callbacks from CourseModel to its caller. responseCatalogData may receive null when the request
 * fails.
 */
public interface ResponseListener {
    /**
     * 更新课程是否已被收藏
     * @param isCollect 更新后的收藏状态
     */
    void updateCollectStatus(boolean isCollect);

    /**
     * 返回课程简介数据
     * @param data 课程数据实体
     */
    void responseCourseData(CourseDataEntity data);

    /**
     * 返回目录数据
     * @param data 目录数据实体
     */
    void responseCatalogData(CatalogDataEntity data);

    /**
     * 重新获取课程信息
     */
    void requestCourseInfo();
}
