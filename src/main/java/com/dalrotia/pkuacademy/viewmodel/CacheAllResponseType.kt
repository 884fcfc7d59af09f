/*
 * Gson type for reading the cached ExamTypeAllResponse JSON back from MMKV.
 */
package com.dalrotia.pkuacademy.viewmodel

import com.dalrotia.pkuacademy.bean.response.ExamTypeAllResponse
import com.google.gson.reflect.TypeToken

internal class CacheAllResponseType : TypeToken<ExamTypeAllResponse>()
