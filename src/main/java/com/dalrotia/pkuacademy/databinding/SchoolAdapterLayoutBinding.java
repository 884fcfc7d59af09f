/*
 * Holds the views of one school_adapter_layout card: three linear layouts and seven
 * AppCompatTextViews under a CardView root. The three-argument inflate builds the root's layout
 * params from a given parent and leaves attaching to the caller's flag. bind checks the ten ids in
 * order and stores them through the private constructor, or throws a NullPointerException naming
 * the first that is absent. No state is kept beyond those view references.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class SchoolAdapterLayoutBinding implements ViewBinding {
  /**
   * Exposed as CardView through getRoot, matching the cast bind applies to the root.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout llSchoolDialPhone;

  @NonNull
  public final LinearLayout llSchoolNavigation;

  @NonNull
  public final LinearLayout llSchoolOnline;

  @NonNull
  public final AppCompatTextView tvCopySchoolAddress;

  @NonNull
  public final AppCompatTextView tvCopySchoolPhone;

  @NonNull
  public final AppCompatTextView tvSchoolAddress;

  @NonNull
  public final AppCompatTextView tvSchoolDistance;

  @NonNull
  public final AppCompatTextView tvSchoolDistanceTip;

  @NonNull
  public final AppCompatTextView tvSchoolPhone;

  @NonNull
  public final AppCompatTextView tvSchoolTitle;

  /**
   * Only bind calls this, after every argument was found non-null.
   */
  private SchoolAdapterLayoutBinding(@NonNull CardView rootView,
      @NonNull LinearLayout llSchoolDialPhone, @NonNull LinearLayout llSchoolNavigation,
      @NonNull LinearLayout llSchoolOnline, @NonNull AppCompatTextView tvCopySchoolAddress,
      @NonNull AppCompatTextView tvCopySchoolPhone, @NonNull AppCompatTextView tvSchoolAddress,
      @NonNull AppCompatTextView tvSchoolDistance,
      @NonNull AppCompatTextView tvSchoolDistanceTip, @NonNull AppCompatTextView tvSchoolPhone,
      @NonNull AppCompatTextView tvSchoolTitle) {
    this.rootView = rootView;
    this.llSchoolDialPhone = llSchoolDialPhone;
    this.llSchoolNavigation = llSchoolNavigation;
    this.llSchoolOnline = llSchoolOnline;
    this.tvCopySchoolAddress = tvCopySchoolAddress;
    this.tvCopySchoolPhone = tvCopySchoolPhone;
    this.tvSchoolAddress = tvSchoolAddress;
    this.tvSchoolDistance = tvSchoolDistance;
    this.tvSchoolDistanceTip = tvSchoolDistanceTip;
    this.tvSchoolPhone = tvSchoolPhone;
    this.tvSchoolTitle = tvSchoolTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SchoolAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout params are built from the card's layout_* attributes; a
    // container adding the root later supplies its own defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SchoolAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here. Passing false keeps the returned view the
    // card itself, and the flag below decides whether it is added now.
    View root = inflater.inflate(R.layout.school_adapter_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SchoolAdapterLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Ten lookups run in field order. If ll_school_online and tv_school_title are both missing,
      // the break comes at ll_school_online, and later ids are never looked up.
      id = R.id.ll_school_dial_phone;
      LinearLayout llSchoolDialPhone = rootView.findViewById(id);
      if (llSchoolDialPhone == null) {
        break missingId;
      }

      id = R.id.ll_school_navigation;
      LinearLayout llSchoolNavigation = rootView.findViewById(id);
      if (llSchoolNavigation == null) {
        break missingId;
      }

      id = R.id.ll_school_online;
      LinearLayout llSchoolOnline = rootView.findViewById(id);
      if (llSchoolOnline == null) {
        break missingId;
      }

      id = R.id.tv_copy_school_address;
      // The assignment casts to AppCompatTextView, so a view of another class under this id raises
      // ClassCastException rather than the missing-view error.
      AppCompatTextView tvCopySchoolAddress = rootView.findViewById(id);
      if (tvCopySchoolAddress == null) {
        break missingId;
      }

      id = R.id.tv_copy_school_phone;
      AppCompatTextView tvCopySchoolPhone = rootView.findViewById(id);
      if (tvCopySchoolPhone == null) {
        break missingId;
      }

      id = R.id.tv_school_address;
      AppCompatTextView tvSchoolAddress = rootView.findViewById(id);
      if (tvSchoolAddress == null) {
        break missingId;
      }

      id = R.id.tv_school_distance;
      AppCompatTextView tvSchoolDistance = rootView.findViewById(id);
      if (tvSchoolDistance == null) {
        break missingId;
      }

      id = R.id.tv_school_distance_tip;
      AppCompatTextView tvSchoolDistanceTip = rootView.findViewById(id);
      if (tvSchoolDistanceTip == null) {
        break missingId;
      }

      id = R.id.tv_school_phone;
      AppCompatTextView tvSchoolPhone = rootView.findViewById(id);
      if (tvSchoolPhone == null) {
        break missingId;
      }

      id = R.id.tv_school_title;
      AppCompatTextView tvSchoolTitle = rootView.findViewById(id);
      if (tvSchoolTitle == null) {
        break missingId;
      }

      // The root cast to CardView fails with ClassCastException for any other root class, even
      // when all ten child views were found.
      return new SchoolAdapterLayoutBinding((CardView) rootView, llSchoolDialPhone,
          llSchoolNavigation, llSchoolOnline, tvCopySchoolAddress, tvCopySchoolPhone,
          tvSchoolAddress, tvSchoolDistance, tvSchoolDistanceTip, tvSchoolPhone, tvSchoolTitle);
    }
    // id is the value set just before the failing break, so the name reported matches the lookup
    // that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
