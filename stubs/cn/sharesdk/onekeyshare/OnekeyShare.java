// Stand-in for ShareSDK's one-key share (not served here): gathers what to share and shares it to the
// platform set. With no platform set the SDK would show its platform grid; there is no grid here, so nothing
// is shared and nothing is reported. A platform set fails as its app is missing (see Platform).
package cn.sharesdk.onekeyshare;

import android.content.Context;

import java.util.HashMap;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

public class OnekeyShare {
    private final HashMap<String, Object> params = new HashMap<>();
    private String platform;
    private boolean disableSSO;
    private ShareContentCustomizeCallback customizeCallback;
    private PlatformActionListener callback;

    public void setTitle(String title) {
        params.put("title", title);
    }

    public void setTitleUrl(String titleUrl) {
        params.put("titleUrl", titleUrl);
    }

    public void setText(String text) {
        params.put("text", text);
    }

    public void setImagePath(String imagePath) {
        params.put("imagePath", imagePath);
    }

    public void setImageUrl(String imageUrl) {
        params.put("imageUrl", imageUrl);
    }

    public void setUrl(String url) {
        params.put("url", url);
    }

    public void setComment(String comment) {
        params.put("comment", comment);
    }

    public void setSite(String site) {
        params.put("site", site);
    }

    public void setSiteUrl(String siteUrl) {
        params.put("siteUrl", siteUrl);
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void disableSSOWhenAuthorize() {
        disableSSO = true;
    }

    public void setShareContentCustomizeCallback(ShareContentCustomizeCallback callback) {
        customizeCallback = callback;
    }

    public PlatformActionListener getCallback() {
        return callback;
    }

    public void setCallback(PlatformActionListener callback) {
        this.callback = callback;
    }

    public void show(Context context) {
        Platform target = platform == null ? null : ShareSDK.getPlatform(platform);
        if (target == null) {
            return;
        }
        Platform.ShareParams shareParams = new Platform.ShareParams(params);
        if (customizeCallback != null) {
            customizeCallback.onShare(target, shareParams);
        }
        target.SSOSetting(disableSSO);
        target.setPlatformActionListener(callback);
        target.share(shareParams);
    }
}
