/*
 * Binds the alltypeview layout, a RelativeLayout root holding a TagFlowLayout and a TextView.
 * inflate creates the view tree and passes its root to bind, which finds id_typeCourse and then
 * tv_typeTitle, failing on the first one missing.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public final class AlltypeviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the flow-layout library's TagFlowLayout, so the view with this id must be that class
   * or a subclass.
   */
  @NonNull
  public final TagFlowLayout idTypeCourse;

  @NonNull
  public final TextView tvTypeTitle;

  private AlltypeviewBinding(@NonNull RelativeLayout rootView,
      @NonNull TagFlowLayout idTypeCourse, @NonNull TextView tvTypeTitle) {
    this.rootView = rootView;
    this.idTypeCourse = idTypeCourse;
    this.tvTypeTitle = tvTypeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlltypeviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlltypeviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout parameters here; adding to it happens in the next step, and
    // it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.alltypeview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlltypeviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.id_typeCourse;
      TagFlowLayout idTypeCourse = rootView.findViewById(R.id.id_typeCourse);
      if (idTypeCourse == null) {
        break missingId;
      }

      id = R.id.tv_typeTitle;
      TextView tvTypeTitle = rootView.findViewById(R.id.tv_typeTitle);
      if (tvTypeTitle == null) {
        break missingId;
      }

      // Runs only when both views were found; the cast requires the root to be a RelativeLayout.
      return new AlltypeviewBinding((RelativeLayout) rootView, idTypeCourse, tvTypeTitle);
    }
    // Turns the stored id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
