/*
 * Binds an activity layout whose root is a LinearLayout to four typed child views: a back image,
 * an indicator, an empty-state text and a pager. inflate creates the tree and defers to bind. bind
 * looks each id up under the root and returns an instance only when none is null. The first id
 * that cannot be found is reported in a NullPointerException.
 */
package com.pelvavex.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelvavex.sdk.tiku.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class TkActivityWeaknessUpdateBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, which matches the cast done in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHeadBack;

  @NonNull
  public final MagicIndicator miIndicator;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Private; bind calls it only once all four views have been found.
   */
  private TkActivityWeaknessUpdateBinding(@NonNull LinearLayout rootView,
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
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the root view gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static TkActivityWeaknessUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, and parent serves only for layout parameters. When
   * attachToParent is true, addView is called on parent, so parent must be non-null.
   */
  @NonNull
  public static TkActivityWeaknessUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tk_activity_weakness_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order fixes which id is reported. If tvNoData and miIndicator are both missing, the
   * message names miIndicator, since it is checked second.
   */
  @NonNull
  public static TkActivityWeaknessUpdateBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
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

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new TkActivityWeaknessUpdateBinding((LinearLayout) rootView, ivHeadBack, miIndicator,
          tvNoData, vpContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
