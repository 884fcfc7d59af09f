/*
 * Connects LivingRoomImVideoActivity's view fields to views in its layout and routes clicks on two
 * of them to the activity's onViewClicked. Construction looks up every view and fails at once if a
 * required one is missing or of the wrong type. It keeps the two clickable views so unbind can
 * detach their listeners. unbind may be called only once; it nulls the activity's fields and
 * removes both listeners.
 */
package com.pelvavex.zhibo.roomimvideo;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvavex.study.R;

import tv.danmaku.ijk.media.player.ijkPlayConfigure.media.IjkVideoView;

public class LivingRoomImVideoActivity_ViewBinding implements Unbinder {
    private LivingRoomImVideoActivity target;

    private View view7f090a58;
    private View view7f090f3d;

    public LivingRoomImVideoActivity_ViewBinding(LivingRoomImVideoActivity target) {
        // With no root given, the window's whole decor view is searched, so the activity's content
        // view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public LivingRoomImVideoActivity_ViewBinding(final LivingRoomImVideoActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException when the id is absent or the view is
        // not of the given class; the quoted string is used only in that message.
        target.framelayout = Utils.findRequiredViewAsType(source, R.id.framelayout, "field 'framelayout'", FrameLayout.class);
        target.livingBottom = Utils.findRequiredViewAsType(source, com.dalrotia.pkuacademy.R.id.livingBottom, "field 'livingBottom'", FrameLayout.class);
        target.blank_spark = Utils.findRequiredView(source, com.dalrotia.pkuacademy.R.id.blank_spark, "field 'blank_spark'");
        target.blank_private = Utils.findRequiredView(source, com.dalrotia.pkuacademy.R.id.blank_private, "field 'blank_private'");
        target.videoView = Utils.findRequiredViewAsType(source, com.dalrotia.pkuacademy.R.id.videoView, "field 'videoView'", IjkVideoView.class);
        target.passwordFm = Utils.findRequiredViewAsType(source, com.dalrotia.pkuacademy.R.id.passwordFm, "field 'passwordFm'", FrameLayout.class);
        target.baseLayout = Utils.findRequiredViewAsType(source, R.id.baseLayout, "field 'baseLayout'", RelativeLayout.class);
        // showShopList is both a field and a click source, so the raw view is fetched first and
        // then cast for the field.
        View view = Utils.findRequiredView(source, com.dalrotia.pkuacademy.R.id.showShopList, "field 'showShopList' and method 'onViewClicked'");
        target.showShopList = Utils.castView(view, com.dalrotia.pkuacademy.R.id.showShopList, "field 'showShopList'", ImageView.class);
        view7f090a58 = view;
        // The debouncing listener ignores taps that arrive before its previous click has finished
        // being handled, so a rapid double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.shoppingPop = Utils.findRequiredViewAsType(source, com.dalrotia.pkuacademy.R.id.shopping_pop, "field 'shoppingPop'", FrameLayout.class);
        target.llShopPop = Utils.findRequiredViewAsType(source, com.dalrotia.pkuacademy.R.id.ll_shopPop, "field 'llShopPop'", LinearLayout.class);
        // videoFm is bound only for clicks and has no field on the activity; the view is kept here
        // so unbind can remove its listener.
        view = Utils.findRequiredView(source, com.dalrotia.pkuacademy.R.id.videoFm, "method 'onViewClicked'");
        view7f090f3d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        LivingRoomImVideoActivity target = this.target;
        // target is cleared on the first call, so a second unbind throws here instead of running
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.framelayout = null;
        target.livingBottom = null;
        target.blank_spark = null;
        target.blank_private = null;
        target.videoView = null;
        target.passwordFm = null;
        target.baseLayout = null;
        target.showShopList = null;
        target.shoppingPop = null;
        target.llShopPop = null;

        // Removing the listeners drops the reference each anonymous listener holds to the
        // activity.
        view7f090a58.setOnClickListener(null);
        view7f090a58 = null;
        view7f090f3d.setOnClickListener(null);
        view7f090f3d = null;
    }
}
