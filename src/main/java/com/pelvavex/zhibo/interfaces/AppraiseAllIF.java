package com.pelvavex.zhibo.interfaces;

import com.pelvavex.zhibo.bean.AppraiseBean;

//全部评价界面界面的回调
public interface AppraiseAllIF {
    //请求成功
    void returnAllAppraise(AppraiseBean appraiseBean);
    //请求失败
    void reqError(AppraiseBean appraiseBean);
}
