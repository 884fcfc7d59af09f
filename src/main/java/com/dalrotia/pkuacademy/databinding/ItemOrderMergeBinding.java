/*
 * Binds the item_order_merge layout, whose ConstraintLayout root is exposed both through getRoot
 * and as layoutOrderMerge. inflate creates the tree without letting the inflater attach it, then
 * bind finds three text views by ID. If any of them is missing, binding stops with a
 * NullPointerException that carries that view's resource name.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class ItemOrderMergeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind assigns it by casting the root.
   */
  @NonNull
  public final ConstraintLayout layoutOrderMerge;

  @NonNull
  public final TextView tvOrderCourseBuy;

  @NonNull
  public final TextView tvOrderCourseTitle;

  @NonNull
  public final TextView tvOrderNum;

  private ItemOrderMergeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutOrderMerge, @NonNull TextView tvOrderCourseBuy,
      @NonNull TextView tvOrderCourseTitle, @NonNull TextView tvOrderNum) {
    this.rootView = rootView;
    this.layoutOrderMerge = layoutOrderMerge;
    this.tvOrderCourseBuy = tvOrderCourseBuy;
    this.tvOrderCourseTitle = tvOrderCourseTitle;
    this.tvOrderNum = tvOrderNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderMergeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so inflate returns the item root; addView below
    // attaches it only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_order_merge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderMergeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Taken by cast rather than lookup, so no ID is recorded for it. If the root is not a
      // ConstraintLayout, this throws ClassCastException before any text view is looked up.
      ConstraintLayout layoutOrderMerge = (ConstraintLayout) rootView;

      id = R.id.tvOrderCourseBuy;
      TextView tvOrderCourseBuy = rootView.findViewById(R.id.tvOrderCourseBuy);
      if (tvOrderCourseBuy == null) {
        break missingId;
      }

      id = R.id.tvOrderCourseTitle;
      TextView tvOrderCourseTitle = rootView.findViewById(R.id.tvOrderCourseTitle);
      if (tvOrderCourseTitle == null) {
        break missingId;
      }

      id = R.id.tvOrderNum;
      TextView tvOrderNum = rootView.findViewById(R.id.tvOrderNum);
      if (tvOrderNum == null) {
        break missingId;
      }

      // This second cast of rootView repeats the one above and cannot fail once that one has
      // succeeded.
      return new ItemOrderMergeBinding((ConstraintLayout) rootView, layoutOrderMerge,
          tvOrderCourseBuy, tvOrderCourseTitle, tvOrderNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
