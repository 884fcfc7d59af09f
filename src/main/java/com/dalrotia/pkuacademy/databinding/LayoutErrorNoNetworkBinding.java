/*
 * Binds the no-network error layout, a LinearLayout root with a retry text view, an image and a
 * hint text view. The inflate overloads pass the new tree to bind, which finds the retry view,
 * then the image, then the hint. The root itself fills layoutNoNetwork. Any missing child ends
 * binding with a NullPointerException that names it.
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

public final class LayoutErrorNoNetworkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView despite the btn prefix, matching the lookup at R.id.btn_no_notwork_retry;
   * using another widget type means changing the field, the constructor and that lookup together.
   */
  @NonNull
  public final TextView btnNoNotworkRetry;

  @NonNull
  public final ImageView ivNoNetwork;

  @NonNull
  public final LinearLayout layoutNoNetwork;

  @NonNull
  public final TextView tvNoNetworkHint;

  private LayoutErrorNoNetworkBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnNoNotworkRetry, @NonNull ImageView ivNoNetwork,
      @NonNull LinearLayout layoutNoNetwork, @NonNull TextView tvNoNetworkHint) {
    this.rootView = rootView;
    this.btnNoNotworkRetry = btnNoNotworkRetry;
    this.ivNoNetwork = ivNoNetwork;
    this.layoutNoNetwork = layoutNoNetwork;
    this.tvNoNetworkHint = tvNoNetworkHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutErrorNoNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutErrorNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_error_no_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutErrorNoNetworkBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_no_notwork_retry;
      TextView btnNoNotworkRetry = rootView.findViewById(id);
      if (btnNoNotworkRetry == null) {
        break missingId;
      }

      id = R.id.iv_no_network;
      ImageView ivNoNetwork = rootView.findViewById(id);
      if (ivNoNetwork == null) {
        break missingId;
      }

      // The root is reused here by a cast instead of a lookup, so it can never be the missing view
      // reported below.
      LinearLayout layoutNoNetwork = (LinearLayout) rootView;

      id = R.id.tv_no_network_hint;
      TextView tvNoNetworkHint = rootView.findViewById(id);
      if (tvNoNetworkHint == null) {
        break missingId;
      }

      // Argument order follows the constructor: retry view, image, root as layoutNoNetwork, hint.
      return new LayoutErrorNoNetworkBinding((LinearLayout) rootView, btnNoNotworkRetry, ivNoNetwork,
          layoutNoNetwork, tvNoNetworkHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
