/*
 * Looks up two views from a root view and assigns them to the target's fields; unbind sets them
 * and the target reference back to null. The one-argument constructor uses the window's decor view
 * as the root, so it only finds the views after the content view has been set.
 */
package com.pelvavex.zhibo.roomimvideo;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.pkuacademy.R;

/**
 * Binds RoomWebActivitiy's views (and its landscape subclass's, which ButterKnife finds through the
 * superclass); unbind clears them.
 */
public class RoomWebActivitiy_ViewBinding implements Unbinder {
    private RoomWebActivitiy target;

    public RoomWebActivitiy_ViewBinding(RoomWebActivitiy target) {
        this(target, target.getWindow().getDecorView());
    }

    public RoomWebActivitiy_ViewBinding(RoomWebActivitiy target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is missing or has the wrong type; the
        // description string names the field in that error.
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
        target.rlContainer = Utils.findRequiredViewAsType(source, R.id.rl_container, "field 'rlContainer'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        RoomWebActivitiy target = this.target;
        // Because target is cleared on the first unbind, a second call throws instead of silently
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.webView = null;
        target.rlContainer = null;
    }
}
