/*
 * Binds the third notice section: a ConstraintLayout root holding two ImageViews, a LinearLayout
 * and the notice image. bind looks these up in field order and returns the filled binding only
 * when every one is found. Otherwise it throws a NullPointerException naming the first absent id.
 * LayoutNoticeBinding applies this bind to the view under thirdNoticeLayout, so any failure here
 * aborts the outer bind too.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class LayoutUpHideThreeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgHide;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ImageView thirdNoticeImg;

  private LayoutUpHideThreeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgHide,
      @NonNull ImageView iv3, @NonNull LinearLayout ll, @NonNull ImageView thirdNoticeImg) {
    this.rootView = rootView;
    this.imgHide = imgHide;
    this.iv3 = iv3;
    this.ll = ll;
    this.thirdNoticeImg = thirdNoticeImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUpHideThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUpHideThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; attaching, if requested, happens afterward and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_up_hide_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUpHideThreeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      // Checked first, so when img_hide and later views are all absent the message names img_hide.
      id = R.id.img_hide;
      ImageView imgHide = rootView.findViewById(id);
      if (imgHide == null) {
        break missingId;
      }

      // This id comes from com.pelvavex.interactroom.R. The matching view must carry that id value or
      // binding fails here.
      id = com.pelvavex.interactroom.R.id.iv3;
      ImageView iv3 = rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      // This lookup uses this package's R, unlike iv3 above, so the four ids here come from two
      // different resource classes.
      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.thirdNoticeImg;
      ImageView thirdNoticeImg = rootView.findViewById(id);
      if (thirdNoticeImg == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws ClassCastException.
      return new LayoutUpHideThreeBinding((ConstraintLayout) rootView, imgHide, iv3, ll,
          thirdNoticeImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message carries the resource name of the single id that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
