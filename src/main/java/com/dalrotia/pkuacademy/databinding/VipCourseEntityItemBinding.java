/*
 * Binds the vip_course_entity_item layout: a ConstraintLayout root with a RecyclerView,
 * rvCourseZhhy, and a TextView, tvPrivilegeEbookTitle. Both inflate overloads parse the layout and
 * forward its root to bind, which may also be called on a root inflated elsewhere. bind returns a
 * binding only when both views are found. Otherwise its NullPointerException names the first
 * missing id, checking the list before the title.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class VipCourseEntityItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvCourseZhhy;

  @NonNull
  public final TextView tvPrivilegeEbookTitle;

  private VipCourseEntityItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvCourseZhhy, @NonNull TextView tvPrivilegeEbookTitle) {
    this.rootView = rootView;
    this.rvCourseZhhy = rvCourseZhhy;
    this.tvPrivilegeEbookTitle = tvPrivilegeEbookTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipCourseEntityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipCourseEntityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to addView, so a true attachToParent needs a non-null parent,
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.vip_course_entity_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipCourseEntityItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The resource ids use snake_case while the fields use camelCase. The id stored before each
    // lookup is the one reported, so if rv_course_zhhy is missing, the title is never searched.
    missingId: {
      id = R.id.rv_course_zhhy;
      RecyclerView rvCourseZhhy = rootView.findViewById(R.id.rv_course_zhhy);
      if (rvCourseZhhy == null) {
        break missingId;
      }

      id = R.id.tv_privilege_ebook_title;
      TextView tvPrivilegeEbookTitle = rootView.findViewById(R.id.tv_privilege_ebook_title);
      if (tvPrivilegeEbookTitle == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new VipCourseEntityItemBinding((ConstraintLayout) rootView, rvCourseZhhy,
          tvPrivilegeEbookTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
