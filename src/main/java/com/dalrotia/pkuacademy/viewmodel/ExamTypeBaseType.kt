/*
 * Gson type BaseBean<ExamTypeResponse>, used to parse the exam-type list reply with its type
 * argument.
 */
package com.dalrotia.pkuacademy.viewmodel

import com.dalrotia.pkuacademy.bean.response.ExamTypeResponse
import com.google.gson.reflect.TypeToken
import com.pelvavex.commonlibrary.base.BaseBean

internal class ExamTypeBaseType : TypeToken<BaseBean<ExamTypeResponse>>()
