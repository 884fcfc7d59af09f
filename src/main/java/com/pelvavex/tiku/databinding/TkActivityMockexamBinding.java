/*
 * Binds a screen layout with eight required children: a FrameLayout, a back ImageView, a
 * TabLayout, three TextViews, a plain View and a ViewPager. Callers inflate through either static
 * inflate method, or wrap an existing tree with bind. Both paths end in bind, which resolves every
 * child once and hands the references to the private constructor. After that the public final
 * fields give direct access with no further lookups, and getRoot exposes the top LinearLayout.
 */
package com.pelvavex.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pelvavex.sdk.tiku.R;

public final class TkActivityMockexamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivHeadBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvEmptyView;

  @NonNull
  public final TextView tvHismock;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewStatue;

  @NonNull
  public final ViewPager vpChildrenMockexam;

  /**
   * Parameters arrive in the same order that bind looks the views up, so adding a child means
   * changing the field list, this signature and the call in bind together.
   */
  private TkActivityMockexamBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContent, @NonNull ImageView ivHeadBack, @NonNull TabLayout tabLayout,
      @NonNull TextView tvEmptyView, @NonNull TextView tvHismock, @NonNull TextView tvTitle,
      @NonNull View viewStatue, @NonNull ViewPager vpChildrenMockexam) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.ivHeadBack = ivHeadBack;
    this.tabLayout = tabLayout;
    this.tvEmptyView = tvEmptyView;
    this.tvHismock = tvHismock;
    this.tvTitle = tvTitle;
    this.viewStatue = viewStatue;
    this.vpChildrenMockexam = vpChildrenMockexam;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TkActivityMockexamBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment. The root therefore keeps whatever layout params
    // inflation gives it without a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkActivityMockexamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled here rather than by the inflater, so the value returned is always
    // the inflated root that bind expects. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.tk_activity_mockexam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkActivityMockexamBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in a fixed order: fl_content, ivHeadBack, tabLayout, tvEmptyView, tv_hismock,
      // tv_title, view_statue, vp_children_mockexam. The first one that returns null decides which
      // id appears in the exception.
      id = R.id.fl_content;
      FrameLayout flContent = (FrameLayout) rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.ivHeadBack;
      ImageView ivHeadBack = (ImageView) rootView.findViewById(id);
      if (ivHeadBack == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvEmptyView;
      TextView tvEmptyView = (TextView) rootView.findViewById(id);
      if (tvEmptyView == null) {
        break missingId;
      }

      id = R.id.tv_hismock;
      TextView tvHismock = (TextView) rootView.findViewById(id);
      if (tvHismock == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_statue;
      // No cast is applied, so any View subclass under view_statue is accepted. The other lookups
      // instead need their exact declared types.
      View viewStatue = rootView.findViewById(id);
      if (viewStatue == null) {
        break missingId;
      }

      id = R.id.vp_children_mockexam;
      ViewPager vpChildrenMockexam = (ViewPager) rootView.findViewById(id);
      if (vpChildrenMockexam == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The root cast needs a LinearLayout at the top
      // of the layout, or it throws ClassCastException.
      return new TkActivityMockexamBinding((LinearLayout) rootView, flContent, ivHeadBack, tabLayout,
          tvEmptyView, tvHismock, tvTitle, viewStatue, vpChildrenMockexam);
    }
    // getResourceName turns the numeric id kept in id into its full name, so the message names the
    // missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
