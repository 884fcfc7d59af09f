/*
 * Binds the msg_activity_collect_course layout, a LinearLayout screen holding a back image, a
 * RecyclerView, a default LinearLayout with its text, a GIF loading view, a SmartRefreshLayout and
 * a tv text. Both inflate methods end in bind, which resolves seven children in a fixed order and
 * throws on the first one not found, so a returned binding never holds null.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public final class MsgActivityCollectCourseBinding implements ViewBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final RecyclerView collectRV;
    @NonNull
    public final LinearLayout defaultLl;
    @NonNull
    public final TextView defaultTv;
    /**
     * Typed as GifImageView, so bind casts the iv_loading element to that class and the layout
     * must use it or a subclass.
     */
    @NonNull
    public final GifImageView ivLoading;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Exposed only through getRoot; bind casts the root to LinearLayout when all children are
     * present.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tv;

    private MsgActivityCollectCourseBinding(@NonNull LinearLayout rootView, @NonNull ImageView back, @NonNull RecyclerView collectRV, @NonNull LinearLayout defaultLl, @NonNull TextView defaultTv, @NonNull GifImageView ivLoading, @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tv) {
        this.rootView = rootView;
        this.back = back;
        this.collectRV = collectRV;
        this.defaultLl = defaultLl;
        this.defaultTv = defaultTv;
        this.ivLoading = ivLoading;
        this.refreshLayout = refreshLayout;
        this.tv = tv;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static MsgActivityCollectCourseBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and no attachment; the caller places getRoot itself.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static MsgActivityCollectCourseBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // false is passed so the inflater returns the root; when attachToParent is true the root
        // is added by hand, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.msg_activity_collect_course, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static MsgActivityCollectCourseBinding bind(@NonNull View view) {
        // The back ID is taken from another package's R class rather than the app's; the lookup
        // and i use the same constant, so a failure here names that resource.
        int i = com.xiaoneng.xnchatui.R.id.back;
        ImageView imageView = (ImageView) view.findViewById(com.xiaoneng.xnchatui.R.id.back);
        if (imageView != null) {
            // From here every ID is the app's own; i is set before each lookup so the message
            // names the first absent child.
            i = R.id.collectRV;
            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.collectRV);
            if (recyclerView != null) {
                i = R.id.defaultLl;
                LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.defaultLl);
                if (linearLayout != null) {
                    i = R.id.defaultTv;
                    TextView textView = (TextView) view.findViewById(R.id.defaultTv);
                    if (textView != null) {
                        i = R.id.iv_loading;
                        GifImageView gifImageView = (GifImageView) view.findViewById(R.id.iv_loading);
                        if (gifImageView != null) {
                            i = R.id.refreshLayout;
                            SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) view.findViewById(R.id.refreshLayout);
                            if (smartRefreshLayout != null) {
                                i = R.id.tv;
                                TextView textView2 = (TextView) view.findViewById(R.id.tv);
                                if (textView2 != null) {
                                    // Reached only when all seven lookups succeed; the root cast
                                    // to LinearLayout happens last.
                                    return new MsgActivityCollectCourseBinding((LinearLayout) view, imageView, recyclerView, linearLayout, textView, gifImageView, smartRefreshLayout, textView2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if back, collectRV and defaultLl are found but defaultTv is not, i is
        // R.id.defaultTv and the message ends with that ID's package:id/defaultTv name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
