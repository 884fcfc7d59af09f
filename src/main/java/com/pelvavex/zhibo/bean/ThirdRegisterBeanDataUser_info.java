package com.pelvavex.zhibo.bean;

/**
 * The user in a third-party register answer's data.user_info: the same user object as the
 * third-party login answer's.
 */
public class ThirdRegisterBeanDataUser_info extends ThirdLoginBeanDataUser_info {
}
