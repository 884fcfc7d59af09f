/*
 * Wraps the msg_item_private_chat_notify layout, a single TextView that is both the root and
 * timeTv. The inflate overloads build the view and hand it to bind, which rejects null and casts
 * it, so both fields always refer to one object.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class MsgItemPrivateChatNotifyBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView timeTv;

  private MsgItemPrivateChatNotifyBinding(@NonNull TextView rootView, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgItemPrivateChatNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgItemPrivateChatNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater derive layout parameters without attaching. The manual
    // addView then requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.msg_item_private_chat_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgItemPrivateChatNotifyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a TextView.
    TextView timeTv = (TextView) rootView;
    return new MsgItemPrivateChatNotifyBinding((TextView) rootView, timeTv);
  }
}
