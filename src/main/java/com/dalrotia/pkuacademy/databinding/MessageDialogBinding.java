/*
 * Binds the message_dialog layout, whose root is itself the only text view. bind does no child
 * lookups: it casts the given view and stores the same object as both the root and
 * tvMessageMessage.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

import java.util.Objects;

public final class MessageDialogBinding implements ViewBinding {
    @NonNull
    private final AppCompatTextView rootView;
    /**
     * Same object as rootView, so changing its text or style changes the root.
     */
    @NonNull
    public final AppCompatTextView tvMessageMessage;

    private MessageDialogBinding(@NonNull AppCompatTextView rootView, @NonNull AppCompatTextView tvMessageMessage) {
        this.rootView = rootView;
        this.tvMessageMessage = tvMessageMessage;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public AppCompatTextView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static MessageDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static MessageDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated unattached so the returned view is the text view root; with attachToParent
        // true, viewGroup must be non-null.
        View inflate = layoutInflater.inflate(R.layout.message_dialog, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static MessageDialogBinding bind(@NonNull View view) {
        // requireNonNull throws NullPointerException with the message "rootView" for a null view;
        // a non-null view that is not an AppCompatTextView fails at the cast on the next line
        // instead.
        Objects.requireNonNull(view, "rootView");
        AppCompatTextView appCompatTextView = (AppCompatTextView) view;
        return new MessageDialogBinding(appCompatTextView, appCompatTextView);
    }
}
