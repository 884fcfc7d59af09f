/*
 * Binds six text views of the item_issue_list layout under a RelativeLayout root. inflate builds
 * the tree and calls bind, which finds the six views by ID in a fixed order. bind throws a
 * NullPointerException naming the first one absent; otherwise it creates the binding with all of
 * them.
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

public final class ItemIssueListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView itemContent;

    @NonNull
    public final TextView itemIndex;

    @NonNull
    public final TextView itemKey;

    @NonNull
    public final TextView itemTag;

    @NonNull
    public final TextView itemTime;

    @NonNull
    public final TextView itemType;

    /**
     * Called only by bind once every lookup has succeeded, so no field is null.
     */
    private ItemIssueListBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemContent,
            @NonNull TextView itemIndex, @NonNull TextView itemKey, @NonNull TextView itemTag,
            @NonNull TextView itemTime, @NonNull TextView itemType) {
        this.rootView = rootView;
        this.itemContent = itemContent;
        this.itemIndex = itemIndex;
        this.itemKey = itemKey;
        this.itemTag = itemTag;
        this.itemTime = itemTime;
        this.itemType = itemType;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemIssueListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent with a null parent fails at addView.
     */
    @NonNull
    public static ItemIssueListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but without attaching gives the root layout params from parent.
        // Attaching here too would make the addView below fail, since the root would already have
        // a parent.
        View root = inflater.inflate(R.layout.item_issue_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemIssueListBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first one missing is reported by its ID.
        int id;
        // A break carries the failed ID out of the block. If item_tag is the first missing view,
        // the three lookups before it succeed and the message names item_tag.
        missingId: {
            id = R.id.item_content;
            TextView itemContent = rootView.findViewById(id);
            if (itemContent == null) {
                break missingId;
            }

            id = R.id.item_index;
            TextView itemIndex = rootView.findViewById(id);
            if (itemIndex == null) {
                break missingId;
            }

            id = R.id.item_key;
            TextView itemKey = rootView.findViewById(id);
            if (itemKey == null) {
                break missingId;
            }

            id = R.id.item_tag;
            TextView itemTag = rootView.findViewById(id);
            if (itemTag == null) {
                break missingId;
            }

            id = R.id.item_time;
            TextView itemTime = rootView.findViewById(id);
            if (itemTime == null) {
                break missingId;
            }

            id = R.id.item_type;
            TextView itemType = rootView.findViewById(id);
            if (itemType == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a RelativeLayout.
            return new ItemIssueListBinding((RelativeLayout) rootView, itemContent, itemIndex,
                    itemKey, itemTag, itemTime, itemType);
        }
        // The name comes from getResourceName in the package:type/entry form, for example ending
        // in id/item_tag.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
