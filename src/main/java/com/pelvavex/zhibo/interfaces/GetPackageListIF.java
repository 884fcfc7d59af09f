/*
 * Callbacks that deliver the parsed package list or report a failed request.
 */
package com.pelvavex.zhibo.interfaces;

import com.pelvavex.zhibo.bean.PackageListBean;

public interface GetPackageListIF {
    void setPackageList(PackageListBean packageListBean);
    void requestError();
}
