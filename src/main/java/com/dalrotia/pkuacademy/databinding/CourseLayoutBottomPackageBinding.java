/*
 * Gives typed access to the course_layout_bottom_package view tree: a LinearLayout root and four
 * children found by ID. Both inflate methods end in bind, and bind can also be given a tree that
 * was inflated elsewhere. bind looks up every child before the private constructor runs, so an
 * instance exists only when all four views were found, and its fields never change after that.
 */
package com.dalrotia.pkuacademy.databinding;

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

import com.dalrotia.pkuacademy.R;

public final class CourseLayoutBottomPackageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout adviceBt;

  @NonNull
  public final ImageView adviceImg;

  @NonNull
  public final TextView adviceTv;

  @NonNull
  public final LinearLayout buyedLayout;

  private CourseLayoutBottomPackageBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout adviceBt, @NonNull ImageView adviceImg, @NonNull TextView adviceTv,
      @NonNull LinearLayout buyedLayout) {
    this.rootView = rootView;
    this.adviceBt = adviceBt;
    this.adviceImg = adviceImg;
    this.adviceTv = adviceTv;
    this.buyedLayout = buyedLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseLayoutBottomPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseLayoutBottomPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only so it can build the root's LayoutParams. Attaching is
    // always left to addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.course_layout_bottom_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseLayoutBottomPackageBinding bind(@NonNull View rootView) {
    // Any lookup that fails leaves the block with its ID kept in id for the error message.
    int id;
    missingId: {
      id = R.id.adviceBt;
      // findViewById searches rootView and its descendants, and the result is cast to
      // RelativeLayout on assignment. A view with this ID but another class throws
      // ClassCastException before the null check is reached.
      RelativeLayout adviceBt = rootView.findViewById(id);
      if (adviceBt == null) {
        break missingId;
      }

      id = R.id.adviceImg;
      ImageView adviceImg = rootView.findViewById(id);
      if (adviceImg == null) {
        break missingId;
      }

      id = R.id.adviceTv;
      TextView adviceTv = rootView.findViewById(id);
      if (adviceTv == null) {
        break missingId;
      }

      id = R.id.buyedLayout;
      LinearLayout buyedLayout = rootView.findViewById(id);
      if (buyedLayout == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new CourseLayoutBottomPackageBinding((LinearLayout) rootView, adviceBt, adviceImg,
          adviceTv, buyedLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
