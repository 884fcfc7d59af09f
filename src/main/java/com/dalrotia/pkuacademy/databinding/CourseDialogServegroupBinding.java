/*
 * Binds the course_dialog_servegroup layout, a RelativeLayout root with fifteen required children:
 * four Buttons, two LinearLayouts, a nested RelativeLayout, seven TextViews and a plain View.
 * Callers inflate through either overload or pass an existing view to bind. bind checks the
 * children one at a time in the order the fields are declared and fails on the first absent one,
 * so a binding either has all fifteen references or is never created. The fields are final and
 * public, letting callers wire listeners and set text directly without further lookups.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class CourseDialogServegroupBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnQqAdd;

    @NonNull
    public final Button btnQqCopy;

    @NonNull
    public final Button btnWechatAdd;

    @NonNull
    public final Button btnWechatCopy;

    @NonNull
    public final LinearLayout layoutAdd;

    @NonNull
    public final LinearLayout layoutRemind;

    /**
     * Its layout ID is written in camel case, qqLayout, unlike the snake-case IDs around it; bind
     * looks it up under exactly that name.
     */
    @NonNull
    public final RelativeLayout qqLayout;

    @NonNull
    public final TextView textCancel;

    @NonNull
    public final TextView textQqDone;

    @NonNull
    public final TextView textQqTitle;

    @NonNull
    public final TextView textRemindCancel;

    @NonNull
    public final TextView textRemindSure;

    @NonNull
    public final TextView textWechatDone;

    @NonNull
    public final TextView textWechatTitle;

    /**
     * Declared as plain View, so the lookup accepts any view class carrying view_line.
     */
    @NonNull
    public final View viewLine;

    /**
     * Takes the root and all fifteen children in declaration order; being private, it is reachable
     * only through bind after every lookup has passed.
     */
    private CourseDialogServegroupBinding(@NonNull RelativeLayout rootView,
            @NonNull Button btnQqAdd, @NonNull Button btnQqCopy, @NonNull Button btnWechatAdd,
            @NonNull Button btnWechatCopy, @NonNull LinearLayout layoutAdd,
            @NonNull LinearLayout layoutRemind, @NonNull RelativeLayout qqLayout,
            @NonNull TextView textCancel, @NonNull TextView textQqDone,
            @NonNull TextView textQqTitle, @NonNull TextView textRemindCancel,
            @NonNull TextView textRemindSure, @NonNull TextView textWechatDone,
            @NonNull TextView textWechatTitle, @NonNull View viewLine) {
        // Fields are assigned once here and never reassigned, so a binding keeps pointing at the
        // same view objects for its whole life.
        this.rootView = rootView;
        this.btnQqAdd = btnQqAdd;
        this.btnQqCopy = btnQqCopy;
        this.btnWechatAdd = btnWechatAdd;
        this.btnWechatCopy = btnWechatCopy;
        this.layoutAdd = layoutAdd;
        this.layoutRemind = layoutRemind;
        this.qqLayout = qqLayout;
        this.textCancel = textCancel;
        this.textQqDone = textQqDone;
        this.textQqTitle = textQqTitle;
        this.textRemindCancel = textRemindCancel;
        this.textRemindSure = textRemindSure;
        this.textWechatDone = textWechatDone;
        this.textWechatTitle = textWechatTitle;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CourseDialogServegroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so layout_* attributes on the root element have
        // no container to apply to.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CourseDialogServegroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here keeps the returned view the layout root; the attach step, if any,
        // happens through addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.course_dialog_servegroup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CourseDialogServegroupBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Any null result breaks out of this block to the shared throw. Since id is set just
        // before each lookup, it names the first missing view, for example btn_wechat_add if the
        // two earlier buttons exist but it does not.
        missingId: {
            id = R.id.btn_qq_add;
            Button btnQqAdd = rootView.findViewById(R.id.btn_qq_add);
            if (btnQqAdd == null) {
                break missingId;
            }

            id = R.id.btn_qq_copy;
            Button btnQqCopy = rootView.findViewById(R.id.btn_qq_copy);
            if (btnQqCopy == null) {
                break missingId;
            }

            id = R.id.btn_wechat_add;
            Button btnWechatAdd = rootView.findViewById(R.id.btn_wechat_add);
            if (btnWechatAdd == null) {
                break missingId;
            }

            id = R.id.btn_wechat_copy;
            Button btnWechatCopy = rootView.findViewById(R.id.btn_wechat_copy);
            if (btnWechatCopy == null) {
                break missingId;
            }

            id = R.id.layout_add;
            LinearLayout layoutAdd = rootView.findViewById(R.id.layout_add);
            if (layoutAdd == null) {
                break missingId;
            }

            id = R.id.layout_remind;
            LinearLayout layoutRemind = rootView.findViewById(R.id.layout_remind);
            if (layoutRemind == null) {
                break missingId;
            }

            id = R.id.qqLayout;
            RelativeLayout qqLayout = rootView.findViewById(R.id.qqLayout);
            if (qqLayout == null) {
                break missingId;
            }

            id = R.id.text_cancel;
            TextView textCancel = rootView.findViewById(R.id.text_cancel);
            if (textCancel == null) {
                break missingId;
            }

            id = R.id.text_qq_done;
            TextView textQqDone = rootView.findViewById(R.id.text_qq_done);
            if (textQqDone == null) {
                break missingId;
            }

            id = R.id.text_qq_title;
            TextView textQqTitle = rootView.findViewById(R.id.text_qq_title);
            if (textQqTitle == null) {
                break missingId;
            }

            id = R.id.text_remind_cancel;
            TextView textRemindCancel = rootView.findViewById(R.id.text_remind_cancel);
            if (textRemindCancel == null) {
                break missingId;
            }

            id = R.id.text_remind_sure;
            TextView textRemindSure = rootView.findViewById(R.id.text_remind_sure);
            if (textRemindSure == null) {
                break missingId;
            }

            id = R.id.text_wechat_done;
            TextView textWechatDone = rootView.findViewById(R.id.text_wechat_done);
            if (textWechatDone == null) {
                break missingId;
            }

            id = R.id.text_wechat_title;
            TextView textWechatTitle = rootView.findViewById(R.id.text_wechat_title);
            if (textWechatTitle == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = rootView.findViewById(R.id.view_line);
            if (viewLine == null) {
                break missingId;
            }

            // All fifteen lookups passed. The root is cast to RelativeLayout, which throws
            // ClassCastException if the layout's root element is another type.
            return new CourseDialogServegroupBinding((RelativeLayout) rootView, btnQqAdd, btnQqCopy,
                    btnWechatAdd, btnWechatCopy, layoutAdd, layoutRemind, qqLayout, textCancel,
                    textQqDone, textQqTitle, textRemindCancel, textRemindSure, textWechatDone,
                    textWechatTitle, viewLine);
        }
        // The numeric ID in id is turned into its resource name so the NullPointerException
        // message identifies the absent view instead of showing a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
