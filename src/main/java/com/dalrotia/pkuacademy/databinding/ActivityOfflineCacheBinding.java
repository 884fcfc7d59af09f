/*
 * Gives typed access to the activity_offline_cache layout: a RelativeLayout root with a list view
 * and two included layouts, a header and an empty-cache panel. Each included layout is wrapped in
 * its own binding. bind finds each included layout's root by id and passes it to that layout's
 * bind, and throws naming the first absent id if any top-level view is missing.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class ActivityOfflineCacheBinding implements ViewBinding {

    private final RelativeLayout rootView;

    /**
     * Holds the included header's binding rather than a raw view; the root of that binding is the
     * view with id head.
     */
    public final BaseHeaderBinding head;

    public final ListView lv;

    public final OfflineCacheLayoutBinding nocache;

    private ActivityOfflineCacheBinding(RelativeLayout rootView, BaseHeaderBinding head, ListView lv, OfflineCacheLayoutBinding nocache) {
        this.rootView = rootView;
        this.head = head;
        this.lv = lv;
        this.nocache = nocache;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityOfflineCacheBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityOfflineCacheBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                      boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_offline_cache, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityOfflineCacheBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.head;
            View head = rootView.findViewById(R.id.head);
            if (head != null) {
                // The nested bind runs as soon as head is found, before lv and nocache are looked
                // up, so anything it throws surfaces before those two are checked.
                BaseHeaderBinding binding_head = BaseHeaderBinding.bind(head);
                id = R.id.lv;
                ListView lv = rootView.findViewById(R.id.lv);
                if (lv != null) {
                    id = R.id.nocache;
                    View nocache = rootView.findViewById(R.id.nocache);
                    if (nocache != null) {
                        OfflineCacheLayoutBinding binding_nocache = OfflineCacheLayoutBinding.bind(nocache);
                        // The root itself is cast to RelativeLayout; any other root type fails
                        // here with ClassCastException after all lookups have passed.
                        return new ActivityOfflineCacheBinding((RelativeLayout) rootView, binding_head, lv,
                                binding_nocache);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
