/*
 * Model behind a course search screen. It searches the user's own courses by keyword, and it
 * forwards the delete, hide and top requests and a class-join lookup to StudyCenterService. Each
 * method gets the service from the repository manager supplied at construction and returns its
 * Observable unchanged. The Gson and Application fields are injected but not read by these
 * methods.
 */
package com.pelvavex.study.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.pelvavex.kxframework.base.BaseResponse;
import com.pelvavex.kxframework.di.scope.ActivityScope;
import com.pelvavex.kxframework.integration.IRepositoryManager;
import com.pelvavex.kxframework.mvp.BaseModel;
import com.pelvavex.pelvavex_commonsdk.entity.EmptyBean;
import com.pelvavex.study.mvp.contract.SearchCourseContract;
import com.pelvavex.study.mvp.model.api.StudyCenterService;
import com.pelvavex.study.mvp.model.entity.CourseInfo;
import com.pelvavex.study.mvp.model.entity.StuJoinClassResponse;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Annotated with ActivityScope, so it can only be bound in a component that carries that scope.
 */
@ActivityScope
public class SearchCourseModel extends BaseModel implements SearchCourseContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SearchCourseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Nulls the injected fields after the base cleanup; the request methods keep working because
     * they only use mRepositoryManager.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * page becomes its decimal string by concatenation, so 2 goes out as "2" and -1 as "-1". No
     * range check is done here. keyword is forwarded as given, including null or empty.
     */
    @Override
    public Observable<BaseResponse<List<CourseInfo>>> searchMyCourseByKey(String keyword, int page) {
        return mRepositoryManager
                .obtainRetrofitService(StudyCenterService.class)
                .searchMyCourseByKey(keyword, page+"");
    }

    @Override
    public Observable<BaseResponse<EmptyBean>> delMyCourse(String course_id) {
        return mRepositoryManager
                .obtainRetrofitService(StudyCenterService.class)
                .delMyCourse(course_id);
    }

    /**
     * type, course_id and buffer pass through in the same order without checks. StutyMainModel and
     * TypeCourseModel forward this call identically, so a change to the service signature touches
     * all three.
     */
    @Override
    public Observable<BaseResponse<EmptyBean>> hideMyCourse(String type, String course_id, String buffer) {
        return mRepositoryManager
                .obtainRetrofitService(StudyCenterService.class)
                .hideMyCourse(type, course_id, buffer);
    }

    @Override
    public Observable<BaseResponse<EmptyBean>> topMyCourse(String type, String course_id, String buffer) {
        return mRepositoryManager
                .obtainRetrofitService(StudyCenterService.class)
                .topMyCourse(type, course_id, buffer);
    }

    /**
     * class_id is forwarded as given; the response is wrapped in BaseResponse around
     * StuJoinClassResponse.
     */
    @Override
    public Observable<BaseResponse<StuJoinClassResponse>> getStuJoinClass(String class_id) {
        return mRepositoryManager
                .obtainRetrofitService(StudyCenterService.class)
                .getStuJoinClass(class_id);
    }
}
