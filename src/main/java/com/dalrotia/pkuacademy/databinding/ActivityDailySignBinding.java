/*
 * Binds the activity_daily_sign layout: a ConstraintLayout root with a header, a back icon, a
 * WebView poster, five text views and a bottom container. bind finds nine children by ID in field
 * order. It also exposes the root view itself a second time as layoutRoot. The inflate overloads
 * build the tree and delegate to bind, which fails on the first missing ID and otherwise returns
 * the holder.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class ActivityDailySignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final TextView btnSharePyq;

  @NonNull
  public final TextView btnShareQq;

  @NonNull
  public final TextView btnShareWb;

  @NonNull
  public final TextView btnShareWx;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final RelativeLayout layoutHeader;

  /**
   * Same object as rootView. It is taken from the root rather than looked up, so it can never be
   * reported as missing.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final WebView webPoster;

  private ActivityDailySignBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull TextView btnSave, @NonNull TextView btnSharePyq, @NonNull TextView btnShareQq,
      @NonNull TextView btnShareWb, @NonNull TextView btnShareWx,
      @NonNull ConstraintLayout layoutBottom, @NonNull RelativeLayout layoutHeader,
      @NonNull ConstraintLayout layoutRoot, @NonNull WebView webPoster) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.btnSharePyq = btnSharePyq;
    this.btnShareQq = btnShareQq;
    this.btnShareWb = btnShareWb;
    this.btnShareWx = btnShareWx;
    this.layoutBottom = layoutBottom;
    this.layoutHeader = layoutHeader;
    this.layoutRoot = layoutRoot;
    this.webPoster = webPoster;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDailySignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params because attachToRoot is false. addView below needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_daily_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailySignBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in field order. With btn_share_qq and web_poster both absent, only btn_share_qq
    // is named.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_save;
      TextView btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_share_pyq;
      TextView btnSharePyq = rootView.findViewById(id);
      if (btnSharePyq == null) {
        break missingId;
      }

      id = R.id.btn_share_qq;
      TextView btnShareQq = rootView.findViewById(id);
      if (btnShareQq == null) {
        break missingId;
      }

      id = R.id.btn_share_wb;
      TextView btnShareWb = rootView.findViewById(id);
      if (btnShareWb == null) {
        break missingId;
      }

      id = R.id.btn_share_wx;
      TextView btnShareWx = rootView.findViewById(id);
      if (btnShareWx == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      ConstraintLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_header;
      RelativeLayout layoutHeader = rootView.findViewById(id);
      if (layoutHeader == null) {
        break missingId;
      }

      // No lookup happens here and id is left unchanged. This cast runs before web_poster is
      // checked, so a root that is not a ConstraintLayout fails with ClassCastException even when
      // web_poster is also missing.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.web_poster;
      WebView webPoster = rootView.findViewById(id);
      if (webPoster == null) {
        break missingId;
      }

      // rootView and layoutRoot receive the same ConstraintLayout, so getRoot and layoutRoot
      // return the identical view.
      return new ActivityDailySignBinding((ConstraintLayout) rootView, btnBack, btnSave,
          btnSharePyq, btnShareQq, btnShareWb, btnShareWx, layoutBottom, layoutHeader, layoutRoot,
          webPoster);
    }
    // The message carries the full resource name in package:id/entry form, for instance one ending
    // in :id/web_poster when only the poster is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
