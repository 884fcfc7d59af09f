/*
 * Binds the "live more" layout, rooted at a ConstraintLayout, to ten public non-null view fields,
 * covering the header, a refreshable list and an empty-data container. Control always ends in
 * bind: the inflate overloads create the tree from the layout resource and pass it along. bind
 * resolves the ids one after another and either constructs the binding or throws with the first
 * missing id's resource name. The instance holds no other state, and getRoot returns the same root
 * given to bind.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityLiveMoreBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as ConstraintLayout rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnHeadBack;

  @NonNull
  public final TextView btnHeadRight;

  @NonNull
  public final TextView btnLiveVip;

  @NonNull
  public final LinearLayout layoutDataEmpty;

  @NonNull
  public final RelativeLayout layoutHead;

  @NonNull
  public final RelativeLayout layoutMemberInfo;

  /**
   * A SmartRefreshLayout, from an external pull-to-refresh library, bound here like any other
   * view; bind only requires a view with this id whose class can be assigned to that type.
   */
  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView rvLiveList;

  @NonNull
  public final TextView tvHeadTitle;

  @NonNull
  public final TextView tvLiveVipInfo;

  /**
   * Private so the only route to an instance is bind, which guarantees each argument was found
   * before this runs.
   */
  private ActivityLiveMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnHeadBack, @NonNull TextView btnHeadRight,
      @NonNull TextView btnLiveVip, @NonNull LinearLayout layoutDataEmpty,
      @NonNull RelativeLayout layoutHead, @NonNull RelativeLayout layoutMemberInfo,
      @NonNull SmartRefreshLayout layoutRefresh, @NonNull RecyclerView rvLiveList,
      @NonNull TextView tvHeadTitle, @NonNull TextView tvLiveVipInfo) {
    this.rootView = rootView;
    this.btnHeadBack = btnHeadBack;
    this.btnHeadRight = btnHeadRight;
    this.btnLiveVip = btnLiveVip;
    this.layoutDataEmpty = layoutDataEmpty;
    this.layoutHead = layoutHead;
    this.layoutMemberInfo = layoutMemberInfo;
    this.layoutRefresh = layoutRefresh;
    this.rvLiveList = rvLiveList;
    this.tvHeadTitle = tvHeadTitle;
    this.tvLiveVipInfo = tvLiveVipInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attach false, so the root is returned detached and without
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout parameters here; attaching is deferred to addView
    // below, so the method always returns the layout root rather than the parent, and a true flag
    // with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_live_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveMoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The check order fixes which id is reported when several views are missing; for instance,
      // with both layout_head and rv_live_list absent, the break happens at layout_head.
      id = R.id.btnHeadBack;
      ImageButton btnHeadBack = rootView.findViewById(R.id.btnHeadBack);
      if (btnHeadBack == null) {
        break missingId;
      }

      id = R.id.btn_head_right;
      TextView btnHeadRight = rootView.findViewById(R.id.btn_head_right);
      if (btnHeadRight == null) {
        break missingId;
      }

      id = R.id.btn_live_vip;
      TextView btnLiveVip = rootView.findViewById(R.id.btn_live_vip);
      if (btnLiveVip == null) {
        break missingId;
      }

      id = R.id.layout_data_empty;
      LinearLayout layoutDataEmpty = rootView.findViewById(R.id.layout_data_empty);
      if (layoutDataEmpty == null) {
        break missingId;
      }

      id = R.id.layout_head;
      RelativeLayout layoutHead = rootView.findViewById(R.id.layout_head);
      if (layoutHead == null) {
        break missingId;
      }

      id = R.id.layout_member_info;
      RelativeLayout layoutMemberInfo = rootView.findViewById(R.id.layout_member_info);
      if (layoutMemberInfo == null) {
        break missingId;
      }

      id = R.id.layout_refresh;
      // A view with this id of a class not assignable to SmartRefreshLayout throws
      // ClassCastException on assignment instead of taking the break.
      SmartRefreshLayout layoutRefresh = rootView.findViewById(R.id.layout_refresh);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = R.id.rv_live_list;
      RecyclerView rvLiveList = rootView.findViewById(R.id.rv_live_list);
      if (rvLiveList == null) {
        break missingId;
      }

      id = R.id.tvHeadTitle;
      TextView tvHeadTitle = rootView.findViewById(R.id.tvHeadTitle);
      if (tvHeadTitle == null) {
        break missingId;
      }

      // The final lookup; passing it means all ten ids resolved and every constructor argument
      // below is non-null.
      id = R.id.tv_live_vip_info;
      TextView tvLiveVipInfo = rootView.findViewById(R.id.tv_live_vip_info);
      if (tvLiveVipInfo == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout only after every child is found; a root of another type
      // fails here with ClassCastException.
      return new ActivityLiveMoreBinding((ConstraintLayout) rootView, btnHeadBack, btnHeadRight,
          btnLiveVip, layoutDataEmpty, layoutHead, layoutMemberInfo, layoutRefresh, rvLiveList,
          tvHeadTitle, tvLiveVipInfo);
    }
    // getResourceName gives a readable name such as com.dalrotia.pkuacademy:id/tv_live_vip_info
    // for the message, and itself throws Resources.NotFoundException for an id these resources
    // lack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
