/*
 * Binds the hot_topic screen, a LinearLayout root with a MagicIndicator, a back ImageView and a
 * ViewPager. inflate builds the tree from R.layout.hot_topic and delegates to bind. bind looks up
 * the three views in a fixed order and returns an instance only when all resolve, otherwise
 * throwing a NullPointerException naming the first missing ID.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalrotia.pkuacademy.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class HotTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView ivNewsBack;

  @NonNull
  public final ViewPager viewPager;

  private HotTopicBinding(@NonNull LinearLayout rootView, @NonNull MagicIndicator indicator,
      @NonNull ImageView ivNewsBack, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.ivNewsBack = ivNewsBack;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the layout root. The addView that follows needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.hot_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotTopicBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that fails breaks with id still holding its ID. A layout missing view_pager
    // passes the first two checks, and the message names view_pager.
    missingId: {
      id = R.id.indicator;
      MagicIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_news_back;
      ImageView ivNewsBack = rootView.findViewById(id);
      if (ivNewsBack == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new HotTopicBinding((LinearLayout) rootView, indicator, ivNewsBack, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
