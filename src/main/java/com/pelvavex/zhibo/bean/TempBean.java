/*
 * Holds a single type_job_pid string, set through the constructor or the setter.
 */
package com.pelvavex.zhibo.bean;

public class TempBean {

    private String type_job_pid;

    /**
     * The only constructor takes the id, so new TempBean() with no argument does not compile.
     */
    public TempBean(String type_job_pid) {
        this.type_job_pid = type_job_pid;
    }

    public String getType_job_pid() {
        return type_job_pid;
    }

    public void setType_job_pid(String type_job_pid) {
        this.type_job_pid = type_job_pid;
    }
}
