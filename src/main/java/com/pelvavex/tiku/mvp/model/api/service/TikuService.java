/*
 * Declares the Retrofit HTTP contract for the question-bank screens. It covers true-paper columns
 * and papers, collections, wrong questions and weak points, home-page counts, banners, subject and
 * knowledge-point lists, and question search. It also covers daily practice, special practice
 * books, answer reports, exam types, practice history, data reports and mock exams. Every method
 * is a form-encoded POST whose arguments become form fields, and nothing is sent until the
 * returned Observable is subscribed. All methods except getMockExamDetail decode into a
 * BaseResponse that wraps an entity from this module or the common SDK.
 */
package com.pelvavex.tiku.mvp.model.api.service;

import android.util.ArrayMap;

import com.pelvavex.kxframework.base.BaseResponse;
import com.pelvavex.pelvavex_commonsdk.entity.EmptyBean;
import com.pelvavex.pelvavex_commonsdk.entity.ExamCustomizedeBean;
import com.pelvavex.tiku.mvp.model.entity.AnswerReportBean;
import com.pelvavex.tiku.mvp.model.entity.DailyCountResponse;
import com.pelvavex.tiku.mvp.model.entity.DailyPaperResponse;
import com.pelvavex.tiku.mvp.model.entity.DataReportBean;
import com.pelvavex.tiku.mvp.model.entity.DataReportColumnBean;
import com.pelvavex.tiku.mvp.model.entity.HomeBannerBean;
import com.pelvavex.tiku.mvp.model.entity.HomeReportNumBean;
import com.pelvavex.tiku.mvp.model.entity.PracticeHistoryResponse;
import com.pelvavex.tiku.mvp.model.entity.SearchQuesBean;
import com.pelvavex.tiku.mvp.model.entity.SpecialPracticeTabBean;
import com.pelvavex.tiku.mvp.model.entity.TruePracticeBean;
import com.pelvavex.tiku.mvp.model.entity.TruePracticeTabBean;
import com.pelvavex.tiku.mvp.model.entity.TruePracticeTabListBean;
import com.pelvavex.tiku.mvp.model.entity.WeakUpdateBean;
import com.pelvavex.tiku.mvp.model.entity.mockexam.MockHisListBean;
import com.pelvavex.tiku.mvp.model.entity.tree.MyCollectQuestionBean;
import com.pelvavex.tiku.mvp.model.entity.tree.MyErrorPracticeBean;
import com.pelvavex.tiku.mvp.model.entity.tree.SpecialLevelZeroBean;
import com.pelvavex.tiku.mvp.model.entity.tree.SpecialPracticeBean;
import com.pelvavex.tiku.mvp.model.entity.tree.SpecialPracticeLevelBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface TikuService {


    /**
     * 真题练习tab
     *
     * @param exam_id
     * @param area_id
     * @return
     */
    @FormUrlEncoded
    @Headers("Domain-Name: occtiku")
    @POST("/zgjyapp_paper/actualcolumn/")
    Observable<BaseResponse<TruePracticeTabBean>> getTruePracticeLabel(@Field("exam_id") String exam_id,
                                                                       @Field("area_id") String area_id);

    /**
     * 真题试卷
     *
     * @param exam_id
     * @param area_id
     * @param column_id
     * @param page
     * @return
     */
    @FormUrlEncoded
    @Headers("Domain-Name: occtiku")
    @POST("/zgjyapp_paper/actualpaper/")
    Observable<BaseResponse<TruePracticeBean>> getTruePracticePaper(@Field("exam_id") String exam_id,
                                                                    @Field("area_id") String area_id,
                                                                    @Field("column_id") String column_id,
                                                                    @Field("page") String page);


    /**
     * 获取收藏列表科目标签
     *
     * @param exam_id
     * @param area_id
     * @return
     */
    @FormUrlEncoded
    @Headers("Domain-Name: occtiku")
    @POST("/zgjyapp_paper/collectlist/")
    Observable<BaseResponse<List<TruePracticeTabListBean>>> getCollectLabel(@Field("exam_id") String exam_id,
                                                                            @Field("area_id") String area_id,
                                                                            @Field("pqtype") String pqtype);

    /**
     * 获取收藏试卷列表
     *
     * @param exam_id
     * @param area_id
     * @return
     */
    @FormUrlEncoded
    @Headers("Domain-Name: occtiku")
    @POST("/zgjyapp_paper/collectpaper/")
    Observable<BaseResponse<List<TruePracticeBean.TruePracticeListBean>>> getCollectPaper(@Field("exam_id") String exam_id,
                                                                                          @Field("area_id") String area_id,
                                                                                          @Field("subject") String subject,
                                                                                          @Field("page") String page);


    /**
     * 获取收藏式题目科目维度
     *
     * @param exam_id
     * @param area_id
     * @param subject
     * @return
     */
    @FormUrlEncoded
    @Headers("Domain-Name: occtiku")
    @POST("/zgjyapp_paper/collectpoints/")
    Observable<BaseResponse<MyCollectQuestionBean>> getCollectPoints(@Field("exam_id") String exam_id,
                                                                     @Field("area_id") String area_id,
                                                                     @Field("subject") String subject);


    /**
     * 收藏/取消收藏 试卷/试题
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @Headers("Domain-Name: occtiku")
    @POST("/zgjyapp_paper/updatecollect/")
    Observable<BaseResponse<EmptyBean>> getUpdateCollect(@FieldMap Map<String, String> params);

    /**
     * 获取错题label
     *
     * @param exam_id
     * @param area_id
     * @return
     */
    @FormUrlEncoded
    @Headers("Domain-Name: occtiku")
    @POST("/zgjyapp_paper/wrongquestions/")
    Observable<BaseResponse<TruePracticeTabBean>> getErrorWeakLabel(@Field("exam_id") String exam_id,
                                                                    @Field("area_id") String area_id);

    /**
     * 获取错题练习  按照科目维度列表
     *
     * @param exam_id
     * @param area_id
     */
    @FormUrlEncoded
    @Headers("Domain-Name: occtiku")
    @POST("/zgjyapp_paper/wrongpionts/")
    Observable<BaseResponse<MyErrorPracticeBean>> getErrorPointList(@Field("exam_id") String exam_id,
                                                                    @Field("area_id") String area_id,
                                                                    @Field("subject") String subject);

    /**
     * 获取弱点提分科目维度
     *
     * @param exam_id
     * @param area_id
     * @param subject
     * @return
     */
    @FormUrlEncoded
    @Headers("Domain-Name: occtiku")
    @POST("/zgjyapp_paper/weakspotpionts/")
    Observable<BaseResponse<WeakUpdateBean>> getWeakPointList(@Field("exam_id") String exam_id,
                                                              @Field("area_id") String area_id,
                                                              @Field("subject") String subject,
                                                              @Field("page") String page);

    /**
     * 获取首页星星数量展示
     *
     * @param exam_id
     * @param area_id
     * @return
     */
    @FormUrlEncoded
    @Headers("Domain-Name: occtiku")
    @POST("/zgjyapp_paper/homeshow/")
    Observable<BaseResponse<HomeReportNumBean>> getHomeShowReport(@Field("exam_id") String exam_id,
                                                                  @Field("area_id") String area_id);


    /**
     * 首页科目练习action
     *
     * @param exam_id
     * @param area_id
     * @return
     */
    @FormUrlEncoded
    @Headers("Domain-Name: occtiku")
    @POST("/zgjyapp_paper/subjects/")
    Observable<BaseResponse<List<TruePracticeTabListBean>>> getHomeSubjectLabel(@Field("exam_id") String exam_id,
                                                                                @Field("area_id") String area_id);


    /**
     * 获取首页历年真题分析列表
     *
     * @param exam_id
     * @param area_id
     * @return
     */
    @FormUrlEncoded
    @Headers("Domain-Name: occtiku")
    @POST("/zgjyapp_paper/reportcolumn/")
    Observable<BaseResponse<List<DataReportColumnBean>>> getReportColumn(@Field("exam_id") String exam_id,
                                                                         @Field("area_id") String area_id);

    /**
     * 首页按科目维度获取知识点列表
     *
     * @param exam_id
     * @param area_id
     * @param subject
     * @return
     */

    @FormUrlEncoded
    @Headers("Domain-Name: occtiku")
    @POST("/zgjyapp_paper/knowledgepoints/")
    Observable<BaseResponse<List<SpecialLevelZeroBean>>> getHomeSubjectPointList(@Field("exam_id") String exam_id,
                                                                                 @Field("area_id") String area_id,
                                                                                 @Field("subject") String subject);

    /**
     * 首页专项考点根据题干查询
     *
     * @param exam_id
     * @param area_id
     * @param title
     * @param page
     */
    @FormUrlEncoded
    @Headers("Domain-Name: occtiku")
    @POST("/zgjyapp_paper/searchquestion/")
    Observable<BaseResponse<List<SearchQuesBean>>> getHomeSearchQues(@Field("exam_id") String exam_id,
                                                                     @Field("area_id") String area_id,
                                                                     @Field("title") String title,
                                                                     @Field("page") String page);

    /**
     * 首页根据日期每日一练
     *
     * @param examId
     * @param areaId
     * @param dailyTime
     * @return
     */
    @FormUrlEncoded
    @Headers("Domain-Name: occtiku")
    @POST("zgjyapp_paper/dailypaper/")
    Observable<BaseResponse<DailyPaperResponse>> getDailyPaper(@Field("exam_id") String examId,
                                                               @Field("area_id") String areaId,
                                                               @Field("rule_apply") String ruleApply,
                                                               @Field("dailytime") String dailyTime);

    /**
     * 获取每日一练日历标注
     *
     * @param examId
     * @param areaId
     * @param ruleApply
     * @return
     */
    @FormUrlEncoded
    @Headers("Domain-Name: occtiku")
    @POST("zgjyapp_paper/dailycount/")
    Observable<BaseResponse<DailyCountResponse>> getDailyCount(@Field("exam_id") String examId,
                                                               @Field("area_id") String areaId,
                                                               @Field("rule_apply") String ruleApply);


    /**
     * 首页专项练习label
     *
     * @param exam_id
     * @param area_id
     * @return
     */
    @FormUrlEncoded
    @Headers("Domain-Name: occtiku")
    @POST("/zgjyapp_paper/practiceguide/")
    Observable<BaseResponse<SpecialPracticeTabBean>> getSpecialPracticeLabel(@Field("exam_id") String exam_id,
                                                                             @Field("area_id") String area_id);

    /**
     * 首页专项练习列表
     *
     * @param exam_id
     * @param area_id
     * @param guide_id
     * @return
     */
    @FormUrlEncoded
    @Headers("Domain-Name: occtiku")
    @POST("/zgjyapp_paper/practicebooklist/")
    Observable<BaseResponse<SpecialPracticeBean>> getSpecialPracticeList(@Field("exam_id") String exam_id,
                                                                         @Field("area_id") String area_id,
                                                                         @Field("guide_id") String guide_id,
                                                                         @Field("page") String page);

    /**
     * 首页专项练习更多次数
     *
     * @param exam_id
     * @param area_id
     * @param book_id
     * @return
     */
    @FormUrlEncoded
    @Headers("Domain-Name: occtiku")
    @POST("/zgjyapp_paper/practicebooklevel/")
    Observable<BaseResponse<SpecialPracticeLevelBean>> getSpecialPracticeMoreLevel(@Field("exam_id") String exam_id,
                                                                                   @Field("area_id") String area_id,
                                                                                   @Field("book_id") String book_id);

    /**
     * 获取答案解析面板
     *
     * @param answerid
     * @return
     */
    @FormUrlEncoded
    @Headers("Domain-Name: occtiku")
    @POST("/zgjyapp_answer/answerreport/")
    Observable<BaseResponse<AnswerReportBean>> getAnswerReport(@Field("answerid") String answerid, @Field("source") String source);


    /**
     * 获取考试类型列表
     *
     * @return
     */
    @FormUrlEncoded
    @Headers("Domain-Name: occ")
    @POST("/zgjyapp_course/examtype_list_app/")
    Observable<BaseResponse<ExamCustomizedeBean>> getExamtypeList(@FieldMap ArrayMap<String, String> appname);


    /**
     * 获取考试历史记录列表
     *
     * @param examId
     * @param areaId
     * @param page
     * @param limit
     * @return
     */
    @FormUrlEncoded
    @Headers("Domain-Name: occtiku")
    @POST("/zgjyapp_answer/get_answer_list/")
    Observable<BaseResponse<List<PracticeHistoryResponse>>> getPracticeHistory(@Field("exam_id") String examId,
                                                                               @Field("area_id") String areaId,
                                                                               @Field("page") int page,
                                                                               @Field("limit") int limit);


    /**
     * 获取数据分析数据
     *
     * @param exam_id
     * @param area_id
     * @param subject
     * @return
     */
    @FormUrlEncoded
    @Headers("Domain-Name: occtiku")
    @POST("/zgjyapp_paper/datareport/")
    Observable<BaseResponse<DataReportBean>> getDataReport(@Field("exam_id") String exam_id,
                                                           @Field("area_id") String area_id,
                                                           @Field("subject") String subject);


    /**
     * 根据科目以及历年真题标签获取知识点
     *
     * @param exam_id
     * @param area_id
     * @param subject
     * @param point
     * @return
     */
    @FormUrlEncoded
    @Headers("Domain-Name: occtiku")
    @POST("/zgjyapp_paper/reportpoint/")
    Observable<BaseResponse<List<String>>> getReportPoint(@Field("exam_id") String exam_id,
                                                          @Field("area_id") String area_id,
                                                          @Field("subject") String subject,
                                                          @Field("point") String point);


    /**
     * 获取首页bannner
     *
     * @param exam_id
     * @param area_id
     * @return
     */
    @FormUrlEncoded
    @Headers("Domain-Name: occtiku")
    @POST("/zgjyapp_paper/homeadver/")
    Observable<BaseResponse<List<HomeBannerBean>>> getHomeBannerImage(@Field("exam_id") String exam_id,
                                                                      @Field("area_id") String area_id);


    /**
     * 模考  已报名列表
     *
     */
    @FormUrlEncoded
    @Headers("Domain-Name: occtiku")
    @POST("/zgjyapp_mockexam/has_join/")
    Observable<BaseResponse<List<MockHisListBean>>> getMockHisHasJoin(@Field("exam_id") String exam_id,
                                                                      @Field("area_id") String area_id,
                                                                      @Field("page") int page);


    /**
     * 模考  历史模考全部
     *
     */
    @FormUrlEncoded
    @Headers("Domain-Name: occtiku")
    @POST("/zgjyapp_mockexam/history/")
    Observable<BaseResponse<List<MockHisListBean>>> getMockHisAll(@Field("exam_id") String exam_id,
                                                                  @Field("area_id") String area_id,
                                                                  @Field("page") int page);


    /**
     * 模考  模考报名
     *
     */
    @FormUrlEncoded
    @Headers("Domain-Name: occtiku")
    @POST("/zgjyapp_mockexam/sign_up")
    Observable<BaseResponse<EmptyBean>> signUpMock(@Field("mock_id") String mock_id,
                                                   @Field("level_id") String level_id);

    /**
     * 模考  模考获取模拟是否可以做
     *
     */
    @FormUrlEncoded
    @Headers("Domain-Name: occtiku")
    @POST("/zgjyapp_mockexam/get_mock_exam/")
    Observable<String> getMockExamDetail(@Field("exam_id") String exam_id,
                                         @Field("area_id") String area_id,
                                         @Field("mock_id") String mock_id,
                                         @Field("level_id") String level_id);
}
