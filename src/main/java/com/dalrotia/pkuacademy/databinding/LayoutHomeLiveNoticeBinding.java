/*
 * Inflates the home live-notice layout and binds its close button and list so callers can use them
 * without lookups. inflate builds the view tree and hands it to bind, which finds both children by
 * ID, casts the root to LinearLayout and fails fast with the missing view's resource name if
 * either is absent. Callers own the returned instance and its views.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

/**
 * 直播预告
 */
public final class LayoutHomeLiveNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final RecyclerView rvLiveNotice;

  private LayoutHomeLiveNoticeBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
      @NonNull RecyclerView rvLiveNotice) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.rvLiveNotice = rvLiveNotice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeLiveNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeLiveNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_home_live_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeLiveNoticeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.rv_live_notice;
      RecyclerView rvLiveNotice = rootView.findViewById(id);
      if (rvLiveNotice == null) {
        break missingId;
      }

      return new LayoutHomeLiveNoticeBinding((LinearLayout) rootView, btnClose, rvLiveNotice);
    }
    // id still holds the lookup that failed: if btn_close is found but rv_live_notice is not, the
    // message names rv_live_notice's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
