/*
 * Shows a share dialog for a live room and sends the chosen platform's share through ShareSDK's
 * OnekeyShare. The constructor inflates the layout and binds its buttons through
 * ShareModular_ViewBinding. initShareLayout then shows the dialog at once and prepares the text,
 * title and link parts. Each button click calls showShare with those values and then closes the
 * dialog. storeImageToSDCARD writes the local icon that showShare falls back to when no image URL
 * is given.
 */
package com.pelvavex.zhibo.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.dalrotia.pkuacademy.R;
import com.pelvavex.commonlibrary.utils.DateUtils;
import com.pelvavex.zhibo.roomimvideo.data.LivingRoomData;

import java.io.File;
import java.io.FileOutputStream;

/**
 * 分享模块：点击某个item进行分享
 */

public class ShareModular {
    private Activity activity;
    private View shareView;
    private Dialog dialog;
    /**
     * Share text, title and link parts are filled once by initShareLayout and read on every click.
     */
    String start, end, sharedText, sharedTitle;
    String[] shareData;

    public ShareModular(Activity activity, LivingRoomData roomData) {
        this.activity = activity;
        shareView = LayoutInflater.from(activity).inflate(R.layout.living_shared, null);
        // Binding must happen before the dialog shows, so that the five buttons forward clicks to
        // onViewClicked.
        ButterKnife.bind(this, shareView);
        initShareLayout(roomData);
    }

    private void initShareLayout(LivingRoomData roomData) {
        dialog = new AlertDialog.Builder(activity, R.style.Translucent_NoTitle_Living).create();
        dialog.show();

        dialog.getWindow().setContentView(shareView);

        String sdPath = ThirdShared.getSDPath();
        if (sdPath != null) {
            // Writes icon256 to sdPath/zhiBo.jpg, the image path showShare uses when imageUrl is
            // empty. The file is written only if it is absent.
            storeImageToSDCARD(BitmapFactory.decodeResource(activity.getResources(), R.drawable.icon256), "zhiBo", sdPath);
        }
        // Indexes 1 to 3 are read on every share click, so map must split on "_" into at least
        // four parts; for example "a_12_3_45" gives cid 12, ctype 3 and id 45.
        shareData = roomData.getMap().split("_");
        // Times are in seconds and scaled to milliseconds, so 1700000000 becomes 1700000000000. A
        // non-numeric value throws NumberFormatException from the constructor.
        start = DateUtils.getDateToMin(Long.parseLong(roomData.getZhibo_start_time()) * 1000);
        end = DateUtils.getDateToMin(Long.parseLong(roomData.getZhibo_end_time()) * 1000);
        // The fixed offsets require both formatted strings to be at least 16 characters long, or
        // substring throws. From end, only the 11-13 and 14-16 slices are used.
        sharedText = "直播时间：" + start.substring(5, 11) + " " + start.substring(11, 13) + ":"
                + start.substring(14, 16) + "-" + end.substring(11, 13) + ":" + end.substring(14, 16);
        sharedTitle = "我正在听" + roomData.getLesson_title() + ",快来和我一起学习吧!";
    }

    /**
     * 启动分享
     *
     * @param platform platform是要分享到平台的名称。
     *                 imageUrl是当前要分享的图片的网络路径。
     *                 appUrl是当前应用的目标路径。
     *                 title是当前分享的标题。
     *                 sharetext是要分享的文本内容
     */
    private void showShare(String platform, String imageUrl, String appUrl, String sharetext, String title) {
        OnekeyShare oks = new OnekeyShare();
        // A null platform leaves the platform unset. ShareContentCustomizeDemo still adjusts the
        // title or text per platform at share time.
        if (platform != null) {
            oks.setPlatform(platform);
        }
        // 是否使用单点分享。
        oks.disableSSOWhenAuthorize();
        // title名对不同平台特定化处理的回调接口。
        oks.setShareContentCustomizeCallback(new ThirdShared.ShareContentCustomizeDemo(title, appUrl));
        //分享标题，仅在微信、QQ和QQ空间使用。
        oks.setTitle(title);
        //标题的超链接。标题的超链接,仅使用于微信（易信）好友、微信朋友圈、易信朋友圈、QQ和QQ空间。
        oks.setTitleUrl(appUrl);
        //分享文本，所有平台都需要这个字段
        oks.setText(sharetext);
        //图片save to  sdcard/zhiBo.jpg
        if (TextUtils.isEmpty(imageUrl)) {
            // A null or empty imageUrl uses the icon written by storeImageToSDCARD; if external
            // storage is not mounted, no image is set.
            String sdPath = ThirdShared.getSDPath();
            if (sdPath != null) {
                oks.setImagePath(sdPath + "/zhiBo.jpg");
            }
        } else {
            oks.setImageUrl(imageUrl);
        }
        //分享链接
        oks.setUrl(appUrl);
        // 评论预留
        oks.setComment("我是测试评论文本");
        //分享应用的名称。不设置时，会自动获取本地应用名称。
        oks.setSite(activity.getString(io.agora.rtc.R.string.app_name));
        //分享应用的超链接。
        oks.setSiteUrl("http://sharesdk.cn");
        // 启动分享GUI。
        oks.show(activity);
    }

    @OnClick({R.id.shareQQ, R.id.shareWechat, R.id.shareFriend, R.id.shareWeibo, R.id.shareCancel})
    public void onViewClicked(View view) {
        // All four platform buttons share the same text, title and link. The cancel button only
        // reaches the dialog close, which every click does.
        switch (view.getId()) {
            case R.id.shareQQ:
                showShare(QQ.NAME, null, "http://share.example/course/video/cid/" + shareData[1] + "/ctype/" + shareData[2] + "/id/" + shareData[3], sharedText, sharedTitle);
                break;
            case R.id.shareWechat:
                //分享的平台名称为"Wechat"。
                showShare(Wechat.NAME, null, "http://share.example/course/video/cid/" + shareData[1] + "/ctype/" + shareData[2] + "/id/" + shareData[3], sharedText, sharedTitle);
                break;
            case R.id.shareFriend:
                showShare(WechatMoments.NAME, null, "http://share.example/course/video/cid/" + shareData[1] + "/ctype/" + shareData[2] + "/id/" + shareData[3], sharedText, sharedTitle);
                break;
            case R.id.shareWeibo:
                showShare(SinaWeibo.NAME, null, "http://share.example/course/video/cid/" + shareData[1] + "/ctype/" + shareData[2] + "/id/" + shareData[3], sharedText, sharedTitle);
                break;
            case R.id.shareCancel:
                break;
        }
        dialog.cancel();
    }

    public void storeImageToSDCARD(Bitmap colorImage, String ImageName, String path) {
        File dir = new File(path);
        if (!dir.exists()) {
            // mkdir creates only the last directory level.
            dir.mkdir();
        }

        File file = new File(dir, ImageName + ".jpg");//将要保存图片的路径
        // An existing file is kept as it is, so the icon is written once per storage location.
        if (!file.exists()) {
            try {
                file.createNewFile();
                try (FileOutputStream stream = new FileOutputStream(file)) {
                    colorImage.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    stream.flush();
                }
            } catch (Exception e) {
                e.printStackTrace();
                // A partly written file is deleted because an existing file is never rewritten.
                file.delete();
            }
        }
    }

}
