/*
 * Wraps the views of the living_shared layout so callers reach the share text views, the cancel
 * text, the inner shareLayout, the text field and a plain View without repeated lookups. Callers
 * either inflate the layout through one of the two inflate methods, both of which end in bind, or
 * pass an already inflated view straight to bind. bind looks up each child ID in a fixed order and
 * either returns a fully populated binding or throws, so an instance never holds a null view.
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

public final class LivingSharedBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView shareCancel;
    @NonNull
    public final TextView shareFriend;
    @NonNull
    public final RelativeLayout shareLayout;
    @NonNull
    public final TextView shareQQ;
    @NonNull
    public final TextView shareWechat;
    @NonNull
    public final TextView shareWeibo;
    @NonNull
    public final TextView text;
    @NonNull
    public final View view;

    /**
     * Private so instances come only from bind, which has already checked every argument for null.
     */
    private LivingSharedBinding(@NonNull RelativeLayout rootView, @NonNull TextView shareCancel, @NonNull TextView shareFriend, @NonNull RelativeLayout shareLayout, @NonNull TextView shareQQ, @NonNull TextView shareWechat, @NonNull TextView shareWeibo, @NonNull TextView text, @NonNull View view) {
        this.rootView = rootView;
        this.shareCancel = shareCancel;
        this.shareFriend = shareFriend;
        this.shareLayout = shareLayout;
        this.shareQQ = shareQQ;
        this.shareWechat = shareWechat;
        this.shareWeibo = shareWeibo;
        this.text = text;
        this.view = view;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LivingSharedBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and no attachment, so the root's layout attributes are not
        // resolved against any container and the caller must add getRoot somewhere itself.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LivingSharedBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // false is always passed here so the inflater returns the new root itself; the parent is
        // still given so the root's layout parameters can be generated from it, and attaching is
        // done by hand below.
        View inflate = layoutInflater.inflate(R.layout.living_shared, viewGroup, false);
        // With attachToParent true, viewGroup must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static LivingSharedBinding bind(@NonNull View view) {
        // i holds the ID of the lookup in progress, so when a lookup returns null the exception
        // names exactly that view; for example, if shareCancel and shareFriend are found but
        // shareLayout is not, i is R.id.shareLayout when control falls through to the throw.
        int i = R.id.shareCancel;
        TextView textView = (TextView) view.findViewById(R.id.shareCancel);
        if (textView != null) {
            i = R.id.shareFriend;
            TextView textView2 = (TextView) view.findViewById(R.id.shareFriend);
            if (textView2 != null) {
                i = R.id.shareLayout;
                RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.shareLayout);
                if (relativeLayout != null) {
                    i = R.id.shareQQ;
                    TextView textView3 = (TextView) view.findViewById(R.id.shareQQ);
                    if (textView3 != null) {
                        i = R.id.shareWechat;
                        TextView textView4 = (TextView) view.findViewById(R.id.shareWechat);
                        if (textView4 != null) {
                            i = R.id.shareWeibo;
                            TextView textView5 = (TextView) view.findViewById(R.id.shareWeibo);
                            if (textView5 != null) {
                                i = R.id.text;
                                TextView textView6 = (TextView) view.findViewById(R.id.text);
                                if (textView6 != null) {
                                    i = R.id.view;
                                    View findViewById = view.findViewById(R.id.view);
                                    if (findViewById != null) {
                                        // Reached only when all eight child lookups succeed; the
                                        // root cast happens here, after the children.
                                        return new LivingSharedBinding((RelativeLayout) view, textView, textView2, relativeLayout, textView3, textView4, textView5, textView6, findViewById);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its package:type/entry name for the message;
        // the method throws rather than returning null, so callers never receive a partial
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
