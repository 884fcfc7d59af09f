/*
 * Gives Gson the full generic type BaseBean<ExamTypeAllResponse> for parsing the all-exams reply.
 */
package com.dalrotia.pkuacademy.viewmodel

import com.dalrotia.pkuacademy.bean.response.ExamTypeAllResponse
import com.google.gson.reflect.TypeToken
import com.pelvavex.commonlibrary.base.BaseBean

internal class AllExamTypeBaseType : TypeToken<BaseBean<ExamTypeAllResponse>>()
