/*
 * Binds the reconnectimview layout: a RelativeLayout root with a GifImageView, an ImageView and
 * two TextViews found by ID. bind checks the four lookups in order and stops at the first missing
 * one, throwing a NullPointerException that names it. inflate is the usual entry point and ends in
 * bind. The root itself is exposed twice, through getRoot and through rlImreconnect.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

import pl.droidsonroids.gif.GifImageView;

public final class ReconnectimviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GifImageView netimga;

  @NonNull
  public final ImageView netimgb;

  /**
   * Holds the same object as rootView, because bind assigns the cast root directly instead of
   * searching for a child.
   */
  @NonNull
  public final RelativeLayout rlImreconnect;

  @NonNull
  public final TextView tvConnecting;

  @NonNull
  public final TextView tvToReConnect;

  private ReconnectimviewBinding(@NonNull RelativeLayout rootView,
      @NonNull GifImageView netimga, @NonNull ImageView netimgb,
      @NonNull RelativeLayout rlImreconnect, @NonNull TextView tvConnecting,
      @NonNull TextView tvToReConnect) {
    this.rootView = rootView;
    this.netimga = netimga;
    this.netimgb = netimgb;
    this.rlImreconnect = rlImreconnect;
    this.tvConnecting = tvConnecting;
    this.tvToReConnect = tvToReConnect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReconnectimviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since addView is called on it without a check.
   */
  @NonNull
  public static ReconnectimviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.reconnectimview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReconnectimviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.netimga;
      GifImageView netimga = rootView.findViewById(R.id.netimga);
      if (netimga == null) {
        break missingId;
      }

      id = R.id.netimgb;
      ImageView netimgb = rootView.findViewById(R.id.netimgb);
      if (netimgb == null) {
        break missingId;
      }

      // There is no lookup or null check here, so id is not updated, and a failure in a later
      // lookup still reports that lookup's own ID. If the root is not a RelativeLayout, this cast
      // throws ClassCastException before tv_connecting is checked.
      RelativeLayout rlImreconnect = (RelativeLayout) rootView;

      id = R.id.tv_connecting;
      TextView tvConnecting = rootView.findViewById(R.id.tv_connecting);
      if (tvConnecting == null) {
        break missingId;
      }

      id = R.id.tv_toReConnect;
      TextView tvToReConnect = rootView.findViewById(R.id.tv_toReConnect);
      if (tvToReConnect == null) {
        break missingId;
      }

      return new ReconnectimviewBinding((RelativeLayout) rootView, netimga, netimgb, rlImreconnect,
          tvConnecting, tvToReConnect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
