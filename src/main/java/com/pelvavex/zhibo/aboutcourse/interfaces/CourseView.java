/*
 * View contract for the course detail screen. Through it, course data with its collection data,
 * the collect flag and catalog data are pushed into the UI.
 */
package com.pelvavex.zhibo.aboutcourse.interfaces;

import com.pelvavex.zhibo.aboutcourse.entities.CatalogDataEntity;
import com.pelvavex.zhibo.aboutcourse.entities.CourseDataEntity;
import com.pelvavex.zhibo.aboutcourse.utils.CollectionData;

/**
 * <p>
 * <p>
 * 课程详情界面对应的view接口
 * </p>
 */
public interface CourseView {

    void notifyAllCourseUI(CourseDataEntity courseDataEntity, CollectionData collectionData);

    void updateCollectStatus(boolean isCollect);

    void responseCatalogData(CatalogDataEntity catalogDataEntity);
}
