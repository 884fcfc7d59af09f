/*
 * Same generic type as CacheResponseType, used when reloading the cache after a failure.
 */
package com.dalrotia.pkuacademy.viewmodel

import com.dalrotia.pkuacademy.bean.response.ExamTypeResponse
import com.google.gson.reflect.TypeToken

internal class CachedExamTypeType : TypeToken<ExamTypeResponse>()
