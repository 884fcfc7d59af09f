package com.pelvavex.zhibo.bean.mainbean;

/**
 * One entry of an AllTypeBean category's data list. No caller reads anything from it, so it holds
 * no fields.
 */
public class ItemTypeBean {
}
