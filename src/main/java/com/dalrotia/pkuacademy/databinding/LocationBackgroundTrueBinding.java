/*
 * Binds the location_background_true layout, exposing the cancel and change text views, a line
 * view and the locationInfo text under a RelativeLayout root. Both inflate overloads funnel into
 * bind, which checks the four children in order and throws on the first one not found, so a
 * returned binding has no null fields.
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

public final class LocationBackgroundTrueBinding implements ViewBinding {
    @NonNull
    public final TextView cancel;
    @NonNull
    public final TextView change;
    @NonNull
    public final View line;
    @NonNull
    public final TextView locationInfo;
    @NonNull
    private final RelativeLayout rootView;

    private LocationBackgroundTrueBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancel, @NonNull TextView change, @NonNull View line, @NonNull TextView locationInfo) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.change = change;
        this.line = line;
        this.locationInfo = locationInfo;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LocationBackgroundTrueBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching; the caller is responsible for adding
        // getRoot to a container.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LocationBackgroundTrueBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // false is passed regardless of attachToParent so the returned view is the layout root; a
        // true attachToParent then requires a non-null viewGroup for the addView call.
        View inflate = layoutInflater.inflate(R.layout.location_background_true, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static LocationBackgroundTrueBinding bind(@NonNull View view) {
        // This ID comes from com.pelvavex.study.R rather than the app's R. The lookup and the error
        // message use the same constant, so they stay consistent.
        int i = com.pelvavex.study.R.id.cancel;
        TextView textView = (TextView) view.findViewById(com.pelvavex.study.R.id.cancel);
        if (textView != null) {
            // From here the IDs come from the app's own R; i is updated before each lookup so the
            // exception reports the first child not found, e.g. R.id.line if cancel and change
            // exist but line does not.
            i = R.id.change;
            TextView textView2 = (TextView) view.findViewById(R.id.change);
            if (textView2 != null) {
                i = R.id.line;
                View findViewById = view.findViewById(R.id.line);
                if (findViewById != null) {
                    i = R.id.locationInfo;
                    TextView textView3 = (TextView) view.findViewById(R.id.locationInfo);
                    if (textView3 != null) {
                        // The root cast to RelativeLayout only runs once all four children are
                        // found, so a wrong root type surfaces as ClassCastException rather than
                        // the NullPointerException below.
                        return new LocationBackgroundTrueBinding((RelativeLayout) view, textView, textView2, findViewById, textView3);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
