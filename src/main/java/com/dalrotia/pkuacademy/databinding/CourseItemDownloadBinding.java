/*
 * Binds the course_item_download layout, a LinearLayout root with four required children, to a
 * holder of typed final fields. inflate builds the tree from the layout resource and passes the
 * root to bind. bind casts the root, looks up each child id in order, and throws
 * NullPointerException naming the first id it cannot find. The root is exposed twice: through
 * getRoot and through the allLayout field.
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
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class CourseItemDownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView. bind assigns it from the root by a cast, not by an id
   * lookup.
   */
  @NonNull
  public final LinearLayout allLayout;

  @NonNull
  public final ImageView downloadingStateImg;

  @NonNull
  public final TextView kechengshijian;

  @NonNull
  public final ImageView lessontypeImg;

  @NonNull
  public final TextView ziliaolistItemName;

  private CourseItemDownloadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout allLayout, @NonNull ImageView downloadingStateImg,
      @NonNull TextView kechengshijian, @NonNull ImageView lessontypeImg,
      @NonNull TextView ziliaolistItemName) {
    this.rootView = rootView;
    this.allLayout = allLayout;
    this.downloadingStateImg = downloadingStateImg;
    this.kechengshijian = kechengshijian;
    this.lessontypeImg = lessontypeImg;
    this.ziliaolistItemName = ziliaolistItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseItemDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since the root is added to it by hand after
   * inflating detached.
   */
  @NonNull
  public static CourseItemDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.course_item_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseItemDownloadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any id is checked. Because allLayout is the root itself, it can
      // never be reported as missing.
      LinearLayout allLayout = (LinearLayout) rootView;

      // Only these four ids can end up in the exception message.
      id = R.id.downloading_state_img;
      ImageView downloadingStateImg = rootView.findViewById(id);
      if (downloadingStateImg == null) {
        break missingId;
      }

      id = R.id.kechengshijian;
      TextView kechengshijian = rootView.findViewById(id);
      if (kechengshijian == null) {
        break missingId;
      }

      id = R.id.lessontype_img;
      ImageView lessontypeImg = rootView.findViewById(id);
      if (lessontypeImg == null) {
        break missingId;
      }

      id = R.id.ziliaolist_item_name;
      TextView ziliaolistItemName = rootView.findViewById(id);
      if (ziliaolistItemName == null) {
        break missingId;
      }

      // rootView and allLayout are passed as the same object, so getRoot and allLayout return one
      // view.
      return new CourseItemDownloadBinding((LinearLayout) rootView, allLayout, downloadingStateImg,
          kechengshijian, lessontypeImg, ziliaolistItemName);
    }
    // id is always one of the four looked-up ids here, the first that findViewById returned null
    // for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
