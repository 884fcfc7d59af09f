// Stand-in for ShareSDK (not served here): a sharing/sign-in platform. None of the platforms' apps or
// servers is here, so a platform is never authorised: authorising, asking the user's info and sharing all
// report onError to the listener (on the main thread), as the SDK does when the platform's app is missing.
// What is handed to share is held by the SDK (ShareSDK.shares()) before the share fails.
package cn.sharesdk.framework;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public abstract class Platform {
    public static final int ACTION_AUTHORIZING = 1;
    public static final int ACTION_USER_INFOR = 8;
    public static final int ACTION_SHARE = 9;

    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;
    private boolean ssoDisabled;

    public abstract String getName();

    public boolean isAuthValid() {
        return false;
    }

    public void removeAccount(boolean removeCookie) {
        db.clear();
    }

    public void SSOSetting(boolean disable) {
        ssoDisabled = disable;
    }

    public PlatformDb getDb() {
        return db;
    }

    public PlatformActionListener getPlatformActionListener() {
        return listener;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public void authorize() {
        fail(ACTION_AUTHORIZING);
    }

    public void showUser(String account) {
        fail(ACTION_USER_INFOR);
    }

    public void share(ShareParams params) {
        ShareSDK.hold(getName(), params);
        fail(ACTION_SHARE);
    }

    private void fail(int action) {
        PlatformActionListener target = listener;
        if (target != null) {
            new Handler(Looper.getMainLooper()).post(() -> target.onError(this, action,
                    new IllegalStateException(getName() + " client is not installed")));
        }
    }

    /** What is shared: title, text, links, image, comment and site, by the SDK's keys. */
    public static class ShareParams {
        private final HashMap<String, Object> params;

        public ShareParams() {
            this(new HashMap<>());
        }

        public ShareParams(HashMap<String, Object> params) {
            this.params = new HashMap<>(params);
        }

        public String getTitle() {
            return (String) params.get("title");
        }

        public void setTitle(String title) {
            params.put("title", title);
        }

        public String getText() {
            return (String) params.get("text");
        }

        public void setText(String text) {
            params.put("text", text);
        }

        public String getTitleUrl() {
            return (String) params.get("titleUrl");
        }

        public String getUrl() {
            return (String) params.get("url");
        }

        public String getImageUrl() {
            return (String) params.get("imageUrl");
        }
    }
}
