/*
 * Binds the menu_item layout, a FrameLayout root with an AppCompatTextView and a line view, giving
 * each row direct references to both. Instances come from inflate, which inflates and then calls
 * bind, or from bind alone; bind either returns both children or throws.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class MenuItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final AppCompatTextView tvMenuText;
    /**
     * Declared as a plain View, so any view type carrying the v_menu_line ID satisfies bind
     * without a cast.
     */
    @NonNull
    public final View vMenuLine;

    private MenuItemBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView tvMenuText, @NonNull View vMenuLine) {
        this.rootView = rootView;
        this.tvMenuText = tvMenuText;
        this.vMenuLine = vMenuLine;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static MenuItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static MenuItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Always inflated unattached so the root itself is returned; with attachToParent true the
        // row is then added to viewGroup, which must be non-null.
        View inflate = layoutInflater.inflate(R.layout.menu_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static MenuItemBinding bind(@NonNull View view) {
        // Lookups run text first, then line; i is reassigned before each so the thrown message
        // names whichever was absent first.
        int i = R.id.tv_menu_text;
        AppCompatTextView appCompatTextView = (AppCompatTextView) view.findViewById(R.id.tv_menu_text);
        if (appCompatTextView != null) {
            i = R.id.v_menu_line;
            View findViewById = view.findViewById(R.id.v_menu_line);
            if (findViewById != null) {
                // Casting to FrameLayout requires the layout's root element to be a FrameLayout.
                return new MenuItemBinding((FrameLayout) view, appCompatTextView, findViewById);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
