package com.pelvavex.commonlibrary.utils.http;

/**
 * description:请求域名枚举类
 */
public enum DomainNameEnum {

    /**
     * 请求class库域名
     * 请求login域名
     * 请求occ域名
     */
    APP,LOIGIN,OCC
}
