package com.pelvavex.zhibo.bean.settingbean;

import com.pelvavex.zhibo.bean.ThirdLoginBeanData;

/**
 * The data of the answer to binding a phone: the user in user_info, the same shape as a third-party
 * login's data ({@link ThirdLoginBeanData}).
 */
public class BindPhoneSuccessBean extends ThirdLoginBeanData {
}
