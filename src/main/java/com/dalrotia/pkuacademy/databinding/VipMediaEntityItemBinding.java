/*
 * Gives typed access to the RecyclerView and title TextView of the vip_media_entity_item layout.
 * inflate builds the layout, optionally attaches it, and passes the root to bind. bind looks up
 * rv_media before tv_privilege_media_title and throws naming the first id it cannot find.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class VipMediaEntityItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the reference is kept; this binding configures nothing on the list.
   */
  @NonNull
  public final RecyclerView rvMedia;

  @NonNull
  public final TextView tvPrivilegeMediaTitle;

  private VipMediaEntityItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvMedia, @NonNull TextView tvPrivilegeMediaTitle) {
    this.rootView = rootView;
    this.rvMedia = rvMedia;
    this.tvPrivilegeMediaTitle = tvPrivilegeMediaTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipMediaEntityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipMediaEntityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params; whether it is actually added is decided below.
    View root = inflater.inflate(R.layout.vip_media_entity_item, parent, false);
    // A caller passing true must supply a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipMediaEntityItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // When both views are absent, rv_media is the one reported, because it is looked up first.
      id = R.id.rv_media;
      RecyclerView rvMedia = rootView.findViewById(id);
      if (rvMedia == null) {
        break missingId;
      }

      id = R.id.tv_privilege_media_title;
      TextView tvPrivilegeMediaTitle = rootView.findViewById(id);
      if (tvPrivilegeMediaTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException once
      // both lookups succeed.
      return new VipMediaEntityItemBinding((ConstraintLayout) rootView, rvMedia,
          tvPrivilegeMediaTitle);
    }
    // id holds whichever of the two ids was assigned last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
