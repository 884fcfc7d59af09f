/*
 * Starts a ShareSDK OnekeyShare share with a title, text, link and image, and supplies the
 * external-storage root that local share images are read from. ShareContentCustomizeDemo rewrites
 * the title for WeChat Moments and the text for Sina Weibo just before each share. shared and
 * ShareModular.showShare both install it.
 */
package com.pelvavex.zhibo.utils;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.wechat.moments.WechatMoments;

import io.agora.rtc.R;

import java.io.File;

public class ThirdShared {
    private String articleTitle;
    /**
     * @param context         上下文
     * @param articleImageUrl 分享图片路径
     * @param appUrl          分享链接
     * @param articleTitle    要分享的文本内容
     * @param titleName       分享标题
     *                        方法功能为分享
     */
    public static void shared(Context context, String articleImageUrl, String appUrl, String articleTitle, String titleName) {

        // Unlike ShareModular.showShare, no platform is set here.
        OnekeyShare oks = new OnekeyShare();
        // 是否使用单点分享。
        oks.disableSSOWhenAuthorize();
        // title名对不同平台特定化处理的回调接口。

        oks.setShareContentCustomizeCallback(new ShareContentCustomizeDemo(titleName, appUrl));
        //分享标题，仅在微信、QQ和QQ空间使用。
        oks.setTitle(titleName);
        //标题的超链接。标题的超链接,仅使用于微信（易信）好友、微信朋友圈、易信朋友圈、QQ和QQ空间。
        oks.setTitleUrl(appUrl);
        //分享文本，所有平台都需要这个字段
        oks.setText(articleTitle);
        //图片save to  sdcard/zhiBo.jpg
        if (TextUtils.isEmpty(articleImageUrl)) {
            // A null or empty articleImageUrl falls back to sdPath/zhiBo.jpg, which
            // ShareModular.storeImageToSDCARD writes; with storage not mounted, no image is set.
            String sdPath = getSDPath();
            if (sdPath != null) {
                oks.setImagePath(sdPath + "/zhiBo.jpg");
            }
        } else {
            oks.setImageUrl(articleImageUrl);
        }
        //分享链接
        oks.setUrl(appUrl);
        // 评论预留
        oks.setComment("我是测试评论文本");
        //分享应用的名称。不设置时，会自动获取本地应用名称。
        oks.setSite(context.getString(R.string.app_name));
        //分享应用的超链接。
        oks.setSiteUrl("http://sharesdk.cn");
        // 启动分享GUI。
        oks.show(context);

    }

    /*获取本机存储路径*/
    public static String getSDPath() {
        File sdDir = null;
        // Returns null unless external storage is mounted, so callers check for null before
        // building paths.
        boolean sdCardExist = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);   //判断sd卡是否存在
        if (sdCardExist) {
            sdDir = Environment.getExternalStorageDirectory();//获取根目录
        }
        return sdDir == null ? null : sdDir.toString();
    }


    public static class ShareContentCustomizeDemo implements ShareContentCustomizeCallback {
        /**
         * Default title, kept when the given title is null or empty.
         */
        private String articleTitle = "示例学堂";
        private String appImageUrl;

        public ShareContentCustomizeDemo(String title, String articleUrl) {
            if (!TextUtils.isEmpty(title))
                articleTitle = title;
            // appImageUrl holds the share link passed as articleUrl.
            appImageUrl = articleUrl;
        }

        @Override
        public void onShare(Platform platform, Platform.ShareParams paramsToShare) {
            // Platforms other than these two keep the parameters set on OnekeyShare.
            if (WechatMoments.NAME.equals(platform.getName())) {
                paramsToShare.setTitle(articleTitle);
            } else if (SinaWeibo.NAME.equals(platform.getName())) {
                // Title and link are joined without a separator, so "T" and "U" give "TU".
                paramsToShare.setText(articleTitle + appImageUrl);
            }
        }
    }

}
