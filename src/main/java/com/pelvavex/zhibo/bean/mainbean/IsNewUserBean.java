/*
 * Wraps a single int, is_new_user, which reads 0 until set; toString prints it for logging.
 */
package com.pelvavex.zhibo.bean.mainbean;

public class IsNewUserBean {

    private int is_new_user;

    @Override
    public String toString() {
        return "IsNewUserBean{" +
                "is_new_user=" + is_new_user +
                '}';
    }

    public int getIs_new_user() {
        return is_new_user;
    }

    public void setIs_new_user(int is_new_user) {
        this.is_new_user = is_new_user;
    }
}
