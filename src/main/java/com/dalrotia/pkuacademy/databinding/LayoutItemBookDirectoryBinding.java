/*
 * Inflates the book-directory item layout and binds four child views: an image, the content text
 * and two plain View nodes. inflate creates the tree and delegates to bind, which looks the
 * children up by ID in a fixed order, then casts the root to RelativeLayout. A failed lookup
 * aborts binding with a NullPointerException naming that ID, so every public field is non-null
 * once an instance exists.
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

/**
 * 图书目录item
 */
public final class LayoutItemBookDirectoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvBookDirectoryContent;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewPoint;

  private LayoutItemBookDirectoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView image, @NonNull TextView tvBookDirectoryContent,
      @NonNull View viewDivider, @NonNull View viewPoint) {
    this.rootView = rootView;
    this.image = image;
    this.tvBookDirectoryContent = tvBookDirectoryContent;
    this.viewDivider = viewDivider;
    this.viewPoint = viewPoint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemBookDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemBookDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView after inflating rather than by the inflater, and that call
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_book_directory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemBookDirectoryBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv_book_directory_content;
      TextView tvBookDirectoryContent = rootView.findViewById(id);
      if (tvBookDirectoryContent == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_point;
      View viewPoint = rootView.findViewById(id);
      if (viewPoint == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // RelativeLayout.
      return new LayoutItemBookDirectoryBinding((RelativeLayout) rootView, image,
          tvBookDirectoryContent, viewDivider, viewPoint);
    }
    // Reached only through break; for example, a layout lacking view_point but having the other
    // three yields a message naming view_point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
