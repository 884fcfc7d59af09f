/*
 * Holds typed references to the five views of the tk_activity_mock_exam_his layout, whose root is
 * a LinearLayout. There are two ways to get one: inflate the layout with one of the inflate
 * methods, or hand an already inflated tree to bind. Both ways end in bind, which finds every
 * required view and either builds the binding or throws. All fields are final and set once, so a
 * binding keeps pointing at the same view instances.
 */
package com.pelvavex.sdk.tiku.databinding;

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

import com.google.android.material.tabs.TabLayout;
import com.pelvavex.sdk.tiku.R;

public final class TkActivityMockExamHisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHeadBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewStatue;

  @NonNull
  public final ViewPager vpMockexamHis;

  /**
   * Private, so instances only come from bind, which has already checked each argument for null.
   */
  private TkActivityMockExamHisBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHeadBack,
      @NonNull TabLayout tabLayout, @NonNull TextView tvTitle, @NonNull View viewStatue,
      @NonNull ViewPager vpMockexamHis) {
    this.rootView = rootView;
    this.ivHeadBack = ivHeadBack;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.viewStatue = viewStatue;
    this.vpMockexamHis = vpMockexamHis;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TkActivityMockExamHisBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkActivityMockExamHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the inflater build layout params from
    // it. The view is then added only if the caller asked. A non-null parent is needed when
    // attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.tk_activity_mock_exam_his, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkActivityMockExamHisBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before the search. A break therefore leaves id naming the
    // first view not found. For example, if tabLayout is absent, id ends at R.id.tabLayout and the
    // ivHeadBack already found is discarded.
    missingId: {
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

      id = R.id.vp_mockexam_his;
      ViewPager vpMockexamHis = rootView.findViewById(id);
      if (vpMockexamHis == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; a tree with another root type fails here
      // with ClassCastException.
      return new TkActivityMockExamHisBinding((LinearLayout) rootView, ivHeadBack, tabLayout,
          tvTitle, viewStatue, vpMockexamHis);
    }
    // getResourceName turns the numeric ID into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
