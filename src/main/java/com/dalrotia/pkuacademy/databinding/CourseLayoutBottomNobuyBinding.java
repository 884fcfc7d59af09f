/*
 * Wraps the course_layout_bottom_nobuy layout, a RelativeLayout root with two LinearLayouts and
 * three Buttons. The inflate overloads create the tree and pass it to bind. bind resolves the five
 * children in a fixed order and builds a holder of final, non-null references. It throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class CourseLayoutBottomNobuyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adviceBt;

  @NonNull
  public final Button btnBottom;

  @NonNull
  public final LinearLayout btnDepositDesc;

  @NonNull
  public final Button btnLeft;

  @NonNull
  public final Button btnRight;

  private CourseLayoutBottomNobuyBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adviceBt, @NonNull Button btnBottom,
      @NonNull LinearLayout btnDepositDesc, @NonNull Button btnLeft, @NonNull Button btnRight) {
    this.rootView = rootView;
    this.adviceBt = adviceBt;
    this.btnBottom = btnBottom;
    this.btnDepositDesc = btnDepositDesc;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseLayoutBottomNobuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseLayoutBottomNobuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, with the parent used only for layout parameters. The optional addView
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.course_layout_bottom_nobuy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseLayoutBottomNobuyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // findViewById is generic, so each assignment casts to the declared type. adviceBt is a
    // LinearLayout here but a RelativeLayout in the bought-state binding, so each binding depends
    // on its own layout's view types. A null result breaks to the throw with id set to that view.
    missingId: {
      id = R.id.adviceBt;
      LinearLayout adviceBt = rootView.findViewById(id);
      if (adviceBt == null) {
        break missingId;
      }

      id = R.id.btn_bottom;
      Button btnBottom = rootView.findViewById(id);
      if (btnBottom == null) {
        break missingId;
      }

      id = R.id.btnDepositDesc;
      LinearLayout btnDepositDesc = rootView.findViewById(id);
      if (btnDepositDesc == null) {
        break missingId;
      }

      id = R.id.btn_left;
      Button btnLeft = rootView.findViewById(id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      Button btnRight = rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout. Any other root type throws
      // ClassCastException here.
      return new CourseLayoutBottomNobuyBinding((RelativeLayout) rootView, adviceBt, btnBottom,
          btnDepositDesc, btnLeft, btnRight);
    }
    // Only the first missing view in lookup order is named, because the block is left at that
    // point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
