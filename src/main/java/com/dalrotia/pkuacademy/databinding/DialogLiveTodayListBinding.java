/*
 * Typed holder for the dialog_live_today_list layout. inflate builds the tree and passes its root
 * to bind, which finds the close image and the RecyclerView by id. popBgView is the root itself,
 * so getRoot and popBgView return the same RelativeLayout.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class DialogLiveTodayListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  /**
   * Same object as rootView, not a separate child, so changing it changes the whole dialog root.
   */
  @NonNull
  public final RelativeLayout popBgView;

  @NonNull
  public final RecyclerView ryLiveCourse;

  private DialogLiveTodayListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull RelativeLayout popBgView, @NonNull RecyclerView ryLiveCourse) {
    this.rootView = rootView;
    this.close = close;
    this.popBgView = popBgView;
    this.ryLiveCourse = ryLiveCourse;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveTodayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveTodayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching, so the returned view is the layout root
    // that bind expects; attaching happens below.
    View root = inflater.inflate(R.layout.dialog_live_today_list, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveTodayListBinding bind(@NonNull View rootView) {
    int id;
    // Only close and ry_live_course are looked up by id. If the root is not a RelativeLayout, the
    // cast between them throws ClassCastException instead of the missing-id exception.
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      // The root view itself is the popup background.
      RelativeLayout popBgView = (RelativeLayout) rootView;

      id = R.id.ry_live_course;
      RecyclerView ryLiveCourse = rootView.findViewById(id);
      if (ryLiveCourse == null) {
        break missingId;
      }

      return new DialogLiveTodayListBinding((RelativeLayout) rootView, close, popBgView,
          ryLiveCourse);
    }
    // On a break, id holds the first id not found, and the message uses its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
