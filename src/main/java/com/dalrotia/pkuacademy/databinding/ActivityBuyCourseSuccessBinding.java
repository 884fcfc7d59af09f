/*
 * Binds the purchase-success layout to its button, icon, RecyclerView, message text and an
 * included course header. inflate builds activity_buy_course_success and calls bind, which looks
 * the five views up in field order. bind converts the header view with CourseHeadBinding.bind and
 * builds an instance only if none of the five is missing.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class ActivityBuyCourseSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnViewMyCourse;

  @NonNull
  public final ImageView ivSuccessIcon;

  /**
   * Holds the object CourseHeadBinding.bind returned for the view with ID layout_head, not that
   * view itself.
   */
  @NonNull
  public final CourseHeadBinding layoutHead;

  @NonNull
  public final RecyclerView rvMycourse;

  @NonNull
  public final TextView tvBuyCourseSucMsg;

  private ActivityBuyCourseSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnViewMyCourse, @NonNull ImageView ivSuccessIcon,
      @NonNull CourseHeadBinding layoutHead, @NonNull RecyclerView rvMycourse,
      @NonNull TextView tvBuyCourseSucMsg) {
    this.rootView = rootView;
    this.btnViewMyCourse = btnViewMyCourse;
    this.ivSuccessIcon = ivSuccessIcon;
    this.layoutHead = layoutHead;
    this.rvMycourse = rvMycourse;
    this.tvBuyCourseSucMsg = tvBuyCourseSucMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyCourseSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyCourseSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, then adds the root by hand, so bind receives the
    // layout root; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_buy_course_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyCourseSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if both iv_success_icon and rv_mycourse are missing, the break at the icon fires
    // first, so only iv_success_icon appears in the message.
    missingId: {
      id = R.id.btn_view_my_course;
      Button btnViewMyCourse = rootView.findViewById(id);
      if (btnViewMyCourse == null) {
        break missingId;
      }

      id = R.id.iv_success_icon;
      ImageView ivSuccessIcon = rootView.findViewById(id);
      if (ivSuccessIcon == null) {
        break missingId;
      }

      // Plain View lookup: its null check runs before CourseHeadBinding.bind, so a missing header
      // is reported with layout_head's name.
      id = R.id.layout_head;
      View layoutHead = rootView.findViewById(id);
      if (layoutHead == null) {
        break missingId;
      }
      CourseHeadBinding binding_layoutHead = CourseHeadBinding.bind(layoutHead);

      id = R.id.rv_mycourse;
      RecyclerView rvMycourse = rootView.findViewById(id);
      if (rvMycourse == null) {
        break missingId;
      }

      id = R.id.tv_buy_course_suc_msg;
      TextView tvBuyCourseSucMsg = rootView.findViewById(id);
      if (tvBuyCourseSucMsg == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast fails with ClassCastException if
      // the root is not a ConstraintLayout.
      return new ActivityBuyCourseSuccessBinding((ConstraintLayout) rootView, btnViewMyCourse,
          ivSuccessIcon, binding_layoutHead, rvMycourse, tvBuyCourseSucMsg);
    }
    // getResourceName yields a name like "com.dalrotia.pkuacademy:id/rv_mycourse" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
