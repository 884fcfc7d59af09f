/*
 * Builds a frame animation from image assets. Each name in list_image is opened under path,
 * decoded, drawn in a 24dp square and appended as an 80 ms frame. An asset that fails to open is
 * logged and skipped. Apart from AnimationDrawable's own playback, the class keeps its own index:
 * nextFrame advances it in a cycle and notifies the listener, and getFrameDuration and getDrawable
 * read the frame at that index.
 */
package com.pelvavex.interactroom.apng;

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
 * 自定义的动画类，利用AnimationDrawable方式实现播放
 */
public class AnimatedApngDrawable extends AnimationDrawable {

    /**
     * The position that nextFrame steps through; start() and the platform's own frame changes
     * never move it.
     */
    private int mCurrentIndex = 0;
    private UpdateListener mListener;

    public AnimatedApngDrawable(Context context, String path, final String[] list_image, final UpdateListener listener) {
        this.mListener = listener;
        AssetManager assetMg = context.getResources().getAssets();
        for (int i = 0; i < list_image.length; i++) {
            InputStream is = null;
            try {
                is = assetMg.open(path + "/" + list_image[i]);
                Bitmap bitmap = BitmapFactory.decodeStream(is);
                BitmapDrawable drawable = new BitmapDrawable(bitmap);
                // Each frame is drawn into a 24dp square whatever the bitmap's pixel size.
                drawable.setBounds(0,0, SizeUtils.dp2px(24),SizeUtils.dp2px(24));
                // Every frame lasts 80 ms, so ten loaded frames make an 800 ms cycle when played.
                addFrame(drawable, 80);
                // The drawable's own bounds are set only here, when the first frame that loads
                // has been added, whichever asset it came from.
                if (getNumberOfFrames() == 1) {
                    this.setBounds(0,0, SizeUtils.dp2px(24),SizeUtils.dp2px(24));
                }
            } catch (IOException e) {
                // No frame is added for a failed asset, so the frame count can be lower than
                // list_image.length.
                e.printStackTrace();
            } finally {
                // is stays null when open itself threw, so only a stream that was opened is closed
                // here.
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
        // Wraps after the last frame, so with 3 frames index 2 becomes 0; at least one frame must
        // have loaded, because a remainder by zero throws ArithmeticException.
        mCurrentIndex = (mCurrentIndex + 1) % getNumberOfFrames();
        // The listener is optional; with null the index still advances.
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

    public interface UpdateListener {
        void update();
    }
}
