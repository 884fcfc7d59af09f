/*
 * Loads the exam lists in two stages and keeps the last replies in MMKV. The first request yields
 * the chosen exams, recExam followed by chosenExams. Its examVersion is then compared with the
 * cached all-exams reply, and the full list is fetched again only on a mismatch. Reading examData
 * or allExamData while it is null and no request is running starts the chain. inRequest stays true
 * until the second stage ends, on any path. modifyExamType sends a new selection and then forces a
 * refresh.
 */
package com.dalrotia.pkuacademy.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.dalrotia.pkuacademy.bean.ExamTypeBean
import com.dalrotia.pkuacademy.bean.response.ExamTypeAllResponse
import com.dalrotia.pkuacademy.bean.response.ExamTypeResponse
import com.pelvavex.commonlibrary.base.BaseBean
import com.pelvavex.commonlibrary.utils.MMKVUtils
import com.pelvavex.zhibo.net.NetHttpUtil
import com.pelvavex.zhibo.net.NetResponseIF
import okhttp3.FormBody

/**
 * 考试信息数据
 * @see MainViewModel
 * @see AppViewModel
 */
class MainViewModel : ViewModel() {

    private val KEY_EXAM_TYPE = "key_exam_type_pka"
    private val KET_EXAM_TYPE_ALL = "key_exam_type_all_pka"

    // 默认所有学科分类数据
    private val DEFAULT_ALL_EXAMS = listOf(ExamTypeBean("0", "学科分类"))

    /**
     * Any read, even from inside this class, starts a fetch when nothing is loaded and no chain is
     * running. A failure publishes at least an empty list, so the getter does not keep
     * re-requesting.
     */
    val examData: MutableLiveData<List<ExamTypeBean>?> = MutableLiveData(null)
        get() {
            if (!inRequest && field.value == null) {
                requestExamType()
            }
            return field
        }

    /**
     * Has the same lazy trigger as examData. Every end of the all-exam stage leaves a non-null
     * list here, at least DEFAULT_ALL_EXAMS.
     */
    val allExamData: MutableLiveData<List<ExamTypeBean>?> = MutableLiveData(null)
        get() {
            if (!inRequest && field.value == null) {
                requestExamType()
            }
            return field
        }

    @Volatile
    private var inRequest = false

    // 自己维护的考试数据缓存
    private var cacheResponse: ExamTypeResponse?
    // 自己维护的所有考试数据缓存
    private var cacheAllResponse: ExamTypeAllResponse?

    init {
        // Restores the JSON last saved by the two requests, so version checks and fallbacks can
        // use it before any network reply.
        val jsonTypeResponse = MMKVUtils.get(KEY_EXAM_TYPE, "") as String
        cacheResponse = GsonUtils.fromJson(jsonTypeResponse, CacheResponseType().type)

        val jsonTypeAllResponse = MMKVUtils.get(KET_EXAM_TYPE_ALL, "") as String
        cacheAllResponse = GsonUtils.fromJson(jsonTypeAllResponse, CacheAllResponseType().type)
    }

    /**
     * 获取考试信息
     * @param force 是否强制刷新考试数据
     */
    fun requestExamType(force: Boolean = false) {
        // Set without checking the current value: the getters prevent duplicates, but a direct
        // call, such as a forced refresh, always posts a new request.
        inRequest = true
        val builder = FormBody.Builder()
            .add("app_id", "YOUR_APP_ID")
            .add("area_id", "0")
            .add("index_v", "2.0.1")
        NetHttpUtil.postOccHttp(builder, "https://api.example/bdxt_course/examtype_list_app/", object : NetResponseIF {
            override fun onSuccess(t: String?) {
                try {
                    val baseBean: BaseBean<ExamTypeResponse> =
                        GsonUtils.fromJson(t, ExamTypeBaseType().type)
                    // Flags "1" and "2" both count as success. Any other flag goes to onFail,
                    // which ignores the message and falls back to cached data.
                    if (baseBean.flag == "1" || baseBean.flag == "2") {
                        val examTypeResponse = baseBean.data
                        // 强制刷新或尚无数据时才更新考试数据
                        if (force || examData.value == null) {
                            val responseList = mutableListOf<ExamTypeBean>()
                            examTypeResponse?.run {
                                recExam?.let { responseList.add(it) }
                                chosenExams?.let { responseList.addAll(it) }
                            }
                            examData.value = responseList
                            cacheResponse = examTypeResponse
                            MMKVUtils.put(KEY_EXAM_TYPE, GsonUtils.toJson(examTypeResponse))
                        }
                        handleAllExamType(examTypeResponse)
                    } else {
                        onFail(baseBean?.infos)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    onFail(null)
                }
            }

            override fun onFail(t: String?) {
                // The cached list is used only when nothing is shown yet. The version check then
                // runs against the cached reply, which also ends the chain and clears inRequest.
                if (examData.value.isNullOrEmpty()) {
                    getCachedExamType()
                }
                handleAllExamType(cacheResponse)
            }

            override fun requestNetError() {
                ToastUtils.showShort("网络异常，请稍后重试")
                onFail(null)
            }

        })
    }

    /**
     * 从缓存中读取数据
     */
    private fun getCachedExamType() {
        // Publishes recExam and then chosenExams from the cached reply, reloading that reply from
        // MMKV if it is not held. Any failure publishes an empty list instead of null.
        val responseList = mutableListOf<ExamTypeBean>()
        try {
            if (cacheResponse == null) {
                // If the stored value comes back null, the non-null cast throws, and the catch
                // publishes an empty list.
                val jsonTypeResponse = MMKVUtils.get(KEY_EXAM_TYPE, null) as String
                cacheResponse =
                    GsonUtils.fromJson(jsonTypeResponse, CachedExamTypeType().type)
            }
            cacheResponse?.run {
                recExam?.let { responseList.add(it) }
                chosenExams?.let { responseList.addAll(it) }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            responseList.clear()
        }
        examData.value = responseList
    }

    /**
     * 修改选择的考试
     * @param exams 修改后的考试
     */
    fun modifyExamType(exams: List<ExamTypeBean>?) {
        if (exams.isNullOrEmpty()) {
            return
        }

        // Example: ids "3" and "7" give [{"type_job_pid":"3"}, {"type_job_pid":"7"}], because
        // joinToString separates items with ", ".
        val datas = exams.joinToString(prefix = "[", postfix = "]") {
            "{\"type_job_pid\":\"${it.examId}\"}"
        }
        NetHttpUtil.postOccHttp(
            FormBody.Builder().add("datas", datas),
            "https://api.example/bdxt_course/examtype_edit/",
            object : NetResponseIF {
                override fun onSuccess(t: String?) {
                    try {
                        val baseBean = GsonUtils.fromJson(t, BaseBean::class.java)
                        // Only flag "1" counts as success here. The server message is shown, and
                        // the lists are refreshed with force so the new selection replaces the
                        // shown one.
                        if (TextUtils.equals("1", baseBean?.flag)) {
                            ToastUtils.showShort(baseBean?.infos)
                            requestExamType(true)
                        } else {
                            onFail(baseBean?.infos)
                        }
                    } catch (e: Exception) {
                        onFail(null)
                    }
                }

                override fun onFail(t: String?) {
                    // Parse failures pass null and so show nothing. Server messages and the
                    // network-error text are shown.
                    if (t != null) ToastUtils.showShort(t)
                }

                override fun requestNetError() {
                    onFail("网络异常，请重试")
                }
            })
    }

    /**
     * 比对考试数据与缓存数据的版本
     * @param examResponse 考试数据，其版本需要跟缓存数据比对
     */
    private fun handleAllExamType(examResponse: ExamTypeResponse?) {
        // 判断缓存的所有考试信息是否可用
        cacheAllResponse?.run {
            // The cached reply is reused when the versions match, e.g. "5" and "5". "5" against
            // "6", a missing cache, or a null on one side only triggers a fetch.
            if (TextUtils.equals(examVersion, examResponse?.examVersion)) {
                if (allExamData.value == null) {
                    allExamData.value = cacheAllResponse?.allExams ?: DEFAULT_ALL_EXAMS
                }
                inRequest = false
                return
            }
        }

        // toString() on a null version yields the text "null", which is then sent as the key.
        requestAllExamType(
            examResponse?.areaVersion.toString(),
            examResponse?.examVersion.toString()
        )
    }

    /**
     * 获取所有考试信息
     */
    private fun requestAllExamType(areaKey: String, examKey: String) {
        val builder = FormBody.Builder()
            .add("area_key", areaKey)
            .add("exam_key", examKey)
        NetHttpUtil.postOccHttp(
            builder,
            "https://api.example/bdxt_course/get_area_exam_list/",
            object : NetResponseIF {
                override fun onSuccess(t: String?) {
                    try {
                        val baseBean: BaseBean<ExamTypeAllResponse> =
                            GsonUtils.fromJson(t, AllExamTypeBaseType().type)
                        if (baseBean.flag == "1" || baseBean.flag == "2") {
                            // Replaces the cache even when data is null; the property then shows
                            // DEFAULT_ALL_EXAMS.
                            cacheAllResponse = baseBean.data
                            allExamData.value = cacheAllResponse?.allExams ?: DEFAULT_ALL_EXAMS
                            MMKVUtils.put(KET_EXAM_TYPE_ALL, GsonUtils.toJson(cacheAllResponse))
                            inRequest = false
                        } else {
                            onFail(baseBean?.infos)
                        }
                    } catch (e: Exception) {
                        onFail(null)
                    }
                }

                override fun onFail(t: String?) {
                    // Keeps any list already shown; otherwise it falls back to the cached list or
                    // the single default entry, and it ends the chain.
                    if (allExamData.value == null) {
                        allExamData.value = cacheAllResponse?.allExams ?: DEFAULT_ALL_EXAMS
                    }
                    inRequest = false
                }

                override fun requestNetError() {
                    onFail(null)
                }
            })
    }
}
