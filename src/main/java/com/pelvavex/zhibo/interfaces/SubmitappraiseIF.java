/*
 * Reports how an appraisal submission went: success with a message, or failure.
 */
package com.pelvavex.zhibo.interfaces;

public interface SubmitappraiseIF {
    void submitSuccess(String message);
    void submitFail();
}
