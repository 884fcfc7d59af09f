/*
 * A GIF drawable that several hosts can share. Each host registers a Drawable.Callback with a use
 * count, and each invalidation of the GIF as frames advance is passed on to every registered host.
 * The first addCallback installs an inner callback on the drawable, and scheduling requests are
 * ignored.
 */
package com.pelvavex.zhibo.roomimvideo.view;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.sunhapper.spedittool.drawable.RefreshableDrawable;

import java.io.IOException;
import java.util.Set;
import java.util.WeakHashMap;

import pl.droidsonroids.gif.GifDrawable;

public class RefreshGifDrawable extends GifDrawable implements RefreshableDrawable, Drawable.Callback{

    /**
     * Keys are held weakly, so a host that is garbage-collected drops out without removeCallback
     * being called.
     */
    private WeakHashMap<Callback,Integer> callbackWeakHashMap;
    /**
     * Kept in a field because Drawable holds its callback only through a weak reference, and
     * without this the installed callback could be collected.
     */
    private CallBack callBack = new CallBack();

    public RefreshGifDrawable(Resources res, int id) throws Resources.NotFoundException, IOException {
        super(res, id);
    }
    @Override
    public int getInterval() {
        // Average frame time in milliseconds; for example, a 1000 ms GIF with 20 frames gives 50.
        return getDuration() / getNumberOfFrames();
    }
    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {

    }
    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {

    }
    @Override
    public void addCallback(Callback currentCallback) {
        if (callbackWeakHashMap == null) {
            callbackWeakHashMap = new WeakHashMap<>();
            setCallback(callBack);
        }

        // Repeat registrations are counted: adding the same callback twice stores 2, so it stays
        // until it has been removed twice.
        if (!containsCallback(currentCallback)) {
            callbackWeakHashMap.put(currentCallback,1);
        }else{
            Integer value = callbackWeakHashMap.get(currentCallback);
            callbackWeakHashMap.put(currentCallback,value+1);
        }
    }
    @Override
    public void removeCallback(Callback currentCallback) {
        if (callbackWeakHashMap == null) {
            return;
        }
        if (containsCallback(currentCallback)) {
            Integer value = callbackWeakHashMap.get(currentCallback);
            // A count of 1 removes the entry, and higher counts go down by one. Callbacks that
            // were never added are ignored.
            if(value <= 1){
                callbackWeakHashMap.remove(currentCallback);
            }else{
                value -=1;
                callbackWeakHashMap.put(currentCallback,value);
            }
        }
    }
    private boolean containsCallback(Callback currentCallback) {
        return callbackWeakHashMap != null && callbackWeakHashMap.containsKey(currentCallback);
    }
    @Override
    public void invalidateDrawable(Drawable who) {
        if (callbackWeakHashMap != null) {
            Set<Callback> objects = callbackWeakHashMap.keySet();
            for (Callback callback : objects) {
                callback.invalidateDrawable(who);
            }
        }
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

    class CallBack implements Drawable.Callback {

        @Override
        public void invalidateDrawable(Drawable who) {
            if (callbackWeakHashMap != null) {
                Set<Callback> objects = callbackWeakHashMap.keySet();
                for (Callback callback : objects) {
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
