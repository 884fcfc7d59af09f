/*
 * Wraps the views of layout activity_downcourse_new in one object, so callers reach them as typed
 * final fields instead of repeating lookups. Either inflate overload builds the view tree and
 * hands its root to bind. bind finds each required child by id in a fixed order and wraps the
 * included header as a HeadLayoutBinding. It constructs the instance only when every lookup
 * succeeds; otherwise the first missing id ends binding with a NullPointerException that names it.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.google.android.material.tabs.TabLayout;
import com.pelvavex.zhibo.view.NoScrollViewPager;

public final class ActivityDowncourseNewBinding implements ViewBinding {
  /**
   * Inflated root returned by getRoot; bind casts it to LinearLayout, so a root of any other type
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cachemore;

  /**
   * Holds the binding built by HeadLayoutBinding.bind on the view found under R.id.head, not that
   * raw view.
   */
  @NonNull
  public final HeadLayoutBinding head;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final NoScrollViewPager viewPager;

  @NonNull
  public final View viewStatue;

  private ActivityDowncourseNewBinding(@NonNull LinearLayout rootView, @NonNull TextView cachemore,
      @NonNull HeadLayoutBinding head, @NonNull TabLayout tabLayout,
      @NonNull NoScrollViewPager viewPager, @NonNull View viewStatue) {
    this.rootView = rootView;
    this.cachemore = cachemore;
    this.head = head;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.viewStatue = viewStatue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDowncourseNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDowncourseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; attaching is done by hand
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_downcourse_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDowncourseNewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the return and reaches the
    // throw with id still set to the view that was missing.
    missingId: {
      id = R.id.cachemore;
      TextView cachemore = (TextView) rootView.findViewById(id);
      if (cachemore == null) {
        break missingId;
      }

      id = R.id.head;
      View head = rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }
      HeadLayoutBinding binding_head = HeadLayoutBinding.bind(head);

      id = R.id.tab_layout;
      TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      NoScrollViewPager viewPager = (NoScrollViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_statue;
      View viewStatue = rootView.findViewById(id);
      if (viewStatue == null) {
        break missingId;
      }

      return new ActivityDowncourseNewBinding((LinearLayout) rootView, cachemore, binding_head,
          tabLayout, viewPager, viewStatue);
    }
    // Example: if tab_layout is absent, id still equals R.id.tab_layout, getResourceName gives its
    // package:id/tab_layout form, and the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
