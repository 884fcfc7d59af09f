/*
 * Binds a RelativeLayout dialog layout holding a GifImageView and a message TextView. inflate
 * builds the tree, attaches it only when asked, and passes the root to bind. bind looks up the GIF
 * view first and the text second, and throws naming the first one missing.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * ViewBinding - 工具对话框
 */
public final class ToolsDialogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as GifImageView from pl.droidsonroids.gif, so callers can use its GIF-specific methods
     * without casting.
     */
    @NonNull
    public final GifImageView gifView;

    @NonNull
    public final TextView idTvLoadingmsg;

    private ToolsDialogBinding(@NonNull RelativeLayout rootView, @NonNull GifImageView gifView,
            @NonNull TextView idTvLoadingmsg) {
        this.rootView = rootView;
        this.gifView = gifView;
        this.idTvLoadingmsg = idTvLoadingmsg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolsDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, nothing supplies layout params, and the caller attaches getRoot()
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.tools_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolsDialogBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.gifView;
            // The cast requires the gifView entry in the layout to be a GifImageView or a
            // subclass. Otherwise ClassCastException is thrown before the text lookup runs.
            GifImageView gifView = (GifImageView) rootView.findViewById(id);
            if (gifView == null) {
                break missingId;
            }
            id = R.id.id_tv_loadingmsg;
            TextView idTvLoadingmsg = (TextView) rootView.findViewById(id);
            if (idTvLoadingmsg == null) {
                break missingId;
            }
            return new ToolsDialogBinding((RelativeLayout) rootView, gifView, idTvLoadingmsg);
        }
        // id names gifView if the first lookup failed, or id_tv_loadingmsg if only the second did.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
