/*
 * Binds the four child views of the msg_activity_group_list layout under its LinearLayout root.
 * Both inflate overloads end in bind, which finds each view by id and either returns a binding
 * with every field set or throws, naming the first id it could not find.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class MsgActivityGroupListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final LinearLayout layoutEmpty;

    /**
     * A SmartRefreshLayout from the scwang refresh library, so the view under R.id.layoutRefresh
     * must be of that class for bind's assignment to succeed.
     */
    @NonNull
    public final SmartRefreshLayout layoutRefresh;

    @NonNull
    public final RecyclerView rvGroup;

    private MsgActivityGroupListBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
            @NonNull LinearLayout layoutEmpty, @NonNull SmartRefreshLayout layoutRefresh,
            @NonNull RecyclerView rvGroup) {
        this.rootView = rootView;
        this.back = back;
        this.layoutEmpty = layoutEmpty;
        this.layoutRefresh = layoutRefresh;
        this.rvGroup = rvGroup;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MsgActivityGroupListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MsgActivityGroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the parent only supplies LayoutParams and the inflated root,
        // not the parent, reaches bind. A null parent combined with attachToParent true fails at
        // addView.
        View root = inflater.inflate(R.layout.msg_activity_group_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MsgActivityGroupListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Taken from the xiaoneng chat UI library's R class, not the app's, so that library's
            // back id must appear in this layout.
            id = com.xiaoneng.xnchatui.R.id.back;
            ImageView back = rootView.findViewById(id);
            if (back == null) {
                break missingId;
            }

            id = R.id.layoutEmpty;
            LinearLayout layoutEmpty = rootView.findViewById(id);
            if (layoutEmpty == null) {
                break missingId;
            }

            id = R.id.layoutRefresh;
            SmartRefreshLayout layoutRefresh = rootView.findViewById(id);
            if (layoutRefresh == null) {
                break missingId;
            }

            // The layout id is rv_group while the field is rvGroup, so renaming the id in the
            // layout means changing this reference, not the field.
            id = R.id.rv_group;
            RecyclerView rvGroup = rootView.findViewById(id);
            if (rvGroup == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws a ClassCastException after all
            // lookups have passed.
            return new MsgActivityGroupListBinding((LinearLayout) rootView, back, layoutEmpty, layoutRefresh, rvGroup);
        }
        // The stored id is the one whose lookup failed, so the message names exactly that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
