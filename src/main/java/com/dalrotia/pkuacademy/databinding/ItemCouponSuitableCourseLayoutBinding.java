/*
 * Binds the views of item_coupon_suitable_course_layout, a ConstraintLayout root with twenty-three
 * required descendants, to final fields so callers can fill them directly. Inflation goes through
 * the two inflate overloads, which end in bind, and bind may also be called on a root inflated
 * elsewhere. bind checks the descendants one by one in a fixed order and stops at the first absent
 * id with a NullPointerException that names it. A partly matching layout therefore never yields a
 * holder. Once built, the holder cannot be repointed, since every field is final.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.pelralix.wigdet.RoundImageView;

public final class ItemCouponSuitableCourseLayoutBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout found by id; it is a different object from rootView unless the root
   * itself carries this id, since findViewById also checks the view it is called on.
   */
  @NonNull
  public final ConstraintLayout ctlListColor;

  /**
   * This RoundImageView comes from com.pelralix.wigdet, not the class of the same simple
   * name used in ItemCourseBinding. The layout must declare this class or a subclass, or the
   * lookup assignment throws ClassCastException.
   */
  @NonNull
  public final RoundImageView ivDataType;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivListColor;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivTypeIcon;

  @NonNull
  public final LinearLayout llClass;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llCourse;

  @NonNull
  public final LinearLayout llLabel;

  @NonNull
  public final LinearLayout llSource;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvClassType;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCourseType;

  @NonNull
  public final TextView tvDataType;

  @NonNull
  public final TextView tvEBookHaveRead;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvPdfSize;

  @NonNull
  public final TextView tvTimeStatus;

  @NonNull
  public final TextView tvVideoLook;

  @NonNull
  public final TextView tvWorkComment;

  @NonNull
  public final TextView tvWorkType;

  /**
   * Private, so instances come only from bind, which has confirmed every argument is non-null
   * before calling it.
   */
  private ItemCouponSuitableCourseLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctlListColor, @NonNull RoundImageView ivDataType,
      @NonNull ImageView ivDownload, @NonNull ImageView ivListColor, @NonNull ImageView ivMore,
      @NonNull ImageView ivTypeIcon, @NonNull LinearLayout llClass, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llCourse, @NonNull LinearLayout llLabel, @NonNull LinearLayout llSource,
      @NonNull TextView tvClassName, @NonNull TextView tvClassType,
      @NonNull TextView tvCourseName, @NonNull TextView tvCourseType, @NonNull TextView tvDataType,
      @NonNull TextView tvEBookHaveRead, @NonNull TextView tvItemName, @NonNull TextView tvPdfSize,
      @NonNull TextView tvTimeStatus, @NonNull TextView tvVideoLook,
      @NonNull TextView tvWorkComment, @NonNull TextView tvWorkType) {
    this.rootView = rootView;
    this.ctlListColor = ctlListColor;
    this.ivDataType = ivDataType;
    this.ivDownload = ivDownload;
    this.ivListColor = ivListColor;
    this.ivMore = ivMore;
    this.ivTypeIcon = ivTypeIcon;
    this.llClass = llClass;
    this.llContent = llContent;
    this.llCourse = llCourse;
    this.llLabel = llLabel;
    this.llSource = llSource;
    this.tvClassName = tvClassName;
    this.tvClassType = tvClassType;
    this.tvCourseName = tvCourseName;
    this.tvCourseType = tvCourseType;
    this.tvDataType = tvDataType;
    this.tvEBookHaveRead = tvEBookHaveRead;
    this.tvItemName = tvItemName;
    this.tvPdfSize = tvPdfSize;
    this.tvTimeStatus = tvTimeStatus;
    this.tvVideoLook = tvVideoLook;
    this.tvWorkComment = tvWorkComment;
    this.tvWorkType = tvWorkType;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use
   * constraint-specific APIs without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponSuitableCourseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the layout_* attributes on the root, so a caller adding
    // it to a container later may see different sizing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponSuitableCourseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams for the root
    // from the parent's type, while the attach decision stays with the addView below.
    View root = inflater.inflate(R.layout.item_coupon_suitable_course_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponSuitableCourseLayoutBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Lookups follow the field order and each one overwrites id first, so at a break id equals the
    // last id tried. For example, it holds R.id.llLabel if ctlListColor through llCourse were
    // found and llLabel was not.
    missingId: {
      id = R.id.ctlListColor;
      ConstraintLayout ctlListColor = rootView.findViewById(id);
      if (ctlListColor == null) {
        break missingId;
      }

      id = R.id.ivDataType;
      RoundImageView ivDataType = rootView.findViewById(id);
      if (ivDataType == null) {
        break missingId;
      }

      id = R.id.ivDownload;
      ImageView ivDownload = rootView.findViewById(id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.ivListColor;
      ImageView ivListColor = rootView.findViewById(id);
      if (ivListColor == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivTypeIcon;
      ImageView ivTypeIcon = rootView.findViewById(id);
      if (ivTypeIcon == null) {
        break missingId;
      }

      id = R.id.llClass;
      // A match anywhere in the subtree counts, including inside nested containers; findViewById
      // searches depth first and takes the first view carrying the id.
      LinearLayout llClass = rootView.findViewById(id);
      if (llClass == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llCourse;
      LinearLayout llCourse = rootView.findViewById(id);
      if (llCourse == null) {
        break missingId;
      }

      id = R.id.llLabel;
      LinearLayout llLabel = rootView.findViewById(id);
      if (llLabel == null) {
        break missingId;
      }

      id = R.id.llSource;
      LinearLayout llSource = rootView.findViewById(id);
      if (llSource == null) {
        break missingId;
      }

      id = R.id.tvClassName;
      TextView tvClassName = rootView.findViewById(id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tvClassType;
      TextView tvClassType = rootView.findViewById(id);
      if (tvClassType == null) {
        break missingId;
      }

      id = R.id.tvCourseName;
      TextView tvCourseName = rootView.findViewById(id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tvCourseType;
      TextView tvCourseType = rootView.findViewById(id);
      if (tvCourseType == null) {
        break missingId;
      }

      id = R.id.tvDataType;
      TextView tvDataType = rootView.findViewById(id);
      if (tvDataType == null) {
        break missingId;
      }

      id = R.id.tvEBookHaveRead;
      TextView tvEBookHaveRead = rootView.findViewById(id);
      if (tvEBookHaveRead == null) {
        break missingId;
      }

      id = R.id.tvItemName;
      TextView tvItemName = rootView.findViewById(id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tvPdfSize;
      TextView tvPdfSize = rootView.findViewById(id);
      if (tvPdfSize == null) {
        break missingId;
      }

      id = R.id.tvTimeStatus;
      TextView tvTimeStatus = rootView.findViewById(id);
      if (tvTimeStatus == null) {
        break missingId;
      }

      id = R.id.tvVideoLook;
      TextView tvVideoLook = rootView.findViewById(id);
      if (tvVideoLook == null) {
        break missingId;
      }

      id = R.id.tvWorkComment;
      TextView tvWorkComment = rootView.findViewById(id);
      if (tvWorkComment == null) {
        break missingId;
      }

      id = R.id.tvWorkType;
      TextView tvWorkType = rootView.findViewById(id);
      if (tvWorkType == null) {
        break missingId;
      }

      // The root is cast here rather than reused from ctlListColor, because the two are separate
      // views. A root that is not a ConstraintLayout fails only at this point, after all
      // twenty-three lookups succeed.
      return new ItemCouponSuitableCourseLayoutBinding((ConstraintLayout) rootView, ctlListColor,
          ivDataType, ivDownload, ivListColor, ivMore, ivTypeIcon, llClass, llContent, llCourse,
          llLabel, llSource, tvClassName, tvClassType, tvCourseName, tvCourseType, tvDataType,
          tvEBookHaveRead, tvItemName, tvPdfSize, tvTimeStatus, tvVideoLook, tvWorkComment,
          tvWorkType);
    }
    // getResourceName yields the package:type/entry form, so the message identifies the exact
    // resource even when several packages share an entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
