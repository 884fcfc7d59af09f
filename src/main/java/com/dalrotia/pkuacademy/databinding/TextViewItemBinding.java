/*
 * Binds a LinearLayout-rooted item that shows one TextView. inflate builds the tree from
 * text_view_item and attaches it only when requested. bind then finds the content text view and
 * throws with its resource name if it is absent.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

/**
 * ViewBinding - 文本视图item
 */
public final class TextViewItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvContent;

    private TextViewItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TextViewItemBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is returned unattached; the caller adds it wherever it is needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.text_view_item, parent, false);
        // When attaching, parent must be non-null. The inflate call above used parent only for
        // layout params.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextViewItemBinding bind(@NonNull View rootView) {
        // The id is taken from the com.pelvavex.interactroom R class. The same id is reused in the
        // error message, so it names the view that was searched for.
        TextView tvContent = (TextView) rootView.findViewById(com.pelvavex.interactroom.R.id.tv_content);
        if (tvContent == null) {
            String missingId = rootView.getResources().getResourceName(com.pelvavex.interactroom.R.id.tv_content);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root cast runs only after tvContent is found, so a missing text view is reported
        // before a wrong root type would be.
        return new TextViewItemBinding((LinearLayout) rootView, tvContent);
    }
}
