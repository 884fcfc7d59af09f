/*
 * Gson type BaseBean<UserVipBean>, used to parse the VIP reply in AppViewModel.
 */
package com.dalrotia.pkuacademy.viewmodel

import com.dalrotia.pkuacademy.bean.UserVipBean
import com.google.gson.reflect.TypeToken
import com.pelvavex.commonlibrary.base.BaseBean

internal class UserVipBaseBeanType : TypeToken<BaseBean<UserVipBean>>()
