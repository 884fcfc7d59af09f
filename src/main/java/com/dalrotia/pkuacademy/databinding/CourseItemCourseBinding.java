/*
 * Binds the course_item_course layout, a RelativeLayout root with eight required children, to a
 * holder with typed final fields. inflate builds the view tree from the layout resource and hands
 * the root to bind. bind finds each child by id in a fixed order and constructs the holder only if
 * all eight are present. Otherwise it throws NullPointerException carrying the resource name of
 * the first missing id. The holder keeps only these references.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.pelvavex.zhibo.view.RoundImageView;

/**
 * Instances exist only after bind has resolved every required view, so no public field is ever
 * null.
 */
public final class CourseItemCourseBinding implements ViewBinding {
  /**
   * Private, and exposed through getRoot with the narrower RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView kechengjiage;

  @NonNull
  public final RoundImageView kechengtupian;

  @NonNull
  public final RelativeLayout layoutSpike;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView priceTypeTv;

  @NonNull
  public final TextView relatedKeshiRenshu;

  @NonNull
  public final TextView textSpike;

  @NonNull
  public final TextView ziliaolistItemName;

  /**
   * Private so that construction always goes through bind's checks.
   */
  private CourseItemCourseBinding(@NonNull RelativeLayout rootView, @NonNull TextView kechengjiage,
      @NonNull RoundImageView kechengtupian, @NonNull RelativeLayout layoutSpike,
      @NonNull LinearLayout priceLayout, @NonNull TextView priceTypeTv,
      @NonNull TextView relatedKeshiRenshu, @NonNull TextView textSpike,
      @NonNull TextView ziliaolistItemName) {
    this.rootView = rootView;
    this.kechengjiage = kechengjiage;
    this.kechengtupian = kechengtupian;
    this.layoutSpike = layoutSpike;
    this.priceLayout = priceLayout;
    this.priceTypeTv = priceTypeTv;
    this.relatedKeshiRenshu = relatedKeshiRenshu;
    this.textSpike = textSpike;
    this.ziliaolistItemName = ziliaolistItemName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseItemCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * false is passed to the inflater so that it returns the layout root. The parent is still used
   * to build layout params, and attaching is done by hand below, which requires a non-null parent.
   */
  @NonNull
  public static CourseItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.course_item_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up kechengjiage first and ziliaolist_item_name last. If, for example, only text_spike is
   * missing, six lookups succeed, id is left at text_spike's value, and the break skips the
   * constructor, so the exception message names text_spike.
   */
  @NonNull
  public static CourseItemCourseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.kechengjiage;
      TextView kechengjiage = rootView.findViewById(id);
      if (kechengjiage == null) {
        break missingId;
      }

      id = R.id.kechengtupian;
      RoundImageView kechengtupian = rootView.findViewById(id);
      if (kechengtupian == null) {
        break missingId;
      }

      id = R.id.layout_spike;
      RelativeLayout layoutSpike = rootView.findViewById(id);
      if (layoutSpike == null) {
        break missingId;
      }

      id = R.id.priceLayout;
      LinearLayout priceLayout = rootView.findViewById(id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.priceTypeTv;
      TextView priceTypeTv = rootView.findViewById(id);
      if (priceTypeTv == null) {
        break missingId;
      }

      id = R.id.related_keshi_renshu;
      TextView relatedKeshiRenshu = rootView.findViewById(id);
      if (relatedKeshiRenshu == null) {
        break missingId;
      }

      id = R.id.text_spike;
      TextView textSpike = rootView.findViewById(id);
      if (textSpike == null) {
        break missingId;
      }

      id = R.id.ziliaolist_item_name;
      TextView ziliaolistItemName = rootView.findViewById(id);
      if (ziliaolistItemName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, otherwise it throws
      // ClassCastException.
      return new CourseItemCourseBinding((RelativeLayout) rootView, kechengjiage, kechengtupian,
          layoutSpike, priceLayout, priceTypeTv, relatedKeshiRenshu, textSpike, ziliaolistItemName);
    }
    // Reached only by a break, so id always holds the first unresolved id. getResourceName
    // converts it to its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
