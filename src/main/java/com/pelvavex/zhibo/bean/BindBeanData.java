package com.pelvavex.zhibo.bean;

/**
 * The data object of a BindBean answer (the feedback post). No caller reads anything from it, so it
 * holds no fields.
 */
public class BindBeanData {
}
