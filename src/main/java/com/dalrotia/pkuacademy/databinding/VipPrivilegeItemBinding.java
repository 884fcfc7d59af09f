/*
 * Binds the vip_privilege_item layout: a LinearLayout root with one ImageView and one TextView.
 * inflate builds the layout, optionally attaches it, and passes the root to bind. bind looks up
 * iv_privilege, then tv_privilege_name, and throws naming the first one absent.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class VipPrivilegeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPrivilege;

  @NonNull
  public final TextView tvPrivilegeName;

  /**
   * Private, so both child references come from bind after its null checks.
   */
  private VipPrivilegeItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPrivilege,
      @NonNull TextView tvPrivilegeName) {
    this.rootView = rootView;
    this.ivPrivilege = ivPrivilege;
    this.tvPrivilegeName = tvPrivilegeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipPrivilegeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipPrivilegeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; adding is done separately on the next lines.
    View root = inflater.inflate(R.layout.vip_privilege_item, parent, false);
    // Passing true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipPrivilegeItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // With both views missing, iv_privilege is reported, because it is checked first.
      id = R.id.iv_privilege;
      ImageView ivPrivilege = rootView.findViewById(id);
      if (ivPrivilege == null) {
        break missingId;
      }

      id = R.id.tv_privilege_name;
      TextView tvPrivilegeName = rootView.findViewById(id);
      if (tvPrivilegeName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after both lookups
      // pass.
      return new VipPrivilegeItemBinding((LinearLayout) rootView, ivPrivilege, tvPrivilegeName);
    }
    // Turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
