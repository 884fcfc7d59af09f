/*
 * Opens the ShareSDK one-key share panel for a course and relays the result on EventBus. The
 * result is posted as a ShareEvent carrying the platform and a Complete, Error or Cancel tag.
 */
package com.pelvavex.zhibo.aboutcourse.utils;

import android.text.TextUtils;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.mob.MobSDK;
import com.pelvavex.zhibo.aboutcourse.enums.ShareCallback;
import com.pelvavex.zhibo.aboutcourse.events.ShareEvent;
import com.pelvavex.zhibo.utils.ThirdShared;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * <p>
 * <p>
 * 课程分享工具类
 * </p>
 */
public class ShareCourseUtil {
    public static void shareCourse( String name, String imgUrl, String url,String title,String content) {
        OnekeyShare oks = new OnekeyShare();

        // A null name leaves the platform unset; otherwise the given platform is targeted.
        if (name!=null){
            oks.setPlatform(name);
        }
        // The content argument goes to setTitle and the title argument to setText, so callers must
        // pass them in that order.
        oks.setTitle(content);
        oks.setTitleUrl(url);
        oks.setText(title);
        // With no image URL, the share falls back to zhiBo.jpg under the storage path from
        // ThirdShared. If that path is null, no image is attached.
        if (TextUtils.isEmpty(imgUrl)){
            String sdPath = ThirdShared.getSDPath();
            if (sdPath != null) {
                oks.setImagePath(sdPath + "/zhiBo" + ".jpg");
            }
        }else {
            oks.setImageUrl(imgUrl);
        }
        oks.setUrl(url);
        //返回的监听
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                EventBus.getDefault().post(new ShareEvent(platform, ShareCallback.Complete));
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                EventBus.getDefault().post(new ShareEvent(platform, ShareCallback.Error));
            }

            @Override
            public void onCancel(Platform platform, int i) {
                EventBus.getDefault().post(new ShareEvent(platform, ShareCallback.Cancel));
            }
        });
        // The panel is shown with MobSDK's context, not an activity.
        oks.show(MobSDK.getContext());
    }
}
