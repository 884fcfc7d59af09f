package com.pelvavex.study.mvp.model.entity;

import java.util.List;

/**
 * One page of a course list (my courses by type, my collected courses): the courses of the page
 * under course_list, null when the server sends none.
 */
public class BaseListResponse<T> {

    private List<T> course_list;

    public List<T> getCourse_list() {
        return course_list;
    }
}
