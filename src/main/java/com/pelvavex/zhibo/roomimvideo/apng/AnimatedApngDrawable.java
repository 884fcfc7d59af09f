/*
 * Loads image files from an assets folder as animation frames of 80 ms each, and bounds every
 * frame to a 24 dp square. Alongside the inherited frame list it keeps its own cursor. nextFrame
 * advances that cursor and notifies the optional listener, while getDrawable and getFrameDuration
 * read the frame and the duration at the cursor.
 */
package com.pelvavex.zhibo.roomimvideo.apng;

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
 * describe:实现图片逐帧播放
 */

public class AnimatedApngDrawable extends AnimationDrawable {
    /**
     * Not linked to the frame that the inherited playback shows; only nextFrame moves it.
     */
    private int mCurrentIndex = 0;
    private UpdateListener mListener;

    public AnimatedApngDrawable(Context context, String apngDir, String[] data, UpdateListener listener) {
        mListener = listener;
        AssetManager assetManager = context.getResources().getAssets();
        // A file that fails to open is logged and skipped, so the frame count can end up below
        // data.length.
        for (int i = 0; i < data.length; i++) {
            InputStream is = null;
            try {
                is = assetManager.open(apngDir + "/" + data[i]);
                Bitmap bmp = BitmapFactory.decodeStream(is);
                BitmapDrawable bmpDraw = new BitmapDrawable(bmp);
                bmpDraw.setBounds(0, 0, SizeUtils.dp2px(24), SizeUtils.dp2px(24));
                addFrame(bmpDraw, 80);
                if (getNumberOfFrames() == 1) {
                    // Only the drawable's own bounds are set here, once, when the first frame that
                    // loads has been added; each frame gets its bounds above.
                    setBounds(0, 0, SizeUtils.dp2px(24), SizeUtils.dp2px(24));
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

    /**
     * 实现动画帧播放
     */
    public void nextFrame() {
        // With 3 frames the cursor runs 0, 1, 2, 0. At least one frame must have loaded, because
        // the frame count is the divisor.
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

    /**
     * Called on every nextFrame after the cursor has moved, so the listener sees the new frame
     * through getDrawable.
     */
    public interface UpdateListener {
        void update();
    }
}
