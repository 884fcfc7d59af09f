/*
 * Binds the layout R.layout.activity_about to typed references for its RelativeLayout root and
 * twelve child views. Callers reach it in one of two ways: through either inflate overload, both
 * of which end in bind, or by passing an existing view tree straight to bind. bind looks up each
 * id in a fixed order and builds the instance only when every view is found, so each public field
 * is set once and is never null afterwards. The first missing id ends the search with a
 * NullPointerException that names it.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class ActivityAboutBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot; bind obtains it by
   * casting the view it receives rather than by an id lookup.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView agreementTv;

  @NonNull
  public final ImageView appLogoImg;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button btnIntroduction;

  @NonNull
  public final TextView privacyTv;

  @NonNull
  public final TextView rightBottomTv;

  @NonNull
  public final TextView rightMiddleTv;

  @NonNull
  public final TextView rightTopTv;

  @NonNull
  public final RelativeLayout titleRL;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView version;

  /**
   * Private, so instances come only from bind, which passes views that have already passed their
   * null checks.
   */
  private ActivityAboutBinding(@NonNull RelativeLayout rootView, @NonNull TextView agreementTv,
      @NonNull ImageView appLogoImg, @NonNull ImageView back, @NonNull Button btnIntroduction,
      @NonNull TextView privacyTv, @NonNull TextView rightBottomTv, @NonNull TextView rightMiddleTv,
      @NonNull TextView rightTopTv, @NonNull RelativeLayout titleRL, @NonNull TextView tvAppName,
      @NonNull TextView tvTitle, @NonNull TextView version) {
    this.rootView = rootView;
    this.agreementTv = agreementTv;
    this.appLogoImg = appLogoImg;
    this.back = back;
    this.btnIntroduction = btnIntroduction;
    this.privacyTv = privacyTv;
    this.rightBottomTv = rightBottomTv;
    this.rightMiddleTv = rightMiddleTv;
    this.rightTopTv = rightTopTv;
    this.titleRL = titleRL;
    this.tvAppName = tvAppName;
    this.tvTitle = tvTitle;
    this.version = version;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when the caller asks to attach. Here parent only
    // supplies layout params, and the explicit addView below does the attaching, so bind always
    // receives the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores the id before looking it up, so when a lookup returns null and breaks out
    // of this block, id still names the view that was missing. Example: if privacyTv is absent,
    // the four earlier lookups succeed, id holds R.id.privacyTv, and the code below reports that
    // id's resource name.
    missingId: {
      id = R.id.agreementTv;
      TextView agreementTv = rootView.findViewById(id);
      if (agreementTv == null) {
        break missingId;
      }

      id = R.id.appLogoImg;
      ImageView appLogoImg = rootView.findViewById(id);
      if (appLogoImg == null) {
        break missingId;
      }

      // This id comes from another package's R class rather than the app's own R, so the layout's
      // back view must carry that id.
      id = com.xiaoneng.xnchatui.R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_introduction;
      Button btnIntroduction = rootView.findViewById(id);
      if (btnIntroduction == null) {
        break missingId;
      }

      id = R.id.privacyTv;
      TextView privacyTv = rootView.findViewById(id);
      if (privacyTv == null) {
        break missingId;
      }

      id = R.id.rightBottomTv;
      TextView rightBottomTv = rootView.findViewById(id);
      if (rightBottomTv == null) {
        break missingId;
      }

      id = R.id.rightMiddleTv;
      TextView rightMiddleTv = rootView.findViewById(id);
      if (rightMiddleTv == null) {
        break missingId;
      }

      id = R.id.rightTopTv;
      TextView rightTopTv = rootView.findViewById(id);
      if (rightTopTv == null) {
        break missingId;
      }

      id = R.id.titleRL;
      RelativeLayout titleRL = rootView.findViewById(id);
      if (titleRL == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      TextView tvAppName = rootView.findViewById(id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = rootView.findViewById(id);
      if (version == null) {
        break missingId;
      }

      // The cast assumes the root view is a RelativeLayout; any other root type fails here with
      // ClassCastException, but only after all twelve lookups have passed.
      return new ActivityAboutBinding((RelativeLayout) rootView, agreementTv, appLogoImg, back,
          btnIntroduction, privacyTv, rightBottomTv, rightMiddleTv, rightTopTv, titleRL, tvAppName,
          tvTitle, version);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
