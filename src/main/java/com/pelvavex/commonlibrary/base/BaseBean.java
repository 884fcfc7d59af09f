/*
 * Generic holder that pairs a payload of type T with three strings (flag, infos and login_status),
 * each with a plain getter and setter; toString prints all four.
 */
package com.pelvavex.commonlibrary.base;

public class BaseBean<T> {

    private String flag;
    private String infos;
    private T data;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getInfos() {
        return infos;
    }

    public void setInfos(String infos) {
        this.infos = infos;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public String getLogin_status() {
        return login_status;
    }

    public void setLogin_status(String login_status) {
        this.login_status = login_status;
    }

    /**
     * The field is declared after its accessors, which is fine because field position in a Java
     * class does not affect access.
     */
    private String login_status;

    @Override
    public String toString() {
        // data is printed through its own toString, so a null payload shows as the text null.
        return "BaseBean{" +
                "flag='" + flag + '\'' +
                ", infos='" + infos + '\'' +
                ", data=" + data +
                ", login_status='" + login_status + '\'' +
                '}';
    }
}
