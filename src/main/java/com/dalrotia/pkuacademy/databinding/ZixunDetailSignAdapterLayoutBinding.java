/*
 * Binds one schedule row of zixun_detail_sign_adapter_layout: a LinearLayout root with a
 * signCircle view and two texts for the step and its time. inflate creates the row unattached and
 * optionally adds it to the parent. bind then looks up the three children by ID and fails with a
 * NullPointerException naming the first absent one.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

/**
 * 报考时间安排信息
 */
public final class ZixunDetailSignAdapterLayoutBinding implements ViewBinding {
  /**
   * None of the public fields refers to this root; it is reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * 信息item 时间点
   */
  @NonNull
  public final View signCircle;

  /**
   * 报名阶段
   */
  @NonNull
  public final AppCompatTextView tvSignStep;

  /**
   * 报名时间
   */
  @NonNull
  public final AppCompatTextView tvSignTime;

  private ZixunDetailSignAdapterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull View signCircle, @NonNull AppCompatTextView tvSignStep,
      @NonNull AppCompatTextView tvSignTime) {
    this.rootView = rootView;
    this.signCircle = signCircle;
    this.tvSignStep = tvSignStep;
    this.tvSignTime = tvSignTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZixunDetailSignAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZixunDetailSignAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; whether the row is attached is decided by
    // attachToParent below.
    View root = inflater.inflate(R.layout.zixun_detail_sign_adapter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZixunDetailSignAdapterLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Typed as View, so any view class with the sign_circle ID is accepted.
      id = R.id.sign_circle;
      View signCircle = rootView.findViewById(id);
      if (signCircle == null) {
        break missingId;
      }

      id = R.id.tv_sign_step;
      AppCompatTextView tvSignStep = rootView.findViewById(id);
      if (tvSignStep == null) {
        break missingId;
      }

      id = R.id.tv_sign_time;
      AppCompatTextView tvSignTime = rootView.findViewById(id);
      if (tvSignTime == null) {
        break missingId;
      }

      // The root cast happens only after all three lookups succeed; a root that is not a
      // LinearLayout then throws ClassCastException.
      return new ZixunDetailSignAdapterLayoutBinding((LinearLayout) rootView, signCircle,
          tvSignStep, tvSignTime);
    }
    // Reached only through a break, with id holding the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
