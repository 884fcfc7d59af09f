/*
 * Binds the zixun_web_activity layout to typed fields. These are a back image view, a ProgressBar,
 * an AppCompatTextView title and a BrowserView, all under a LinearLayout root. The inflate
 * overloads build the tree and delegate to bind. bind resolves the four ids in field order and
 * constructs the binding only when all are present; otherwise it throws a NullPointerException
 * naming the first absent id. The private constructor means bind is the only source of instances.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.pelvavex.android.pelvavex.view.BrowserView;

public final class ZixunWebActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivHeadBack;

  @NonNull
  public final ProgressBar pbBrowserProgress;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Typed as BrowserView, so the view at web_view is assigned to that type without an explicit
   * cast.
   */
  @NonNull
  public final BrowserView webView;

  private ZixunWebActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivHeadBack, @NonNull ProgressBar pbBrowserProgress,
      @NonNull AppCompatTextView tvTitle, @NonNull BrowserView webView) {
    this.rootView = rootView;
    this.ivHeadBack = ivHeadBack;
    this.pbBrowserProgress = pbBrowserProgress;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZixunWebActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZixunWebActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is left to addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.zixun_web_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZixunWebActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups go iv_head_back, pb_browser_progress, tv_title, web_view; with several views
      // absent, the earliest in this order is reported.
      id = R.id.iv_head_back;
      AppCompatImageView ivHeadBack = rootView.findViewById(id);
      if (ivHeadBack == null) {
        break missingId;
      }

      id = R.id.pb_browser_progress;
      ProgressBar pbBrowserProgress = rootView.findViewById(id);
      if (pbBrowserProgress == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.web_view;
      BrowserView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // All four lookups succeeded, so every field is non-null; the root cast fails with
      // ClassCastException if the root is not a LinearLayout.
      return new ZixunWebActivityBinding((LinearLayout) rootView, ivHeadBack, pbBrowserProgress,
          tvTitle, webView);
    }
    // Reached only after a break, with id naming the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
