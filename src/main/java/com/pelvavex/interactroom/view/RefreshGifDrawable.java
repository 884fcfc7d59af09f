/*
 * Wraps a GIF drawable so that several views can receive its redraw notices at once. addCallback
 * and removeCallback keep a count for each callback in a weak-keyed map. The first addCallback
 * also sets the inner CallBack as this drawable's own callback, and CallBack passes each
 * invalidation on to every key in the map. Schedule and unschedule requests are ignored by both
 * the outer and the inner callback methods.
 */
package com.pelvavex.interactroom.view;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.sunhapper.spedittool.drawable.RefreshableDrawable;

import java.io.IOException;
import java.util.Iterator;
import java.util.WeakHashMap;

import pl.droidsonroids.gif.GifDrawable;

/**
 * 通过GifDrawable 返回 RefreshableDrawable
 */
public class RefreshGifDrawable extends GifDrawable implements RefreshableDrawable, Drawable.Callback {
    private CallBack callBack = new CallBack();

    public RefreshGifDrawable(final Resources res, final int id) throws Resources.NotFoundException, IOException {
        super(res, id);
    }

    @Override
    public int getInterval() {
        // Average milliseconds per frame. For example, a 1000 ms GIF with 10 frames gives 100.
        return getDuration() / getNumberOfFrames();
    }

    /**
     * Maps each registered callback to the number of times it was added. Because the keys are
     * weak, a callback can drop out once nothing else refers to it.
     */
    private WeakHashMap<Callback, Integer> callbackWeakHashMap;

    @Override
    public void addCallback(Callback callback) {
        // The map and the inner callback binding are set up lazily, on the first add.
        if (callbackWeakHashMap == null) {
            callbackWeakHashMap = new WeakHashMap<>();
            setCallback(callBack); // 绑定内部类 CallBack
        }
        if (!containsCallback(callback)) {
            callbackWeakHashMap.put(callback, 1);
        } else {
            // Adding the same callback again raises its count. For example, two adds followed by
            // one remove keep it registered.
            int count = callbackWeakHashMap.get(callback);
            callbackWeakHashMap.put(callback, count + 1); //引用计数器
        }
    }

    @Override
    public void removeCallback(Callback callback) {
        if (callbackWeakHashMap == null) {
            return;
        }
        if (containsCallback(callback)) {
            int count = callbackWeakHashMap.get(callback);
            // The entry is removed only once its count is 1 or lower. Removing a callback that was
            // never added does nothing.
            if (count <= 1) {
                callbackWeakHashMap.remove(callback);
            } else {
                callbackWeakHashMap.put(callback, count - 1);
            }
        }
    }

    private boolean containsCallback(Callback callback) {
        return callbackWeakHashMap != null && callbackWeakHashMap.containsKey(callback);
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        if (callbackWeakHashMap != null) {
            for (Callback callback : callbackWeakHashMap.keySet()) {
                callback.invalidateDrawable(who);
            }
        }
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {

    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {

    }

    @Override
    public void invalidateSelf() {
        super.invalidateSelf();
        getCallback();
    }

    @Override
    public boolean canRefresh() {
        return true;
    }

    /**
     * 把重绘通知分发给所有已登记的 Callback
     */
    class CallBack implements Callback {
        @Override
        public void invalidateDrawable(Drawable who) {
            if (callbackWeakHashMap != null) {
                for (Iterator<Callback> item = callbackWeakHashMap.keySet().iterator(); item.hasNext();) {
                    Callback callback = item.next();
                    callback.invalidateDrawable(who);
                }
            }
        }

        @Override
        public void scheduleDrawable(Drawable who, Runnable what, long when) {

        }

        @Override
        public void unscheduleDrawable(Drawable who, Runnable what) {

        }
    }
}
