/*
 * Model for a course list filtered by a hide flag. It fetches pages of the user's courses and
 * forwards delete, hide, top and class-join calls to StudyCenterService. Each method gets the
 * service from the repository manager set in the constructor and returns its Observable as is. The
 * int arguments of the list call are turned into strings before they reach the service.
 */
package com.pelvavex.study.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.pelvavex.kxframework.base.BaseResponse;
import com.pelvavex.kxframework.di.scope.FragmentScope;
import com.pelvavex.kxframework.integration.IRepositoryManager;
import com.pelvavex.kxframework.mvp.BaseModel;
import com.pelvavex.pelvavex_commonsdk.entity.EmptyBean;
import com.pelvavex.study.mvp.contract.TypeCourseContract;
import com.pelvavex.study.mvp.model.api.StudyCenterService;
import com.pelvavex.study.mvp.model.entity.BaseListResponse;
import com.pelvavex.study.mvp.model.entity.CourseInfo;
import com.pelvavex.study.mvp.model.entity.StuJoinClassResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * FragmentScope limits binding to a component with that scope.
 */
@FragmentScope
public class TypeCourseModel extends BaseModel implements TypeCourseContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TypeCourseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Clears the injected fields after base cleanup. The request methods below only read
     * mRepositoryManager, so they are unaffected.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Both ints become decimal strings by concatenation, so isHide 1 and page 3 are sent as "1"
     * and "3". No check is made here, so a value such as isHide 5 or page 0 goes out unchanged.
     */
    @Override
    public Observable<BaseResponse<BaseListResponse<CourseInfo>>> getMyCourseByType(int isHide,int page) {
        return mRepositoryManager
                .obtainRetrofitService(StudyCenterService.class)
                .getMyCourseByType(isHide+"", page+"");
    }

    @Override
    public Observable<BaseResponse<EmptyBean>> delMyCourse(String course_id) {
        return mRepositoryManager
                .obtainRetrofitService(StudyCenterService.class)
                .delMyCourse(course_id);
    }

    /**
     * Parameters pass straight through in order. The same call appears in SearchCourseModel and
     * StutyMainModel, so a signature change affects all three.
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
     * class_id is forwarded unchanged; the reply is a StuJoinClassResponse inside BaseResponse.
     */
    @Override
    public Observable<BaseResponse<StuJoinClassResponse>> getStuJoinClass(String class_id) {
        return mRepositoryManager
                .obtainRetrofitService(StudyCenterService.class)
                .getStuJoinClass(class_id);
    }
}
