/*
 * Declares an empty public class with no fields or methods.
 */
package com.pelvavex.tiku.exam.bean.exam;

public class ExamTotalInfoBeanSupport {
}
