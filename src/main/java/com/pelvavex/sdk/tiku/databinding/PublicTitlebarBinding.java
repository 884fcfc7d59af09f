/*
 * Gives a title bar typed access to its left and right button containers, icons, title text,
 * right-side text and an inner RelativeLayout, all under a LinearLayout root. inflate loads the
 * layout resource and passes its root to bind, which is also usable on a view inflated elsewhere.
 * bind looks up seven children in a fixed order and stops at the first one absent, throwing with
 * that id's resource name; otherwise it fills the final fields. Every field is then non-null for
 * the life of the binding.
 */
package com.pelvavex.sdk.tiku.databinding;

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

import com.pelvavex.sdk.tiku.R;

public final class PublicTitlebarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnLeft;

  @NonNull
  public final LinearLayout btnRight;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView tvRight;

  private PublicTitlebarBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnLeft,
      @NonNull LinearLayout btnRight, @NonNull ImageView leftIcon, @NonNull RelativeLayout llRoot,
      @NonNull ImageView rightIcon, @NonNull TextView titleName, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.leftIcon = leftIcon;
    this.llRoot = llRoot;
    this.rightIcon = rightIcon;
    this.titleName = titleName;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation time. The parent is used for layout params, and adding
    // to it happens only when attachToParent is true, so bind always sees the inflated root.
    View root = inflater.inflate(R.layout.public_titlebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicTitlebarBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // Each lookup assigns id before searching, so a break leaves id naming the view that failed.
      // With btn_left and title_name both absent, for example, the exception reports btn_left
      // because it is checked first.
      id = R.id.btn_left;
      LinearLayout btnLeft = rootView.findViewById(id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      LinearLayout btnRight = rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.left_icon;
      ImageView leftIcon = rootView.findViewById(id);
      if (leftIcon == null) {
        break missingId;
      }

      // ll_root is a RelativeLayout found by id inside the tree, so it is a separate view from the
      // LinearLayout root returned by getRoot().
      id = R.id.ll_root;
      RelativeLayout llRoot = rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.right_icon;
      ImageView rightIcon = rootView.findViewById(id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = rootView.findViewById(id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      // The root is cast to LinearLayout unchecked, so inflating a layout whose root has another
      // type throws ClassCastException here after all lookups have succeeded.
      return new PublicTitlebarBinding((LinearLayout) rootView, btnLeft, btnRight, leftIcon, llRoot,
          rightIcon, titleName, tvRight);
    }
    // Only reachable via break, so id is always one of the seven ids above and never left
    // unassigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
