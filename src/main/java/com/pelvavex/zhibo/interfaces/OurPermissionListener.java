package com.pelvavex.zhibo.interfaces;

/**
 * 权限申请的监听器
 */
public interface OurPermissionListener {
    //注意 只有申请成功的回调,没有拒绝的回调
    public void onRequestPermissionSuccess(int requestCode);
}
