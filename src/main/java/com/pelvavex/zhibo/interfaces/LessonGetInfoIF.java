/*
 * Generic callbacks that deliver lesson info of type T or report a request failure.
 */
package com.pelvavex.zhibo.interfaces;

public interface LessonGetInfoIF <T>{
    void setLessonInfoData(T data);
    void requestError();
}
