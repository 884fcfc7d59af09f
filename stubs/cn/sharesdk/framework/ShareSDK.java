// Stand-in for ShareSDK (not served here): finds a platform by name, and holds every share handed to a
// platform in this process (none reaches a platform: see Platform).
package cn.sharesdk.framework;

import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ShareSDK {
    /** A share handed to a platform: the platform's name and what it was given. */
    public record Share(String platform, Platform.ShareParams params) {
    }

    private static final List<Share> shares = new CopyOnWriteArrayList<>();

    static void hold(String platform, Platform.ShareParams params) {
        shares.add(new Share(platform, params));
    }

    /** The shares handed to platforms so far, oldest first. */
    public static List<Share> shares() {
        return new ArrayList<>(shares);
    }

    /** A new platform object for the name, or null for a platform this build does not have. */
    public static Platform getPlatform(String name) {
        if (QQ.NAME.equals(name)) {
            return new QQ();
        } else if (Wechat.NAME.equals(name)) {
            return new Wechat();
        } else if (WechatMoments.NAME.equals(name)) {
            return new WechatMoments();
        } else if (SinaWeibo.NAME.equals(name)) {
            return new SinaWeibo();
        }
        return null;
    }
}
