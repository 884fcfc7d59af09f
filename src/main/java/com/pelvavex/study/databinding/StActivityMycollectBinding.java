/*
 * Binds the st_activity_mycollect layout: a LinearLayout root with six required children, among
 * them a TabLayout and a ViewPager, each exposed as a public final field. inflate builds the tree
 * and passes it to bind. bind fetches every child by id and constructs the binding only when all
 * six exist. The constructor is private, so bind is the one path to an instance, and every field
 * holds a view from the layout.
 */
package com.pelvavex.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pelvavex.study.R;

public final class StActivityMycollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ViewPager collectViewpage;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RelativeLayout titleRL;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vStateBar;

  private StActivityMycollectBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull ViewPager collectViewpage, @NonNull TabLayout tabLayout,
      @NonNull RelativeLayout titleRL, @NonNull TextView tvTitle, @NonNull View vStateBar) {
    this.rootView = rootView;
    this.back = back;
    this.collectViewpage = collectViewpage;
    this.tabLayout = tabLayout;
    this.titleRL = titleRL;
    this.tvTitle = tvTitle;
    this.vStateBar = vStateBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StActivityMycollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StActivityMycollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params. The actual attach happens through addView below when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.st_activity_mycollect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StActivityMycollectBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The first missing view, in the order below, is the one reported. For example, with tabLayout
    // and titleRL both absent, the message names tabLayout's id.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.collect_viewpage;
      ViewPager collectViewpage = rootView.findViewById(id);
      if (collectViewpage == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titleRL;
      RelativeLayout titleRL = rootView.findViewById(id);
      if (titleRL == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_state_bar;
      View vStateBar = rootView.findViewById(id);
      if (vStateBar == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new StActivityMycollectBinding((LinearLayout) rootView, back, collectViewpage,
          tabLayout, titleRL, tvTitle, vStateBar);
    }
    // The exception type is NullPointerException even though nothing was dereferenced, so callers
    // that handle missing-view failures must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
