/*
 * Binds the package-contents layout (a LinearLayout root with two buttons, a RecyclerView and a
 * bottom LinearLayout) to final typed fields. inflate creates the tree without attaching it and
 * forwards it to bind. bind searches for the four children in field order. It calls the private
 * constructor only when all four are found, and otherwise throws, naming the first absent id.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

/**
 * 套餐介绍的布局文件
 */
public final class FragmentTaocanxiangqingdetaocanneirongBinding implements ViewBinding {
    /**
     * The root is reached by the cast in bind rather than by an id lookup; only getRoot exposes
     * it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button chakanxiangqingBtn;

    @NonNull
    public final RecyclerView couserdetialTaocanneirong;

    @NonNull
    public final LinearLayout downloadBottomLayout;

    @NonNull
    public final Button lijibaomingBtn;

    private FragmentTaocanxiangqingdetaocanneirongBinding(@NonNull LinearLayout rootView,
            @NonNull Button chakanxiangqingBtn, @NonNull RecyclerView couserdetialTaocanneirong,
            @NonNull LinearLayout downloadBottomLayout, @NonNull Button lijibaomingBtn) {
        this.rootView = rootView;
        this.chakanxiangqingBtn = chakanxiangqingBtn;
        this.couserdetialTaocanneirong = couserdetialTaocanneirong;
        this.downloadBottomLayout = downloadBottomLayout;
        this.lijibaomingBtn = lijibaomingBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTaocanxiangqingdetaocanneirongBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTaocanxiangqingdetaocanneirongBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Here parent only supplies layout params. When attachToParent is true the root is added
        // afterwards, so parent must then be non-null.
        View root = inflater.inflate(R.layout.fragment_taocanxiangqingdetaocanneirong, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTaocanxiangqingdetaocanneirongBinding bind(@NonNull View rootView) {
        // On the first missing view, break out and report its resource name.
        int id;
        missingId: {
            id = R.id.chakanxiangqing_btn;
            Button chakanxiangqingBtn = rootView.findViewById(id);
            if (chakanxiangqingBtn == null) {
                break missingId;
            }

            id = R.id.couserdetial_taocanneirong;
            RecyclerView couserdetialTaocanneirong = rootView.findViewById(id);
            if (couserdetialTaocanneirong == null) {
                break missingId;
            }

            id = R.id.download_bottom_layout;
            // This bottom bar is its own LinearLayout, separate from the root of the same type.
            LinearLayout downloadBottomLayout = rootView.findViewById(id);
            if (downloadBottomLayout == null) {
                break missingId;
            }

            id = R.id.lijibaoming_btn;
            Button lijibaomingBtn = rootView.findViewById(id);
            if (lijibaomingBtn == null) {
                break missingId;
            }

            // The LinearLayout cast runs only after all four lookups pass. A root of another type
            // fails here with ClassCastException.
            return new FragmentTaocanxiangqingdetaocanneirongBinding((LinearLayout) rootView, chakanxiangqingBtn,
                    couserdetialTaocanneirong, downloadBottomLayout, lijibaomingBtn);
        }
        // For example, if download_bottom_layout is absent, the first two lookups pass and id is
        // left at R.id.download_bottom_layout. The message then ends with that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
