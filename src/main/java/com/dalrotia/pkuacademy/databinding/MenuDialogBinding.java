/*
 * Binds the menu_dialog layout: a LinearLayout root holding a RecyclerView for the menu entries
 * and an AppCompatTextView for cancelling. The inflate overloads delegate to bind, which resolves
 * both children in order and throws NullPointerException naming the first one not found.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class MenuDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RecyclerView rvMenuList;
    @NonNull
    public final AppCompatTextView tvMenuCancel;

    private MenuDialogBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvMenuList, @NonNull AppCompatTextView tvMenuCancel) {
        this.rootView = rootView;
        this.rvMenuList = rvMenuList;
        this.tvMenuCancel = tvMenuCancel;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static MenuDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates unattached with no parent, leaving the root free to be placed into a dialog or
        // container by the caller.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static MenuDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // false is passed so the inflater returns the layout root; attachment happens only when
        // attachToParent is true, and then viewGroup must not be null.
        View inflate = layoutInflater.inflate(R.layout.menu_dialog, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static MenuDialogBinding bind(@NonNull View view) {
        // i tracks the ID being resolved; if rv_menu_list is found but tv_menu_cancel is not, the
        // message names tv_menu_cancel.
        int i = R.id.rv_menu_list;
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rv_menu_list);
        if (recyclerView != null) {
            i = R.id.tv_menu_cancel;
            AppCompatTextView appCompatTextView = (AppCompatTextView) view.findViewById(R.id.tv_menu_cancel);
            if (appCompatTextView != null) {
                // The root must be a LinearLayout, otherwise this cast throws ClassCastException
                // even though both children were found.
                return new MenuDialogBinding((LinearLayout) view, recyclerView, appCompatTextView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
