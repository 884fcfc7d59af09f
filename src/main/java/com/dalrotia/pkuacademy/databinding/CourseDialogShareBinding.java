/*
 * Binds the course_dialog_share layout: a LinearLayout root with one TextView and four
 * LinearLayout children. Both inflate overloads create the tree and call bind, which resolves the
 * five children by ID in order and builds the binding only when all are found. Otherwise it
 * throws, naming the first missing ID.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class CourseDialogShareBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cancelShareTv;

    @NonNull
    public final LinearLayout shareFriends;

    /**
     * Looked up under R.id.share_q_q, which spells the same words differently from the field name,
     * so the layout must be searched for share_q_q rather than shareQQ.
     */
    @NonNull
    public final LinearLayout shareQQ;

    @NonNull
    public final LinearLayout shareWechat;

    @NonNull
    public final LinearLayout shareWeibo;

    /**
     * Private; bind is the only caller, so each argument is already known to be non-null.
     */
    private CourseDialogShareBinding(@NonNull LinearLayout rootView,
            @NonNull TextView cancelShareTv, @NonNull LinearLayout shareFriends,
            @NonNull LinearLayout shareQQ, @NonNull LinearLayout shareWechat,
            @NonNull LinearLayout shareWeibo) {
        this.rootView = rootView;
        this.cancelShareTv = cancelShareTv;
        this.shareFriends = shareFriends;
        this.shareQQ = shareQQ;
        this.shareWechat = shareWechat;
        this.shareWeibo = shareWeibo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CourseDialogShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CourseDialogShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, then attached through addView only when requested; attachToParent
        // true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.course_dialog_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CourseDialogShareBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The order of lookups decides which ID is reported when several are absent: with both
        // share_wechat and share_weibo missing, only share_wechat is named.
        missingId: {
            id = R.id.cancel_share_tv;
            TextView cancelShareTv = rootView.findViewById(R.id.cancel_share_tv);
            if (cancelShareTv == null) {
                break missingId;
            }

            id = R.id.share_friends;
            LinearLayout shareFriends = rootView.findViewById(R.id.share_friends);
            if (shareFriends == null) {
                break missingId;
            }

            id = R.id.share_q_q;
            LinearLayout shareQQ = rootView.findViewById(R.id.share_q_q);
            if (shareQQ == null) {
                break missingId;
            }

            id = R.id.share_wechat;
            LinearLayout shareWechat = rootView.findViewById(R.id.share_wechat);
            if (shareWechat == null) {
                break missingId;
            }

            id = R.id.share_weibo;
            LinearLayout shareWeibo = rootView.findViewById(R.id.share_weibo);
            if (shareWeibo == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to hold.
            return new CourseDialogShareBinding((LinearLayout) rootView, cancelShareTv,
                    shareFriends, shareQQ, shareWechat, shareWeibo);
        }
        // Converts the failed ID to its resource name for a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
