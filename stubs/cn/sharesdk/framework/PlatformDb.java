// Stand-in for ShareSDK (not served here): what a platform keeps of its authorised user (nothing, since none is ever authorised here).
package cn.sharesdk.framework;

public class PlatformDb {
    private String userId = "";
    private String userName = "";
    private String token = "";

    void clear() {
        userId = "";
        userName = "";
        token = "";
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getToken() {
        return token;
    }
}
