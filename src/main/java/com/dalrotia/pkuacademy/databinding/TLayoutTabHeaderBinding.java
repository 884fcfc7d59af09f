/*
 * Binds a tab header layout that holds one RecyclerView. inflate requires a parent, pours the
 * layout's children into it, and binds against the parent. getRoot therefore returns that same
 * parent rather than a newly created view.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

import java.util.Objects;

/**
 * ViewBinding - Tab头部布局
 */
public final class TLayoutTabHeaderBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final RecyclerView rvIndicatorHeader;

    private TLayoutTabHeaderBinding(@NonNull View rootView, @NonNull RecyclerView rvIndicatorHeader) {
        this.rootView = rootView;
        this.rvIndicatorHeader = rvIndicatorHeader;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static TLayoutTabHeaderBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The parent is mandatory because the inflated children are placed straight into it. A
        // null parent fails at once with a message naming it.
        Objects.requireNonNull(parent, "parent");
        inflater.inflate(R.layout.t_layout_tab_header, parent);
        return bind(parent);
    }

    @NonNull
    public static TLayoutTabHeaderBinding bind(@NonNull View rootView) {
        RecyclerView rvIndicatorHeader = (RecyclerView) rootView.findViewById(R.id.rv_indicator_header);
        if (rvIndicatorHeader == null) {
            String missingId = rootView.getResources().getResourceName(R.id.rv_indicator_header);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // rootView is stored as a plain View with no cast, so any container holding
        // rv_indicator_header is accepted.
        return new TLayoutTabHeaderBinding(rootView, rvIndicatorHeader);
    }
}
