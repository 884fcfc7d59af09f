/*
 * Binds the tk_activity_mockexam layout: a LinearLayout root holding a content FrameLayout, a back
 * image, a TabLayout, a ViewPager, a plain View and three TextViews. The inflate overloads create
 * the view tree and pass it to bind. bind can also be called directly on a tree inflated
 * elsewhere. bind checks the eight views in a fixed order and stops at the first one it cannot
 * find, so callers either get a fully populated binding or an exception. Nothing is cached between
 * calls; each call to bind builds a new object.
 */
package com.pelvavex.sdk.tiku.databinding;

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
   * Only reached from bind after all eight lookups succeed, so every field is non-null once
   * constructed.
   */
  private TkActivityMockexamBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flContent,
      @NonNull ImageView ivHeadBack, @NonNull TabLayout tabLayout, @NonNull TextView tvEmptyView,
      @NonNull TextView tvHismock, @NonNull TextView tvTitle, @NonNull View viewStatue,
      @NonNull ViewPager vpChildrenMockexam) {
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

  /**
   * Returns the LinearLayout type rather than a plain View, so callers can use layout-specific
   * methods without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TkActivityMockexamBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the caller is responsible for placing the
    // returned root, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkActivityMockexamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attachment happens separately below. The inflater
    // still uses the parent to create matching layout params.
    View root = inflater.inflate(R.layout.tk_activity_mockexam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkActivityMockexamBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block acts as a single exit for any failed lookup. Falling out of it skips the
    // constructor and reaches the throw below.
    missingId: {
      // Lookups run in a fixed order starting with fl_content. If several views are missing, only
      // the first in this order is reported.
      id = R.id.fl_content;
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.ivHeadBack;
      ImageView ivHeadBack = rootView.findViewById(id);
      if (ivHeadBack == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvEmptyView;
      TextView tvEmptyView = rootView.findViewById(id);
      if (tvEmptyView == null) {
        break missingId;
      }

      id = R.id.tv_hismock;
      TextView tvHismock = rootView.findViewById(id);
      if (tvHismock == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_statue;
      View viewStatue = rootView.findViewById(id);
      if (viewStatue == null) {
        break missingId;
      }

      id = R.id.vp_children_mockexam;
      ViewPager vpChildrenMockexam = rootView.findViewById(id);
      if (vpChildrenMockexam == null) {
        break missingId;
      }

      // A root that is not a LinearLayout raises ClassCastException at this cast, even when all
      // eight children were found.
      return new TkActivityMockexamBinding((LinearLayout) rootView, flContent, ivHeadBack, tabLayout,
          tvEmptyView, tvHismock, tvTitle, viewStatue, vpChildrenMockexam);
    }
    // The failed lookup left its ID in id; this converts it to the resource name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
