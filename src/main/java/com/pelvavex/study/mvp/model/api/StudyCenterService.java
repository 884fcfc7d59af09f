/*
 * Retrofit declarations of the study-center HTTP endpoints, obtained through the repository
 * manager's obtainRetrofitService as WatchHistoryModel does. Each method POSTs a form-urlencoded
 * body built from its @Field or @FieldMap arguments and returns an RxJava Observable, so calling
 * it only describes the request and the request is sent on subscription. All arguments are
 * strings, so callers format numbers themselves, as in ""+page. The last two methods return the
 * raw body as a String instead of a BaseResponse, so their callers parse the reply themselves.
 */
package com.pelvavex.study.mvp.model.api;

import android.util.ArrayMap;

import com.pelvavex.kxframework.base.BaseResponse;
import com.pelvavex.pelvavex_commonsdk.entity.EmptyBean;
import com.pelvavex.study.mvp.model.entity.BaseListResponse;
import com.pelvavex.study.mvp.model.entity.CollectCourseInfo;
import com.pelvavex.study.mvp.model.entity.CourseInfo;
import com.pelvavex.study.mvp.model.entity.LiveCourseBean;
import com.pelvavex.study.mvp.model.entity.StuJoinClassResponse;
import com.pelvavex.study.mvp.model.entity.StudyHomeResponse;
import com.pelvavex.study.mvp.model.entity.WatchHistoryResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Eleven methods attach the fixed header "Domain-Name: occ", while getStuJoinClass, addStuCollect
 * and delStuCollect send no such header. Paging differs by endpoint: getMyCollectCourse sends both
 * page and limit, while the other paged calls send only page, and getMyCourseByType also sends
 * is_hide. addStuCollect turns each map entry into one form field, so its keys must be the
 * server's field names, and Retrofit rejects a null key or value in that map.
 */
public interface StudyCenterService {

	/**
	 *@Description 获取学习中心首页数据
	 *@param exam_id
	 *@param area_id
	 *@param region_id
	 */
	@Headers("Domain-Name: occ")
	@FormUrlEncoded
	@POST("/zgjyapp_record/learntoday/")
	Observable<BaseResponse<StudyHomeResponse>> getStudyHomeInfo(@Field("exam_id") String exam_id,
																	@Field("area_id") String area_id,
																	@Field("region_id") String region_id);

	/**
	 *@Description 获取我的课程
	 *@param isHide
	 *@param pageNum
	 */
	@Headers("Domain-Name: occ")
	@FormUrlEncoded
	@POST("/bdxt_mycourse/mycourselist/")
	Observable<BaseResponse<BaseListResponse<CourseInfo>>> getMyCourseByType(@Field("is_hide") String isHide,
															@Field("page") String pageNum);

	/**
	 * 获取直播课程的日期数据
	 */
	@Headers("Domain-Name: occ")
	@FormUrlEncoded
	@POST("/zgjyapp_index/livetag_v2/")
	Observable<BaseResponse<ArrayMap<String,Integer>>> getLivetags(@Field("datetime") String datetime);

	/**
	 * 获取直播课程列表
	 */
	@Headers("Domain-Name: occ")
	@FormUrlEncoded
	@POST("/zgjyapp_index/livetagdata_v2/")
	Observable<BaseResponse<List<LiveCourseBean>>> getLivingByDate(@Field("datetime") String date,
																   @Field("sorttype") String sorttype);

	/**
	 * 获取观看历史
	 */
	@Headers("Domain-Name: occ")
	@FormUrlEncoded
	@POST("/zgjyapp_record/list/")
	Observable<BaseResponse<WatchHistoryResponse>> getWatchHistory(@Field("page") String pageNum);

	/**
	 * 根据搜索关键字获取我的课程
	 * @param searchkey
	 * @param pageNum
	 */
	@Headers("Domain-Name: occ")
	@FormUrlEncoded
	@POST("/zgjyapp_record/mycourselistsearch/")
	Observable<BaseResponse<List<CourseInfo>>> searchMyCourseByKey(@Field("search") String searchkey,
													       @Field("page") String pageNum);

	/**
	 * 置顶我的课程
	 * @param stype
	 * @param course_id
	 * @param buffer
	 */
	@Headers("Domain-Name: occ")
	@FormUrlEncoded
	@POST("/bdxt_mycourse/top/")
	Observable<BaseResponse<EmptyBean>> topMyCourse(@Field("stype") String stype,
													@Field("course_id") String course_id,
													@Field("buffer") String buffer);

	/**
	 * 隐藏我的课程
	 * @param stype
	 * @param course_id
	 * @param buffer
	 */
	@Headers("Domain-Name: occ")
	@FormUrlEncoded
	@POST("/bdxt_mycourse/hide/")
	Observable<BaseResponse<EmptyBean>> hideMyCourse(@Field("stype") String stype,
											@Field("course_id") String course_id,
											@Field("buffer") String buffer);

	/**
	 *@Description 删除我的课程
	 *@param courseId
	 */
	@Headers("Domain-Name: occ")
	@FormUrlEncoded
	@POST("/zgjyapp_record/course_del_user/")
	Observable<BaseResponse<EmptyBean>> delMyCourse(@Field("course_id") String courseId);

	/**
	 *@Description 获取收藏课程
	 *@param pageNum
	 *@param pageSize
	 */
	@Headers("Domain-Name: occ")
	@FormUrlEncoded
	@POST("/bdxt_course/course_get_favorite_list/")
	Observable<BaseResponse<BaseListResponse<CollectCourseInfo>>> getMyCollectCourse(@Field("page") String pageNum,
																			@Field("limit") String pageSize);

	/**
	 *@Description 收藏课程/取消收藏
	 *@param courseId
	 */
	@Headers("Domain-Name: occ")
	@FormUrlEncoded
	@POST("/bdxt_course/course_favorite/")
	Observable<BaseResponse<EmptyBean>> addOrCancelCollectCourse(@Field("course_id") String courseId);

	/**
	 *学员加入班级
	 */
	 @FormUrlEncoded
	 @POST("/zgjyapp_kxstuexaminfo/setclass_v1/")
	 Observable<BaseResponse<StuJoinClassResponse>> getStuJoinClass(@Field("class_id") String classId);

	/**
	 * 添加收藏
	 * @param options
	 */
	@FormUrlEncoded
	@POST("/zgjyapp_kxcollection/conllectlist/")
	Observable<String> addStuCollect(@FieldMap Map<String, String> options);

	/**
	 * 删除收藏
	 * @param collect_id
	 */
	@FormUrlEncoded
	@POST("/zgjyapp_kxcollection/delconllect/")
	Observable<String> delStuCollect(@Field("collect_id") String collect_id);

}
