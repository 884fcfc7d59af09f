/*
 * Holds direct references to the children of one screen layout: a back ImageView, a TabLayout, a
 * title TextView, a plain View and a ViewPager. Both inflate overloads build the view tree and
 * pass its root to bind. bind looks up each child by id and fails on the first one that is absent.
 * The constructor is private, so bind is the only way to get an instance, and every field is final
 * and set once there.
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

  private TkActivityMockExamHisBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHeadBack, @NonNull TabLayout tabLayout, @NonNull TextView tvTitle,
      @NonNull View viewStatue, @NonNull ViewPager vpMockexamHis) {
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
    // With a null parent and attachToParent false, the null parent is never dereferenced, and the
    // root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkActivityMockExamHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the new root instead of the parent, and
    // bind receives the right view. A given parent still supplies the root's layout params.
    // Attaching is done separately below, so attachToParent true with a null parent throws from
    // addView.
    View root = inflater.inflate(R.layout.tk_activity_mock_exam_his, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkActivityMockExamHisBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ivHeadBack;
      // findViewById searches the root and its descendants. A view of another class under this id
      // fails the cast with ClassCastException before the null check is reached.
      ImageView ivHeadBack = (ImageView) rootView.findViewById(id);
      if (ivHeadBack == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_statue;
      View viewStatue = rootView.findViewById(id);
      if (viewStatue == null) {
        break missingId;
      }

      id = R.id.vp_mockexam_his;
      ViewPager vpMockexamHis = (ViewPager) rootView.findViewById(id);
      if (vpMockexamHis == null) {
        break missingId;
      }

      // Casting the root itself means bind requires the layout's top element to be a LinearLayout.
      return new TkActivityMockExamHisBinding((LinearLayout) rootView, ivHeadBack, tabLayout,
          tvTitle, viewStatue, vpMockexamHis);
    }
    // Reached only through a break. id holds the first id that failed in lookup order. For
    // example, if ivHeadBack is found and tabLayout is not, the message carries tabLayout's full
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
