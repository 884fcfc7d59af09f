/*
 * Gives typed access to the tk_activity_true_practice layout: under a FrameLayout root it holds a
 * back image, a MagicIndicator named miIndicator, a text view and a ViewPager named vpContent.
 * inflate builds the tree and delegates to bind, which resolves the four children by id in
 * declaration order and builds the immutable binding from them.
 */
package com.pelvavex.sdk.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelvavex.sdk.tiku.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class TkActivityTruePracticeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivHeadBack;

  @NonNull
  public final MagicIndicator miIndicator;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Private; only bind calls it, after checking each view for null.
   */
  private TkActivityTruePracticeBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivHeadBack, @NonNull MagicIndicator miIndicator,
      @NonNull TextView tvNoData, @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.ivHeadBack = ivHeadBack;
    this.miIndicator = miIndicator;
    this.tvNoData = tvNoData;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TkActivityTruePracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkActivityTruePracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout params here; it is joined by addView below so
    // that bind sees the layout root, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.tk_activity_true_practice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkActivityTruePracticeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.ivHeadBack;
      ImageView ivHeadBack = (ImageView) rootView.findViewById(id);
      if (ivHeadBack == null) {
        break missingId;
      }

      id = R.id.miIndicator;
      MagicIndicator miIndicator = (MagicIndicator) rootView.findViewById(id);
      if (miIndicator == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = (TextView) rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.vpContent;
      ViewPager vpContent = (ViewPager) rootView.findViewById(id);
      if (vpContent == null) {
        break missingId;
      }

      return new TkActivityTruePracticeBinding((FrameLayout) rootView, ivHeadBack, miIndicator,
          tvNoData, vpContent);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
