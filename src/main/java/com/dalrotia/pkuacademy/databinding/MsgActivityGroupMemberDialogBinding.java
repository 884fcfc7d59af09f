/*
 * Binds the six child views of the msg_activity_group_member_dialog layout under its LinearLayout
 * root. The inflate overloads inflate the layout and pass the root to bind. bind checks each id in
 * order and either builds the binding or throws with the resource name of the first view it could
 * not find. A returned instance therefore holds non-null references only, and it keeps no state
 * beyond them.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.pelvavex.zhibo.view.RoundImageView;

public final class MsgActivityGroupMemberDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as RoundImageView, so the view under R.id.groupMemberImg must be that class or a
     * subclass, or bind's assignment fails with a ClassCastException.
     */
    @NonNull
    public final RoundImageView groupMemberImg;

    @NonNull
    public final TextView groupMemberName;

    @NonNull
    public final ImageView membersforbidSet;

    /**
     * A RelativeLayout, unlike the root and the other containers in these bindings, so the layout
     * must declare that exact container type under R.id.membersforbidUi.
     */
    @NonNull
    public final RelativeLayout membersforbidUi;

    @NonNull
    public final TextView privateChat;

    @NonNull
    public final TextView roleTxt;

    /**
     * The constructor is private, so instances come only from bind after every lookup has
     * succeeded. membersforbidSet and privateChat sit among several same-typed parameters, so
     * argument order in bind's call must match this list.
     */
    private MsgActivityGroupMemberDialogBinding(@NonNull LinearLayout rootView,
            @NonNull RoundImageView groupMemberImg, @NonNull TextView groupMemberName,
            @NonNull ImageView membersforbidSet, @NonNull RelativeLayout membersforbidUi,
            @NonNull TextView privateChat, @NonNull TextView roleTxt) {
        this.rootView = rootView;
        this.groupMemberImg = groupMemberImg;
        this.groupMemberName = groupMemberName;
        this.membersforbidSet = membersforbidSet;
        this.membersforbidUi = membersforbidUi;
        this.privateChat = privateChat;
        this.roleTxt = roleTxt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // This is the root passed to bind. For inflated bindings it is the layout root, not any
        // parent supplied to inflate.
        return rootView;
    }

    @NonNull
    public static MsgActivityGroupMemberDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MsgActivityGroupMemberDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching gives the root the parent's LayoutParams
        // while still returning the root itself, which bind requires.
        View root = inflater.inflate(R.layout.msg_activity_group_member_dialog, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MsgActivityGroupMemberDialogBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it names the view that was
        // missing.
        int id;
        missingId: {
            // Every id in this binding comes from the app's own R class. None is borrowed from the
            // xiaoneng library, as the back ids are in the list and settings bindings.
            id = R.id.groupMemberImg;
            RoundImageView groupMemberImg = rootView.findViewById(id);
            if (groupMemberImg == null) {
                break missingId;
            }

            id = R.id.groupMemberName;
            TextView groupMemberName = rootView.findViewById(id);
            if (groupMemberName == null) {
                break missingId;
            }

            id = R.id.membersforbidSet;
            ImageView membersforbidSet = rootView.findViewById(id);
            if (membersforbidSet == null) {
                break missingId;
            }

            id = R.id.membersforbidUi;
            RelativeLayout membersforbidUi = rootView.findViewById(id);
            if (membersforbidUi == null) {
                break missingId;
            }

            id = R.id.privateChat;
            TextView privateChat = rootView.findViewById(id);
            if (privateChat == null) {
                break missingId;
            }

            id = R.id.roleTxt;
            TextView roleTxt = rootView.findViewById(id);
            if (roleTxt == null) {
                break missingId;
            }

            // Casting rootView to LinearLayout throws a ClassCastException if the dialog layout's
            // root is another view type.
            return new MsgActivityGroupMemberDialogBinding((LinearLayout) rootView, groupMemberImg, groupMemberName,
                    membersforbidSet, membersforbidUi, privateChat, roleTxt);
        }
        // The resource name gives the package, type and entry of the failing id, for a readable
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
