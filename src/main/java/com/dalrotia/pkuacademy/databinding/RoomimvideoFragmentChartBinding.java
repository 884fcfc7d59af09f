/*
 * Binds layout roomimvideo_fragment_chart, whose FrameLayout root holds a RecyclerView, a
 * TwinklingRefreshLayout from the tkrefreshlayout library, an ImageView, a RelativeLayout and a
 * TextView. bind checks five IDs in order and throws a NullPointerException naming the first one
 * not found. The sixth reference, flRoot, is the root itself and needs no lookup.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public final class RoomimvideoFragmentChartBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView chartLv;

  /**
   * Holds the same object that getRoot returns, because bind assigns the root to it; both names
   * refer to one view.
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final RelativeLayout msgNumLayout;

  @NonNull
  public final TextView msgNumTv;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  private RoomimvideoFragmentChartBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView chartLv, @NonNull FrameLayout flRoot, @NonNull ImageView ivSetting,
      @NonNull RelativeLayout msgNumLayout, @NonNull TextView msgNumTv,
      @NonNull TwinklingRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.chartLv = chartLv;
    this.flRoot = flRoot;
    this.ivSetting = ivSetting;
    this.msgNumLayout = msgNumLayout;
    this.msgNumTv = msgNumTv;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomimvideoFragmentChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomimvideoFragmentChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.roomimvideo_fragment_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomimvideoFragmentChartBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.chartLv;
      RecyclerView chartLv = rootView.findViewById(id);
      if (chartLv == null) {
        break missingId;
      }

      // flRoot comes from the root by cast rather than by findViewById, so it cannot be missing. A
      // root that is not a FrameLayout throws ClassCastException here, before the remaining
      // lookups run.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.iv_setting;
      ImageView ivSetting = rootView.findViewById(id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.msgNumLayout;
      RelativeLayout msgNumLayout = rootView.findViewById(id);
      if (msgNumLayout == null) {
        break missingId;
      }

      id = R.id.msgNumTv;
      TextView msgNumTv = rootView.findViewById(id);
      if (msgNumTv == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The implicit cast of the findViewById result fails with ClassCastException if this ID
      // belongs to a view that is not a TwinklingRefreshLayout.
      TwinklingRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // flRoot and the first argument are the same view, since both come from rootView.
      return new RoomimvideoFragmentChartBinding((FrameLayout) rootView, chartLv, flRoot, ivSetting,
          msgNumLayout, msgNumTv, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
