/*
 * Model for a collected-courses view that turns two requests into calls on StudyCenterService: one
 * fetches a page of collected courses and the other sends a course id to add or cancel a
 * collection. Both methods get the service from the repository manager passed to the constructor
 * and return the service's Observable unchanged.
 */
package com.pelvavex.study.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.pelvavex.kxframework.base.BaseResponse;
import com.pelvavex.kxframework.di.scope.FragmentScope;
import com.pelvavex.kxframework.integration.IRepositoryManager;
import com.pelvavex.kxframework.mvp.BaseModel;
import com.pelvavex.pelvavex_commonsdk.entity.EmptyBean;
import com.pelvavex.study.mvp.contract.CourseCollectContract;
import com.pelvavex.study.mvp.model.api.StudyCenterService;
import com.pelvavex.study.mvp.model.entity.BaseListResponse;
import com.pelvavex.study.mvp.model.entity.CollectCourseInfo;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class CourseCollectModel extends BaseModel implements CourseCollectContract.Model {

    /**
     * Set by field injection after the constructor runs. It is package-private so the members
     * injector in this package can assign it, and onDestroy nulls it again.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CourseCollectModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * page and limit go out as the caller's strings, with no parsing or range check here. This
     * differs from the models that take an int page and convert it.
     */
    @Override
    public Observable<BaseResponse<BaseListResponse<CollectCourseInfo>>> getMyCollectCourse(String page, String limit) {
        return mRepositoryManager
                .obtainRetrofitService(StudyCenterService.class)
                .getMyCollectCourse(page,limit);
    }

    @Override
    public Observable<BaseResponse<EmptyBean>> addOrCancelCollectCourse(String course_id) {
        return mRepositoryManager
                .obtainRetrofitService(StudyCenterService.class)
                .addOrCancelCollectCourse(course_id);
    }
}
