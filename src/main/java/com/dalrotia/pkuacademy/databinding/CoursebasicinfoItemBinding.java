/*
 * Gives typed access to the coursebasicinfo_item tree: a RelativeLayout root with the TextViews
 * basicContent and basicName and the ImageView basicImg. inflate builds the tree and delegates to
 * bind, which checks basic_content, basic_img and basic_name in that order and constructs the
 * holder only when all three are found.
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

public final class CoursebasicinfoItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView basicContent;

  @NonNull
  public final ImageView basicImg;

  @NonNull
  public final TextView basicName;

  /**
   * Private, so bind is the only way in and every field is a found, non-null view.
   */
  private CoursebasicinfoItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView basicContent, @NonNull ImageView basicImg, @NonNull TextView basicName) {
    this.rootView = rootView;
    this.basicContent = basicContent;
    this.basicImg = basicImg;
    this.basicName = basicName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoursebasicinfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoursebasicinfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root's layout params match it while attaching stays with addView
    // below.
    View root = inflater.inflate(R.layout.coursebasicinfo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoursebasicinfoItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.basic_content;
      TextView basicContent = rootView.findViewById(id);
      if (basicContent == null) {
        break missingId;
      }

      id = R.id.basic_img;
      ImageView basicImg = rootView.findViewById(id);
      if (basicImg == null) {
        break missingId;
      }

      // Last lookup; if basic_img and basic_name were both absent, the break would already have
      // left id at R.id.basic_img.
      id = R.id.basic_name;
      TextView basicName = rootView.findViewById(id);
      if (basicName == null) {
        break missingId;
      }

      // The RelativeLayout cast comes after all lookups, so an absent view is reported ahead of a
      // wrong root type.
      return new CoursebasicinfoItemBinding((RelativeLayout) rootView, basicContent, basicImg,
          basicName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
