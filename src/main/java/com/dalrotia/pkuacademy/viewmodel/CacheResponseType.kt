/*
 * Gson type for restoring the cached ExamTypeResponse JSON when MainViewModel is built.
 */
package com.dalrotia.pkuacademy.viewmodel

import com.dalrotia.pkuacademy.bean.response.ExamTypeResponse
import com.google.gson.reflect.TypeToken

internal class CacheResponseType : TypeToken<ExamTypeResponse>()
