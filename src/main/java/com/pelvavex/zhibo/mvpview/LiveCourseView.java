/*
 * Callbacks a view implements to receive live course type data, a load failure, or a network
 * error.
 */
package com.pelvavex.zhibo.mvpview;

import com.pelvavex.commonlibrary.base.BaseBean;
import com.pelvavex.zhibo.bean.mainbean.LiveTypeDataBean;

public interface LiveCourseView  {
    void returnLiveTypeData(BaseBean<LiveTypeDataBean> bean);
    void returnLiveTypeDataFail();
    void errorNet();
}
