/*
 * Receives parsed Alipay data, or a failure, from the pay controls.
 */
package com.pelvavex.android.pelvavex.module.order.interfaces;

import com.pelvavex.zhibo.bean.AliPayBean;

public interface AliPayIF {
    void setAliPayData(AliPayBean aliPayBean);
    void requestError();
}
