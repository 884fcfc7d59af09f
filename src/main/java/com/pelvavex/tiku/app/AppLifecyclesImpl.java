/*
 * Hooks app-wide setup into the application lifecycle. On create it gives the rich-text helper the
 * application context and an image-click handler, then prepares the rich-text cache directory. On
 * terminate it recycles the rich-text resources, and attachBaseContext does nothing.
 */
package com.pelvavex.tiku.app;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.pelvavex.kxframework.base.delegate.AppLifecycles;
import com.pelvavex.richtext.RichText;
import com.pelvavex.richtext.callback.OnImageClickListener;
import com.pelvavex.richtext.utils.PelvavexRichTextUtil;
import com.pelralix.activity.StuPictureLookActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * @类说明： 项目的初始化在这里配置
 */
public class AppLifecyclesImpl implements AppLifecycles {
    @Override
    public void attachBaseContext(@NonNull Context base) {

    }

    @Override
    public void onCreate(@NonNull Application application) {
        //初始化富文本
        PelvavexRichTextUtil.setmContext(application, new OnImageClickListener() {
                @Override
                public void imageClicked(List<String> imageUrlList, int position) {
                    //查看大图
                    StuPictureLookActivity.startPictureLookActivity(application,
                            (ArrayList<String>) imageUrlList, position);
                }
            });
        RichText.initCacheDir(application);
    }

    @Override
    public void onTerminate(@NonNull Application application) {
        RichText.recycle();
    }
}
