/*
 * Binds a RelativeLayout screen made of a plain view, a LinearLayout and a ListView. bind searches
 * in the order line1, the literal-id LinearLayout, then lv, and throws naming the first one
 * missing. inflate builds the tree, attaches it on request and delegates to bind.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

/**
 * ViewBinding - ticketlayout 布局
 */
public final class TicketlayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final View line1;

    @NonNull
    public final LinearLayout llNodata;

    @NonNull
    public final ListView lv;

    private TicketlayoutBinding(@NonNull RelativeLayout rootView, @NonNull View line1,
            @NonNull LinearLayout llNodata, @NonNull ListView lv) {
        this.rootView = rootView;
        this.line1 = line1;
        this.llNodata = llNodata;
        this.lv = lv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TicketlayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns an unattached root; the caller places getRoot() in its own container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TicketlayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.ticketlayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TicketlayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.line1;
            View line1 = rootView.findViewById(id);
            if (line1 == null) {
                break missingId;
            }
            // The id is a literal integer rather than an R field, so this lookup matches only a
            // view carrying exactly that value. On failure, the message is resolved from the same
            // integer.
            id = 2131297957;
            LinearLayout llNodata = (LinearLayout) rootView.findViewById(id);
            if (llNodata == null) {
                break missingId;
            }
            id = R.id.lv;
            // The ListView cast fails with ClassCastException if the layout declares another
            // widget under lv.
            ListView lv = (ListView) rootView.findViewById(id);
            if (lv == null) {
                break missingId;
            }
            // All three children have been found. The root cast still requires a RelativeLayout at
            // the top of the layout.
            return new TicketlayoutBinding((RelativeLayout) rootView, line1, llNodata, lv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
