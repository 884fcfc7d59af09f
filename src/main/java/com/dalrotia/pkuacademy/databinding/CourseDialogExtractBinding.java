/*
 * Binds the course_dialog_extract layout to typed fields: four TextViews, an ImageView and a plain
 * View under a RelativeLayout root. The inflate overloads build the view tree and defer to bind.
 * bind looks each child up by ID, stops at the first one not found and throws with that ID's name;
 * otherwise it constructs the binding with all six children.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class CourseDialogExtractBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView cancel;

    @NonNull
    public final TextView commit;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final View line;

    @NonNull
    public final TextView textDesc;

    @NonNull
    public final TextView textTitle;

    private CourseDialogExtractBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancel,
            @NonNull TextView commit, @NonNull ImageView imgClose, @NonNull View line,
            @NonNull TextView textDesc, @NonNull TextView textTitle) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.commit = commit;
        this.imgClose = imgClose;
        this.line = line;
        this.textDesc = textDesc;
        this.textTitle = textTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CourseDialogExtractBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CourseDialogExtractBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is deferred to addView so the returned root is the layout itself; a null
        // parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.course_dialog_extract, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CourseDialogExtractBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is assigned before every lookup so the single throw below can report which view was
        // missing without separate error code for each view.
        missingId: {
            // This ID comes from com.pelvavex.study.R, not this package's R. The layout must use that
            // same ID for the lookup to succeed.
            id = com.pelvavex.study.R.id.cancel;
            TextView cancel = rootView.findViewById(com.pelvavex.study.R.id.cancel);
            if (cancel == null) {
                break missingId;
            }

            // Only cancel uses the other package's R; commit and the remaining views resolve
            // through this package's R, and a missing one is reported under its own name.
            id = R.id.commit;
            TextView commit = rootView.findViewById(R.id.commit);
            if (commit == null) {
                break missingId;
            }

            id = R.id.img_close;
            ImageView imgClose = rootView.findViewById(R.id.img_close);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.line;
            View line = rootView.findViewById(R.id.line);
            if (line == null) {
                break missingId;
            }

            id = R.id.text_desc;
            TextView textDesc = rootView.findViewById(R.id.text_desc);
            if (textDesc == null) {
                break missingId;
            }

            id = R.id.text_title;
            TextView textTitle = rootView.findViewById(R.id.text_title);
            if (textTitle == null) {
                break missingId;
            }

            // Casting to RelativeLayout assumes the layout's root element is one; otherwise a
            // ClassCastException replaces the usual missing-view error.
            return new CourseDialogExtractBinding((RelativeLayout) rootView, cancel, commit,
                    imgClose, line, textDesc, textTitle);
        }
        // getResourceName yields the full package:type/entry form, so the message identifies the
        // missing ID unambiguously.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
