/*
 * Holds one type entry as three strings, id, type_job_pid and name; LiveTypeDataBean keeps a list
 * of these under result.
 */
package com.pelvavex.zhibo.bean.mainbean;

public class DefaultTypeBean {

    private String id;
    private String type_job_pid;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType_job_pid() {
        return type_job_pid;
    }

    public void setType_job_pid(String type_job_pid) {
        this.type_job_pid = type_job_pid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // id and type_job_pid print without quotes while name is quoted, so a null id shows as
        // id=null and a null name as name='null'.
        return "DefaultTypeBean{" +
                "id=" + id +
                ", type_job_pid=" + type_job_pid +
                ", name='" + name + '\'' +
                '}';
    }
}
