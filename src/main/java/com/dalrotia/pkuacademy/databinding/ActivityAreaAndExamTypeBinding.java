/*
 * Binds R.layout.activity_area_and_exam_type to its LinearLayout root and seven children,
 * including an AndroidX ViewPager and RecyclerView. The inflate overloads create the view tree
 * detached, add it to a parent if asked, and pass it to bind; bind can also wrap a tree built
 * elsewhere. All seven lookups must succeed before the constructor runs. Callers therefore get
 * either a fully populated binding or a NullPointerException naming the first missing id.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalrotia.pkuacademy.R;

public final class ActivityAreaAndExamTypeBinding implements ViewBinding {
  /**
   * The same object as the view passed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDeleteAll;

  @NonNull
  public final LinearLayout llBack;

  /**
   * pager and rlList are typed as the AndroidX ViewPager and RecyclerView, so the layout's views
   * with these ids must be those classes or subclasses.
   */
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final RecyclerView rlList;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvExamtype;

  @NonNull
  public final TextView tvText;

  private ActivityAreaAndExamTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDeleteAll, @NonNull LinearLayout llBack, @NonNull ViewPager pager,
      @NonNull RecyclerView rlList, @NonNull TextView tvArea, @NonNull TextView tvExamtype,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivDeleteAll = ivDeleteAll;
    this.llBack = llBack;
    this.pager = pager;
    this.rlList = rlList;
    this.tvArea = tvArea;
    this.tvExamtype = tvExamtype;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAreaAndExamTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAreaAndExamTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for its layout params; attachToRoot stays false so the returned view
    // is the layout root.
    View root = inflater.inflate(R.layout.activity_area_and_exam_type, parent, false);
    // A null parent with attachToParent set to true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAreaAndExamTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The order of the lookups matters only for which id gets reported: when several views are
    // missing, the first in this sequence, starting at iv_delete_all, is the one named.
    missingId: {
      id = R.id.iv_delete_all;
      ImageView ivDeleteAll = rootView.findViewById(id);
      if (ivDeleteAll == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.rl_list;
      RecyclerView rlList = rootView.findViewById(id);
      if (rlList == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_examtype;
      TextView tvExamtype = rootView.findViewById(id);
      if (tvExamtype == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views.
      return new ActivityAreaAndExamTypeBinding((LinearLayout) rootView, ivDeleteAll, llBack, pager,
          rlList, tvArea, tvExamtype, tvText);
    }
    // Builds the message from the id left by the failed step; for example, a missing tv_area
    // yields the resource name for R.id.tv_area.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
