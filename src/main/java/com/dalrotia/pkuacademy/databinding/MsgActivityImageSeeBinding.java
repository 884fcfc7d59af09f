/*
 * Binds the three child views of the msg_activity_image_see layout, whose root, unlike the other
 * bindings here, is a RelativeLayout. Both inflate overloads pass the inflated root to bind, which
 * looks up each view by id. bind returns a binding with every field set, or it throws a
 * NullPointerException naming the first id that was not found.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.pelvavex.zhibo.msgcenter.view.ZoomImageView;

public final class MsgActivityImageSeeBinding implements ViewBinding {
    /**
     * Typed as RelativeLayout, which is also getRoot's return type, so the layout root must be a
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The view under R.id.img must be a ZoomImageView from com.pelvavex.zhibo.msgcenter.view, or
     * bind's implicit cast throws a ClassCastException.
     */
    @NonNull
    public final ZoomImageView img;

    @NonNull
    public final LinearLayout layoutDownload;

    @NonNull
    public final TextView textSave;

    private MsgActivityImageSeeBinding(@NonNull RelativeLayout rootView, @NonNull ZoomImageView img,
            @NonNull LinearLayout layoutDownload, @NonNull TextView textSave) {
        this.rootView = rootView;
        this.img = img;
        this.layoutDownload = layoutDownload;
        this.textSave = textSave;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MsgActivityImageSeeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MsgActivityImageSeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against the parent without attaching gives the root LayoutParams but still
        // returns the root itself for bind.
        View root = inflater.inflate(R.layout.msg_activity_image_see, parent, false);
        // With attachToParent true the parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MsgActivityImageSeeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.img;
            ZoomImageView img = rootView.findViewById(id);
            if (img == null) {
                break missingId;
            }

            id = R.id.layoutDownload;
            LinearLayout layoutDownload = rootView.findViewById(id);
            if (layoutDownload == null) {
                break missingId;
            }

            id = R.id.textSave;
            TextView textSave = rootView.findViewById(id);
            if (textSave == null) {
                break missingId;
            }

            // The cast to RelativeLayout throws a ClassCastException if the layout root is another
            // type, even though all three children were found.
            return new MsgActivityImageSeeBinding((RelativeLayout) rootView, img, layoutDownload, textSave);
        }
        // id still holds the value from the failed lookup, so getResourceName reports the missing
        // view's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
