/*
 * Holds typed references to the views of the activity_interalmall layout. Its RelativeLayout root
 * contains a SmartRefreshLayout container, a RecyclerView, two GifImageView views, a
 * CircleImageView and several text and image views. Inflate builds the tree and hands it to bind.
 * Bind resolves the views in a fixed order and throws NullPointerException naming the first absent
 * id; on success it calls the private constructor, so an instance exists only when every view was
 * found.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.pelvavex.zhibo.view.CircleImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityInteralmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView courseTv;

  @NonNull
  public final RecyclerView coursrRv;

  @NonNull
  public final TextView detailTv;

  /**
   * gifView and ivLoading have the same type but are looked up under separate ids (gifView and
   * iv_loading), so they are two distinct views.
   */
  @NonNull
  public final GifImageView gifView;

  @NonNull
  public final RelativeLayout headLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView iconNumTv;

  @NonNull
  public final RelativeLayout infoLayout;

  @NonNull
  public final TextView interalInstructionTv;

  @NonNull
  public final TextView interalTv;

  @NonNull
  public final GifImageView ivLoading;

  @NonNull
  public final LinearLayout noCoursesLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tv;

  @NonNull
  public final CircleImageView userImg;

  @NonNull
  public final TextView userNameTv;

  /**
   * The parameters follow the lookup order in bind, and the arguments there must keep that order.
   * Several parameters share a type (TextView, ImageView, RelativeLayout, GifImageView), so
   * swapping two of them would still compile but would wire the fields to the wrong views.
   */
  private ActivityInteralmallBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backImg,
      @NonNull TextView courseTv, @NonNull RecyclerView coursrRv, @NonNull TextView detailTv,
      @NonNull GifImageView gifView, @NonNull RelativeLayout headLayout, @NonNull ImageView icon,
      @NonNull TextView iconNumTv, @NonNull RelativeLayout infoLayout,
      @NonNull TextView interalInstructionTv, @NonNull TextView interalTv,
      @NonNull GifImageView ivLoading, @NonNull LinearLayout noCoursesLayout,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tv,
      @NonNull CircleImageView userImg, @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.courseTv = courseTv;
    this.coursrRv = coursrRv;
    this.detailTv = detailTv;
    this.gifView = gifView;
    this.headLayout = headLayout;
    this.icon = icon;
    this.iconNumTv = iconNumTv;
    this.infoLayout = infoLayout;
    this.interalInstructionTv = interalInstructionTv;
    this.interalTv = interalTv;
    this.ivLoading = ivLoading;
    this.noCoursesLayout = noCoursesLayout;
    this.refreshLayout = refreshLayout;
    this.tv = tv;
    this.userImg = userImg;
    this.userNameTv = userNameTv;
  }

  /**
   * Returns the same RelativeLayout that bind received and cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInteralmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInteralmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets LayoutInflater build params of the parent's type from the root's layout_
    // attributes. Because attaching happens below, the returned view is the layout root and not
    // the parent.
    View root = inflater.inflate(R.layout.activity_interalmall, parent, false);
    // addView on a null parent throws NullPointerException. Because attaching comes before bind, a
    // bind failure still leaves the tree in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInteralmallBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so that the throw after the block can name the view that
    // was missing.
    int id;
    missingId: {
      id = R.id.backImg;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.courseTv;
      TextView courseTv = rootView.findViewById(id);
      if (courseTv == null) {
        break missingId;
      }

      id = R.id.coursrRv;
      RecyclerView coursrRv = rootView.findViewById(id);
      if (coursrRv == null) {
        break missingId;
      }

      id = R.id.detailTv;
      TextView detailTv = rootView.findViewById(id);
      if (detailTv == null) {
        break missingId;
      }

      id = R.id.gifView;
      // The generic findViewById result is cast on assignment, so a view of another class under
      // gifView throws ClassCastException instead of being reported as missing.
      GifImageView gifView = rootView.findViewById(id);
      if (gifView == null) {
        break missingId;
      }

      id = R.id.headLayout;
      RelativeLayout headLayout = rootView.findViewById(id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iconNumTv;
      TextView iconNumTv = rootView.findViewById(id);
      if (iconNumTv == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      RelativeLayout infoLayout = rootView.findViewById(id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.interalInstructionTv;
      TextView interalInstructionTv = rootView.findViewById(id);
      if (interalInstructionTv == null) {
        break missingId;
      }

      id = R.id.interalTv;
      TextView interalTv = rootView.findViewById(id);
      if (interalTv == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      GifImageView ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.noCoursesLayout;
      LinearLayout noCoursesLayout = rootView.findViewById(id);
      if (noCoursesLayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.user_img;
      CircleImageView userImg = rootView.findViewById(id);
      if (userImg == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = rootView.findViewById(id);
      if (userNameTv == null) {
        break missingId;
      }

      // Casting to RelativeLayout fails with ClassCastException for any other root type, after
      // every lookup has succeeded.
      return new ActivityInteralmallBinding((RelativeLayout) rootView, backImg, courseTv, coursrRv,
          detailTv, gifView, headLayout, icon, iconNumTv, infoLayout, interalInstructionTv,
          interalTv, ivLoading, noCoursesLayout, refreshLayout, tv, userImg, userNameTv);
    }
    // For example, if refreshLayout is the first absent view, id equals R.id.refreshLayout here
    // and the message ends with ":id/refreshLayout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
