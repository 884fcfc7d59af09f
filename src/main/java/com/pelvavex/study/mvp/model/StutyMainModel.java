/*
 * Model for the main study fragment that forwards every request to StudyCenterService. It asks for
 * live tags and live courses for a given date, fetches the study home data from three ids, and
 * passes on course delete, hide, top and class-join calls. Each method gets the service from the
 * repository manager given to the constructor and returns the resulting Observable unchanged. The
 * Gson and Application fields are injected but no method here reads them.
 */
package com.pelvavex.study.mvp.model;

import android.app.Application;
import android.util.ArrayMap;

import com.google.gson.Gson;
import com.pelvavex.kxframework.base.BaseResponse;
import com.pelvavex.kxframework.di.scope.FragmentScope;
import com.pelvavex.kxframework.integration.IRepositoryManager;
import com.pelvavex.kxframework.mvp.BaseModel;
import com.pelvavex.pelvavex_commonsdk.entity.EmptyBean;
import com.pelvavex.study.mvp.contract.StutyMainContract;
import com.pelvavex.study.mvp.model.api.StudyCenterService;
import com.pelvavex.study.mvp.model.entity.LiveCourseBean;
import com.pelvavex.study.mvp.model.entity.StuJoinClassResponse;
import com.pelvavex.study.mvp.model.entity.StudyHomeResponse;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * FragmentScope ties this model to a component carrying that scope.
 */
@FragmentScope
public class StutyMainModel extends BaseModel implements StutyMainContract.Model {

    /**
     * Set by StutyMainModel_MembersInjector after construction; package-private for that reason.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public StutyMainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Base cleanup runs first, then both injected fields are cleared. Calls made afterwards still
     * reach the service, since they depend only on mRepositoryManager.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * datetime is sent as the caller's string, with no format check here. The result is an
     * ArrayMap from String keys to Integer values inside BaseResponse.
     */
    @Override
    public Observable<BaseResponse<ArrayMap<String,Integer>>> getLivetags(String datetime) {
        return mRepositoryManager
                .obtainRetrofitService(StudyCenterService.class)
                .getLivetags(datetime);
    }

    /**
     * datetime and sorttype are both forwarded untouched; the result is a list of LiveCourseBean
     * wrapped in BaseResponse.
     */
    @Override
    public Observable<BaseResponse<List<LiveCourseBean>>> getLivingByDate(String datetime, String sorttype)
    {
        return mRepositoryManager
                .obtainRetrofitService(StudyCenterService.class)
                .getLivingByDate(datetime, sorttype);
    }

    /**
     * The three ids go out in the order exam_id, area_id, region_id. Swapping arguments at a call
     * site would not be caught, since all three are Strings.
     */
    @Override
    public Observable<BaseResponse<StudyHomeResponse>> getStudyHomeInfo(String exam_id, String area_id, String region_id) {
        return mRepositoryManager
                .obtainRetrofitService(StudyCenterService.class)
                .getStudyHomeInfo(exam_id, area_id, region_id);
    }

    /**
     * Forwards course_id exactly as SearchCourseModel and TypeCourseModel do; all three models
     * share this call.
     */
    @Override
    public Observable<BaseResponse<EmptyBean>> delMyCourse(String course_id) {
        return mRepositoryManager
                .obtainRetrofitService(StudyCenterService.class)
                .delMyCourse(course_id);
    }

    @Override
    public Observable<BaseResponse<EmptyBean>> hideMyCourse(String type, String course_id, String buffer) {
        return mRepositoryManager
                .obtainRetrofitService(StudyCenterService.class)
                .hideMyCourse(type, course_id, buffer);
    }

    /**
     * type, course_id and buffer keep their order, matching the hide call above.
     */
    @Override
    public Observable<BaseResponse<EmptyBean>> topMyCourse(String type, String course_id, String buffer) {
        return mRepositoryManager
                .obtainRetrofitService(StudyCenterService.class)
                .topMyCourse(type, course_id, buffer);
    }

    @Override
    public Observable<BaseResponse<StuJoinClassResponse>> getStuJoinClass(String class_id) {
        return mRepositoryManager
                .obtainRetrofitService(StudyCenterService.class)
                .getStuJoinClass(class_id);
    }
}
