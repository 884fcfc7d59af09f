/*
 * Generic response envelope that wraps a payload of type T with a flag, a result code, info text
 * and a login status, all strings. Each field is public and also has a plain getter and setter, so
 * callers may use either.
 */
package com.pelvavex.kxframework.base;

/**
 * desc:  返回数据BaseResponse
 */

public class BaseResponse<T> {
    public String flag;
    public String res_code;
    public String infos;
    public T data;
    public String login_status;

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

    public String getRes_code() {
        return res_code;
    }

    public void setRes_code(String res_code) {
        this.res_code = res_code;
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
}
