/*
 * Binds the activity_settings layout: a LinearLayout root holding thirteen views, among them
 * RelativeLayout rows, a login button, a cache-size text, two more ImageViews and a divider kept
 * as a plain View. inflate builds the tree and delegates to bind, which checks each id in
 * declaration order and throws naming the first absent one. Only when all thirteen are present
 * does bind cast the root and call the private constructor. The fields are public and final, so
 * callers read the views directly but cannot reassign them.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout about;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button btnToLogin;

  /**
   * Declared as a plain View, so a view of any type with this id satisfies the lookup.
   */
  @NonNull
  public final View dividerNotice;

  @NonNull
  public final TextView exit;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final RelativeLayout logout;

  @NonNull
  public final RelativeLayout rlClearcache;

  @NonNull
  public final RelativeLayout rlFeedback;

  @NonNull
  public final TextView tvCachenum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView videoDownloadSwitch;

  @NonNull
  public final ImageView videoPlaySwitch;

  private ActivitySettingsBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout about,
      @NonNull ImageView back, @NonNull Button btnToLogin, @NonNull View dividerNotice,
      @NonNull TextView exit, @NonNull LinearLayout llLogin, @NonNull RelativeLayout logout,
      @NonNull RelativeLayout rlClearcache, @NonNull RelativeLayout rlFeedback,
      @NonNull TextView tvCachenum, @NonNull TextView tvTitle,
      @NonNull ImageView videoDownloadSwitch, @NonNull ImageView videoPlaySwitch) {
    this.rootView = rootView;
    this.about = about;
    this.back = back;
    this.btnToLogin = btnToLogin;
    this.dividerNotice = dividerNotice;
    this.exit = exit;
    this.llLogin = llLogin;
    this.logout = logout;
    this.rlClearcache = rlClearcache;
    this.rlFeedback = rlFeedback;
    this.tvCachenum = tvCachenum;
    this.tvTitle = tvTitle;
    this.videoDownloadSwitch = videoDownloadSwitch;
    this.videoPlaySwitch = videoPlaySwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root stays detached and its root-level layout parameters are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches afterwards through addView. A true
    // attachToParent thus requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.about;
      RelativeLayout about = rootView.findViewById(id);
      if (about == null) {
        break missingId;
      }

      // Unlike the other ids, this one comes from another package's R class, so the layout's back
      // view must carry that id to be found.
      id = com.xiaoneng.xnchatui.R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_toLogin;
      // The generic findViewById casts to Button, so a non-Button view with this id throws
      // ClassCastException instead of reaching the null check.
      Button btnToLogin = rootView.findViewById(id);
      if (btnToLogin == null) {
        break missingId;
      }

      id = R.id.divider_notice;
      View dividerNotice = rootView.findViewById(id);
      if (dividerNotice == null) {
        break missingId;
      }

      id = R.id.exit;
      TextView exit = rootView.findViewById(id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.ll_login;
      LinearLayout llLogin = rootView.findViewById(id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.logout;
      RelativeLayout logout = rootView.findViewById(id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.rl_clearcache;
      RelativeLayout rlClearcache = rootView.findViewById(id);
      if (rlClearcache == null) {
        break missingId;
      }

      id = R.id.rl_feedback;
      RelativeLayout rlFeedback = rootView.findViewById(id);
      if (rlFeedback == null) {
        break missingId;
      }

      id = R.id.tv_cachenum;
      TextView tvCachenum = rootView.findViewById(id);
      if (tvCachenum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.video_download_switch;
      ImageView videoDownloadSwitch = rootView.findViewById(id);
      if (videoDownloadSwitch == null) {
        break missingId;
      }

      // This is the last check: a missing video_play_switch is reported only when all twelve
      // earlier views were found.
      id = R.id.video_play_switch;
      ImageView videoPlaySwitch = rootView.findViewById(id);
      if (videoPlaySwitch == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a LinearLayout,
      // even with every child present.
      return new ActivitySettingsBinding((LinearLayout) rootView, about, back, btnToLogin,
          dividerNotice, exit, llLogin, logout, rlClearcache, rlFeedback, tvCachenum, tvTitle,
          videoDownloadSwitch, videoPlaySwitch);
    }
    // getResourceName returns a package:type/entry string, for example one ending in
    // :id/tv_cachenum when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
