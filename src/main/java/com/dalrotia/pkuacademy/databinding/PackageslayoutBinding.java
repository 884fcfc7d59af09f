/*
 * Binds the packageslayout layout, whose RelativeLayout root contains one required TextView and
 * one required ImageView, to typed fields. inflate builds the tree and calls bind, which finds
 * both children by ID. bind then either returns the binding or throws naming the missing ID.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class PackageslayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView courseTitle;

  @NonNull
  public final ImageView image;

  private PackageslayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView courseTitle,
      @NonNull ImageView image) {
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
  public static PackageslayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PackageslayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, so it returns the layout root that bind expects. parent
    // must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.packageslayout, parent, false);
    if (attachToParent) {
      // Added before binding, so the root remains in parent even if bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PackageslayoutBinding bind(@NonNull View rootView) {
    int id;
    // courseTitle is checked first, so when both views are absent, only courseTitle is named in
    // the exception.
    missingId: {
      id = R.id.courseTitle;
      TextView courseTitle = rootView.findViewById(id);
      if (courseTitle == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new PackageslayoutBinding((RelativeLayout) rootView, courseTitle, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
