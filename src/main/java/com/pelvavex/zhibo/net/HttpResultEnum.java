/*
 * Outcome classes that responseCode assigns to each reply; dealOnSuccess turns each into a
 * callback, a toast or ending the current activity.
 */
package com.pelvavex.zhibo.net;

public enum HttpResultEnum {
    /**
     * Http返回值正常,返回值与预期不符合
     * */
    HTTP_IS_SUCCESS_UNEXPECT,
    /**
     * Http返回值正常,返回值符合预期
     * */
    HTTP_IS_SUCCESS_EXPECT,
    /**
     * Http返回值正常,返回值与预期不符合
     * 弹出Toast给用户
     * */
    HTTP_IS_SUCCESS_UNEXPECT_TOAST,
    /**
     * Http返回值异常
     * */
    HTTP_IS_FAILED,
    /**
     * Sid失效
     * */
    SID_INVALID,
}
