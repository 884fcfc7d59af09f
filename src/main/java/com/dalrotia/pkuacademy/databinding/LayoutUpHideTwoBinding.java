/*
 * Binds the second notice section: a ConstraintLayout root holding two ImageViews, a LinearLayout
 * and the TextViews tv1, tv3 and tv4, with no tv2 unlike the first section. bind walks them in
 * field order and fails with a NullPointerException naming the first id it can't find.
 * LayoutNoticeBinding binds this class against the view found under secondNoticeLayout. That keeps
 * every lookup inside that subtree, so the same names in the first section do not clash.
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

public final class LayoutUpHideTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ImageView secondNoticeImg;

  /**
   * Uses the same R.id.tv1 value as LayoutUpHideOneBinding's tv1; the two stay apart only because
   * each bind searches a different root.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  private LayoutUpHideTwoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv3,
      @NonNull LinearLayout ll, @NonNull ImageView secondNoticeImg, @NonNull TextView tv1,
      @NonNull TextView tv3, @NonNull TextView tv4) {
    this.rootView = rootView;
    this.iv3 = iv3;
    this.ll = ll;
    this.secondNoticeImg = secondNoticeImg;
    this.tv1 = tv1;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUpHideTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUpHideTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached afterward only on request, so bind sees the same root either
    // way.
    View root = inflater.inflate(R.layout.layout_up_hide_two, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUpHideTwoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      // iv3's id is read from com.pelvavex.interactroom.R rather than this package's R. The layout
      // must use that same id value.
      id = com.pelvavex.interactroom.R.id.iv3;
      ImageView iv3 = rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      // Reached only after iv3 is found, so a layout missing both iv3 and ll reports iv3.
      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.secondNoticeImg;
      ImageView secondNoticeImg = rootView.findViewById(id);
      if (secondNoticeImg == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws ClassCastException.
      return new LayoutUpHideTwoBinding((ConstraintLayout) rootView, iv3, ll, secondNoticeImg, tv1,
          tv3, tv4);
    }
    // id holds the failing lookup's id, which is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
