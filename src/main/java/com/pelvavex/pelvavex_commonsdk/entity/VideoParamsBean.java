/*
 * Holds the job_type codes that RecordVideoBean compares to choose its JSON layout.
 */
package com.pelvavex.pelvavex_commonsdk.entity;

public abstract class VideoParamsBean {

    public static final String TYPE_LESSON_PACK="1";
    public static final String TYPE_INTERACTIVE="2";
    public static final String TYPE_NORMAL="0";
}
