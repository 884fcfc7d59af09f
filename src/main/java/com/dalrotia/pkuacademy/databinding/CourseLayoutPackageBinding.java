/*
 * Binds the course_layout_package tree, a RelativeLayout root holding a Button, two TextViews, an
 * ImageView and a RecyclerView, to typed fields. inflate creates the tree and passes it to bind;
 * bind checks each child ID in turn and builds the holder, or throws naming the first ID it could
 * not find.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class CourseLayoutPackageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBaoming;

  @NonNull
  public final TextView chakanquanbutaocan;

  @NonNull
  public final ImageView shuxian;

  /**
   * Refers to the same object as rootView, since bind takes it from the root instead of a lookup.
   */
  @NonNull
  public final RelativeLayout taocanRelativelayout;

  @NonNull
  public final RecyclerView taocanliulan;

  @NonNull
  public final TextView taocanmingzi;

  private CourseLayoutPackageBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBaoming,
      @NonNull TextView chakanquanbutaocan, @NonNull ImageView shuxian,
      @NonNull RelativeLayout taocanRelativelayout, @NonNull RecyclerView taocanliulan,
      @NonNull TextView taocanmingzi) {
    this.rootView = rootView;
    this.btnBaoming = btnBaoming;
    this.chakanquanbutaocan = chakanquanbutaocan;
    this.shuxian = shuxian;
    this.taocanRelativelayout = taocanRelativelayout;
    this.taocanliulan = taocanliulan;
    this.taocanmingzi = taocanmingzi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseLayoutPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is detached and takes no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseLayoutPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.course_layout_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseLayoutPackageBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_baoming;
      Button btnBaoming = rootView.findViewById(id);
      if (btnBaoming == null) {
        break missingId;
      }

      id = R.id.chakanquanbutaocan;
      TextView chakanquanbutaocan = rootView.findViewById(id);
      if (chakanquanbutaocan == null) {
        break missingId;
      }

      id = R.id.shuxian;
      ImageView shuxian = rootView.findViewById(id);
      if (shuxian == null) {
        break missingId;
      }

      // The root itself fills this field, with no lookup or missing-ID check; the cast throws
      // ClassCastException if the root is not a RelativeLayout, before taocanliulan and
      // taocanmingzi are looked up.
      RelativeLayout taocanRelativelayout = (RelativeLayout) rootView;

      id = R.id.taocanliulan;
      RecyclerView taocanliulan = rootView.findViewById(id);
      if (taocanliulan == null) {
        break missingId;
      }

      id = R.id.taocanmingzi;
      TextView taocanmingzi = rootView.findViewById(id);
      if (taocanmingzi == null) {
        break missingId;
      }

      // The same root is passed twice, once as rootView and once as taocanRelativelayout.
      return new CourseLayoutPackageBinding((RelativeLayout) rootView, btnBaoming,
          chakanquanbutaocan, shuxian, taocanRelativelayout, taocanliulan, taocanmingzi);
    }
    // Reached only by a break; e.g. if shuxian and taocanmingzi are both missing, id is still
    // R.id.shuxian here because the lookups stop at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
