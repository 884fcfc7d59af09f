/*
 * Binds R.layout.activity_bind_coupon to its LinearLayout root and four children: two EditTexts,
 * an ImageView and a TextView. inflate builds the tree detached, attaches it if asked, and
 * delegates to bind. bind looks up the four ids in order and constructs the binding only when all
 * are present, otherwise throwing NullPointerException with the name of the first missing id.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class ActivityBindCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding holds only references to the views; reading or validating what is typed into them
   * is left to callers.
   */
  @NonNull
  public final EditText etCoupon;

  @NonNull
  public final EditText etVer;

  @NonNull
  public final ImageView ivVer;

  @NonNull
  public final TextView tvReceive;

  private ActivityBindCouponBinding(@NonNull LinearLayout rootView, @NonNull EditText etCoupon,
      @NonNull EditText etVer, @NonNull ImageView ivVer, @NonNull TextView tvReceive) {
    this.rootView = rootView;
    this.etCoupon = etCoupon;
    this.etVer = etVer;
    this.ivVer = ivVer;
    this.tvReceive = tvReceive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but with attachToRoot false gives the root parent's layout params
    // while keeping the returned view the layout root.
    View root = inflater.inflate(R.layout.activity_bind_coupon, parent, false);
    // parent must be non-null when attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindCouponBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup so the failure path can name the view. For example, if only
    // iv_ver is missing, et_coupon and et_ver pass and the message names iv_ver.
    missingId: {
      id = R.id.et_coupon;
      EditText etCoupon = rootView.findViewById(id);
      if (etCoupon == null) {
        break missingId;
      }

      id = R.id.et_ver;
      EditText etVer = rootView.findViewById(id);
      if (etVer == null) {
        break missingId;
      }

      id = R.id.iv_ver;
      ImageView ivVer = rootView.findViewById(id);
      if (ivVer == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      TextView tvReceive = rootView.findViewById(id);
      if (tvReceive == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root.
      return new ActivityBindCouponBinding((LinearLayout) rootView, etCoupon, etVer, ivVer,
          tvReceive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
