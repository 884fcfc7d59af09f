/*
 * Binds course_feature_item, whose LinearLayout root holds a single required TextView, featureTv;
 * inflate builds the layout and bind finds that view or throws naming its ID.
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

public final class CourseFeatureItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView featureTv;

    private CourseFeatureItemBinding(@NonNull LinearLayout rootView, @NonNull TextView featureTv) {
        this.rootView = rootView;
        this.featureTv = featureTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CourseFeatureItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless form: the root is neither given container layout parameters nor attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CourseFeatureItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so the root itself is returned, then attaches explicitly when asked;
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.course_feature_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CourseFeatureItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // With one lookup the id tracking is trivial: a null featureTv always leads to the throw
        // naming featureTv.
        missingId: {
            id = R.id.featureTv;
            TextView featureTv = rootView.findViewById(R.id.featureTv);
            if (featureTv == null) {
                break missingId;
            }

            // The cast assumes the item's root element is a LinearLayout.
            return new CourseFeatureItemBinding((LinearLayout) rootView, featureTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
