/*
 * Builds a frame animation from a folder of image assets and keeps its own frame cursor. A caller
 * can step through the frames and read the current frame and its duration, instead of relying on
 * AnimationDrawable's own playback. The constructor loads the frames, nextFrame() advances the
 * cursor and notifies the listener, and getDrawable() and getFrameDuration() read the frame under
 * the cursor.
 */
package com.pelvavex.zhibo.playback.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.blankj.utilcode.util.SizeUtils;

import java.io.IOException;
import java.io.InputStream;

/**
 *@Description: apng动画帧工具
 */
public class AnimatedApngDrawableReplay extends AnimationDrawable {

    /**
     * Index of the current frame. Only nextFrame() changes it.
     */
    private int mCurrentIndex = 0;

    public interface UpdateListener {
        void update();
    }

    private UpdateListener mListener;

    public AnimatedApngDrawableReplay(Context context, String apngName, String[] list_image, final UpdateListener listener) {
        mListener = listener;
        AssetManager am = context.getResources().getAssets();
        for (int i = 0; i < list_image.length; i++) {
            InputStream is = null;
            try {
                is = am.open(apngName + "/"+list_image[i]);
                Bitmap bitmap = BitmapFactory.decodeStream(is);
                BitmapDrawable bd = new BitmapDrawable(bitmap);
                bd.setBounds(0, 0, SizeUtils.dp2px(27), SizeUtils.dp2px(27));
                // Each frame is drawn 27dp square and lasts 80 ms. An asset that fails to open is
                // skipped, so the frame count can be lower than the length of the name list.
                addFrame(bd, 80);

                // The drawable's bounds are set when the first frame that loads has been added,
                // whichever asset it came from.
                if (getNumberOfFrames() == 1) {
                    setBounds(0, 0, SizeUtils.dp2px(27), SizeUtils.dp2px(27));
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (is != null) {
                    try {
                        is.close();
                    } catch (Exception e) {
                        e.printStackTrace();

                    }
                }
            }
        }
    }

    public void nextFrame() {
        // Wraps back to the first frame, e.g. with 4 frames, index 3 becomes 0.
        mCurrentIndex = (mCurrentIndex + 1) % getNumberOfFrames();
        if (mListener != null) {
            mListener.update();
        }
    }

    public int getFrameDuration() {
        return getDuration(mCurrentIndex);
    }

    public Drawable getDrawable() {
        return getFrame(mCurrentIndex);
    }

}
