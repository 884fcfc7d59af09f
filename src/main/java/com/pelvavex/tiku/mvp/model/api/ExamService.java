/*
 * Declares the Retrofit endpoints of the exam module: loading papers and their question sets,
 * submitting answers, marking a favourite, and listing, removing or searching wrong and favourited
 * questions. Every method is a form-encoded POST whose fields all come from one String-to-String
 * map built by the caller, so key names and required values are decided by the callers, not here.
 * Retrofit rejects a null map or a null key or value in it. Each call yields an RxJava Observable
 * of BaseResponse wrapping the bean type for that endpoint.
 */
package com.pelvavex.tiku.mvp.model.api;

import com.pelvavex.kxframework.base.BaseResponse;
import com.pelvavex.pelvavex_commonsdk.entity.EmptyBean;
import com.pelvavex.tiku.exam.bean.exam.ExamSubmitResultBean;
import com.pelvavex.tiku.exam.bean.exam.ExamTotalInfoBean;
import com.pelvavex.tiku.exam.bean.exam.StuExamPaperInfoBean;
import com.pelvavex.tiku.wrong.bean.StuWrongQueBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Every method sends the same Domain-Name header with the value occtiku. Each path starts with a
 * slash, which in Retrofit replaces any path on the base URL instead of appending to it. The four
 * question-set calls share ExamTotalInfoBean as their result. The two list calls return a List of
 * StuWrongQueBean, while the search returns a single one. Collecting and removing return
 * EmptyBean, so only the response envelope carries information for them. The answer submission
 * path sits under /proxy1/v1, while every other path is under /zgjyapp_paper.
 */
public interface ExamService {
    /**
     * domain-name  occtiku
     * 考试模块 - 考试试卷
     * @param params
     * @return
     */
    @FormUrlEncoded
    @Headers("Domain-Name: occtiku")
    @POST("/zgjyapp_paper/papermain/")
    Observable<BaseResponse<StuExamPaperInfoBean>> stuExamPaperInfo(
            @FieldMap Map<String, String> params
    );

    /**
     * domain-name  occtiku
     * 考试模块 - 考试试卷试题
     * @param params
     * @return
     */
    @FormUrlEncoded
    @Headers("Domain-Name: occtiku")
    @POST("/zgjyapp_paper/paperinfo/")
    Observable<BaseResponse<ExamTotalInfoBean>> stuExamDefaultExamInfos(
            @FieldMap Map<String, String> params
    );

    /**
     * domain-name  occtiku
     * 考试模块 - 考试抽题试题
     * @param params
     * @return
     */
    @FormUrlEncoded
    @Headers("Domain-Name: occtiku")
    @POST("/zgjyapp_paper/samplequestions/")
    Observable<BaseResponse<ExamTotalInfoBean>> stuExamExtractQueExamInfos(
            @FieldMap Map<String, String> params
    );

    /**
     * domain-name  occtiku
     * 考试模块 - 练习试题
     * @param params
     * @return
     */
    @FormUrlEncoded
    @Headers("Domain-Name: occtiku")
    @POST("/zgjyapp_paper/practicequestions/")
    Observable<BaseResponse<ExamTotalInfoBean>> stuExamPracticeExamInfos(
            @FieldMap Map<String, String> params
    );


    /**
     * domain-name  occtiku
     * 考试模块 - 薄弱点试题
     * @param params
     * @return
     */
    @FormUrlEncoded
    @Headers("Domain-Name: occtiku")
    @POST("/zgjyapp_paper/weakspot/")
    Observable<BaseResponse<ExamTotalInfoBean>> stuExamWeaknessExamInfos(
            @FieldMap Map<String, String> params
    );

    /**
     * domain-name  occtiku
     * 考试提交 - 提交答案，获取结果
     * @param params
     * @return
     */
    @FormUrlEncoded
    @Headers("Domain-Name: occtiku")
    @POST("/proxy1/v1/answer/")
    Observable<BaseResponse<ExamSubmitResultBean>> stuExamSubmitPaper(
            @FieldMap Map<String, String> params
    );

    /**
     * domain-name  occtiku
     * 考试收藏题目
     * @param params
     * @return
     */
    @FormUrlEncoded
    @Headers("Domain-Name: occtiku")
    @POST("/zgjyapp_paper/updatecollect/")
    Observable<BaseResponse<EmptyBean>> stuExamUpdateCollectQue(
            @FieldMap Map<String, String> params
    );

    /**
     * domain-name  occtiku
     * 我的错题本列表
     * @param params
     * @return
     */
    @FormUrlEncoded
    @Headers("Domain-Name: occtiku")
    @POST("/zgjyapp_paper/wronglists/")
    Observable<BaseResponse<List<StuWrongQueBean>>> stuWrongQueList(
            @FieldMap Map<String, String> params
    );

    /**
     * domain-name  occtiku
     * 收藏题目列表
     * @param params
     * @return
     */
    @FormUrlEncoded
    @Headers("Domain-Name: occtiku")
    @POST("/zgjyapp_paper/collectquestion/")
    Observable<BaseResponse<List<StuWrongQueBean>>> stuCollectQueList(
            @FieldMap Map<String, String> params
    );

    /**
     * domain-name  occtiku
     * 移除错题/收藏题目
     * @param params
     * @return
     */
    @FormUrlEncoded
    @Headers("Domain-Name: occtiku")
    @POST("/zgjyapp_paper/editworingquestion/")
    Observable<BaseResponse<EmptyBean>> stuRemoveWrongQueList(
            @FieldMap Map<String, String> params
    );

    /**
     * domain-name  occtiku
     * 搜索题目详情
     * @param params
     * @return
     */
    @FormUrlEncoded
    @Headers("Domain-Name: occtiku")
    @POST("/zgjyapp_paper/questioninfo/")
    Observable<BaseResponse<StuWrongQueBean>> stuSearchQueInfo(
            @FieldMap Map<String, String> params
    );

}
