/*
 * Wraps the item_course layout, whose root must be a RelativeLayout, in a holder of six typed
 * child views. inflate builds the view tree and passes its root to bind. bind fetches each child
 * by id and throws a NullPointerException naming the first absent id. Only after all six are found
 * does it cast the root and call the private constructor.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.pelvavex.zhibo.view.RoundImageView;

public final class ItemCourseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView lessonPriceFree;

  @NonNull
  public final TextView lessonTypeTv;

  @NonNull
  public final TextView livePriceTv;

  /**
   * This RoundImageView comes from com.pelvavex.zhibo.view, a different class from the one bound in
   * ItemCouponSuitableCourseLayoutBinding. The two are not interchangeable in the XML.
   */
  @NonNull
  public final RoundImageView liveTodayImg;

  @NonNull
  public final TextView liveTodayTv;

  /**
   * A RelativeLayout found by id inside the tree; it is not the root returned by getRoot unless
   * the root itself carries this id.
   */
  @NonNull
  public final RelativeLayout messageRL;

  /**
   * Private; every instance passes through the null checks in bind first.
   */
  private ItemCourseBinding(@NonNull RelativeLayout rootView, @NonNull TextView lessonPriceFree,
      @NonNull TextView lessonTypeTv, @NonNull TextView livePriceTv,
      @NonNull RoundImageView liveTodayImg, @NonNull TextView liveTodayTv,
      @NonNull RelativeLayout messageRL) {
    this.rootView = rootView;
    this.lessonPriceFree = lessonPriceFree;
    this.lessonTypeTv = lessonTypeTv;
    this.livePriceTv = livePriceTv;
    this.liveTodayImg = liveTodayImg;
    this.liveTodayTv = liveTodayTv;
    this.messageRL = messageRL;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here, and attaching happens through the addView
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.lessonPriceFree;
      TextView lessonPriceFree = rootView.findViewById(id);
      if (lessonPriceFree == null) {
        break missingId;
      }

      id = R.id.lessonTypeTv;
      TextView lessonTypeTv = rootView.findViewById(id);
      if (lessonTypeTv == null) {
        break missingId;
      }

      id = R.id.livePriceTv;
      TextView livePriceTv = rootView.findViewById(id);
      if (livePriceTv == null) {
        break missingId;
      }

      id = R.id.liveTodayImg;
      // A view present under this id but of another class ends bind with ClassCastException, not
      // with the missing-view NullPointerException.
      RoundImageView liveTodayImg = rootView.findViewById(id);
      if (liveTodayImg == null) {
        break missingId;
      }

      id = R.id.liveTodayTv;
      TextView liveTodayTv = rootView.findViewById(id);
      if (liveTodayTv == null) {
        break missingId;
      }

      id = R.id.messageRL;
      RelativeLayout messageRL = rootView.findViewById(id);
      if (messageRL == null) {
        break missingId;
      }

      // The root cast comes after all six lookups, so a missing child is reported before a wrong
      // root type.
      return new ItemCourseBinding((RelativeLayout) rootView, lessonPriceFree, lessonTypeTv,
          livePriceTv, liveTodayImg, liveTodayTv, messageRL);
    }
    // Reached only via break, with id holding the id of the failed lookup, for example
    // R.id.liveTodayTv when the first four children were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
