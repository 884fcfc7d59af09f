/*
 * Binds the item_package_course layout: a RelativeLayout root holding a title text view and a
 * RoundImageView. bind looks up the two children by ID and builds the object only when both exist.
 * Otherwise it throws an exception carrying the missing view's resource name.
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

public final class ItemPackageCourseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView courseTitle;

  /**
   * Typed as RoundImageView, so the view with ID image must be of that class, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final RoundImageView image;

  private ItemPackageCourseBinding(@NonNull RelativeLayout rootView, @NonNull TextView courseTitle,
      @NonNull RoundImageView image) {
    this.rootView = rootView;
    this.courseTitle = courseTitle;
    this.image = image;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPackageCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPackageCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only. The root is added to it below when attachToParent is
    // true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_package_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackageCourseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.courseTitle;
      TextView courseTitle = rootView.findViewById(R.id.courseTitle);
      if (courseTitle == null) {
        break missingId;
      }

      id = R.id.image;
      RoundImageView image = rootView.findViewById(R.id.image);
      if (image == null) {
        break missingId;
      }

      return new ItemPackageCourseBinding((RelativeLayout) rootView, courseTitle, image);
    }
    // Reached only through a break, so id names the first missing view in lookup order:
    // courseTitle before image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
