package com.pelvavex.pelvavex_commonsdk.entity.ebook;

/**
 * ebook相关常量
 */
public class EBooksCallBackContent {
    //打开书常量
    public static final String EBOOK_OPEN_ACTION = "com.pelvavex.ebooks.open";

}
