/*
 * Holds typed references into the fragment_guide layout: a RelativeLayout root, two ImageViews and
 * a skip TextView. bind finds the three children by id and stops at the first missing one. It
 * casts the root only after all three are found, so a layout whose root is not a RelativeLayout
 * fails with ClassCastException rather than the missing-view error.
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

public final class FragmentGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView skip;

  @NonNull
  public final ImageView toHomeActivityTv;

  private FragmentGuideBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @NonNull TextView skip, @NonNull ImageView toHomeActivityTv) {
    this.rootView = rootView;
    this.img = img;
    this.skip = skip;
    this.toHomeActivityTv = toHomeActivityTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.skip;
      TextView skip = rootView.findViewById(id);
      if (skip == null) {
        break missingId;
      }

      // toHomeActivityTv is typed as ImageView, so the element with this id must be an ImageView
      // or a subclass; any other widget fails with ClassCastException at this assignment.
      id = R.id.toHomeActivityTv;
      ImageView toHomeActivityTv = rootView.findViewById(id);
      if (toHomeActivityTv == null) {
        break missingId;
      }

      return new FragmentGuideBinding((RelativeLayout) rootView, img, skip, toHomeActivityTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
