/*
 * Serializable coupon result holding three text values, parvalue, code and quota. toString prints
 * each of them in quotes.
 */
package com.pelvavex.zhibo.bean;

import java.io.Serializable;

public class Cou_lists implements Serializable{//优惠券返回值

    @Override
    public String toString() {
        return "Cou_lists{" +
                "parvalue='" + parvalue + '\'' +
                ", code='" + code + '\'' +
                ", quota='" + quota + '\'' +
                '}';
    }

    public String getParvalue() {
        return parvalue;
    }

    public void setParvalue(String parvalue) {
        this.parvalue = parvalue;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getQuota() {
        return quota;
    }

    public void setQuota(String quota) {
        this.quota = quota;
    }

    /**
     * The fields are declared after their accessors, which Java allows. Because the class is
     * Serializable, these String values are written along with it.
     */
    private String parvalue;

    private String code;
    private String quota;

}
