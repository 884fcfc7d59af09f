/*
 * Binds the pop_tips layout, a FrameLayout holding one required ImageView at tips_show. inflate
 * builds the tree and passes its root to bind, which looks up that child and throws a
 * NullPointerException naming tips_show if it is absent.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class PopTipsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView tipsShow;

  private PopTipsBinding(@NonNull FrameLayout rootView, @NonNull ImageView tipsShow) {
    this.rootView = rootView;
    this.tipsShow = tipsShow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent. The parent is given to the inflater only for
   * layout params, and the view is added by hand afterwards.
   */
  @NonNull
  public static PopTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTipsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tips_show;
      ImageView tipsShow = rootView.findViewById(R.id.tips_show);
      if (tipsShow == null) {
        break missingId;
      }

      // The root cast comes after the lookup, so a root that is not a FrameLayout throws
      // ClassCastException rather than the missing-ID error.
      return new PopTipsBinding((FrameLayout) rootView, tipsShow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
