/*
 * Gives typed access to the views of the activity_headimg layout: a back ImageView and three
 * RecyclerViews. Both inflate methods build the view tree and pass its root to bind. bind looks up
 * each child by id and stops with a NullPointerException naming the first one it cannot find.
 * Otherwise it wraps them in an instance with final fields, whose getRoot returns the outer
 * LinearLayout.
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

public final class ActivityHeadimgBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final RecyclerView manRV;

    @NonNull
    public final RecyclerView otherRV;

    @NonNull
    public final RecyclerView womanRV;

    private ActivityHeadimgBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
                                   @NonNull RecyclerView manRV, @NonNull RecyclerView otherRV,
                                   @NonNull RecyclerView womanRV) {
        this.rootView = rootView;
        this.back = back;
        this.manRV = manRV;
        this.otherRV = otherRV;
        this.womanRV = womanRV;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHeadimgBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent container and no attachment, so the root's own layout parameters
        // from the XML are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHeadimgBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's layout parameters are resolved against it;
        // attaching happens separately below, so attachToParent true with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.activity_headimg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHeadimgBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        missingId: {
            // This id comes from the com.xiaoneng.xnchatui R class rather than the app's own, so
            // the back view in the layout must carry that id.
            id = com.xiaoneng.xnchatui.R.id.back;
            ImageView back = rootView.findViewById(com.xiaoneng.xnchatui.R.id.back);
            if (back == null) {
                break missingId;
            }

            id = R.id.manRV;
            RecyclerView manRV = rootView.findViewById(R.id.manRV);
            if (manRV == null) {
                break missingId;
            }

            id = R.id.otherRV;
            RecyclerView otherRV = rootView.findViewById(R.id.otherRV);
            if (otherRV == null) {
                break missingId;
            }

            id = R.id.womanRV;
            RecyclerView womanRV = rootView.findViewById(R.id.womanRV);
            if (womanRV == null) {
                break missingId;
            }

            // Reached only when all four lookups succeeded; the cast throws ClassCastException if
            // the given root is not a LinearLayout.
            return new ActivityHeadimgBinding((LinearLayout) rootView, back, manRV, otherRV,
                    womanRV);
        }
        // getResourceName turns the last recorded numeric id into its full resource name, which
        // the exception message then carries.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
