/*
 * Binds the item_live_title_vip layout: a ConstraintLayout root with three TextViews, btnLiveVip,
 * tvLiveGroup and tvLiveMemberTime. Callers get an instance through inflate, which builds the tree
 * and passes it on, or through bind on an existing tree. bind resolves the three ids in order and
 * throws on the first one missing.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class ItemLiveTitleVipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnLiveVip;

  @NonNull
  public final TextView tvLiveGroup;

  @NonNull
  public final TextView tvLiveMemberTime;

  private ItemLiveTitleVipBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnLiveVip, @NonNull TextView tvLiveGroup,
      @NonNull TextView tvLiveMemberTime) {
    this.rootView = rootView;
    this.btnLiveVip = btnLiveVip;
    this.tvLiveGroup = tvLiveGroup;
    this.tvLiveMemberTime = tvLiveMemberTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveTitleVipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the caller receives a detached root and must add it to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveTitleVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_live_title_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveTitleVipBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      // If btn_live_vip and tv_live_member_time are both missing, the error names btn_live_vip,
      // because the first null check breaks out of the block before the others run.
      id = R.id.btn_live_vip;
      TextView btnLiveVip = rootView.findViewById(id);
      if (btnLiveVip == null) {
        break missingId;
      }

      id = R.id.tv_live_group;
      TextView tvLiveGroup = rootView.findViewById(id);
      if (tvLiveGroup == null) {
        break missingId;
      }

      id = R.id.tv_live_member_time;
      TextView tvLiveMemberTime = rootView.findViewById(id);
      if (tvLiveMemberTime == null) {
        break missingId;
      }

      // The root cast is the last step, so a root that is not a ConstraintLayout throws
      // ClassCastException only after all three children were found.
      return new ItemLiveTitleVipBinding((ConstraintLayout) rootView, btnLiveVip, tvLiveGroup,
          tvLiveMemberTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
