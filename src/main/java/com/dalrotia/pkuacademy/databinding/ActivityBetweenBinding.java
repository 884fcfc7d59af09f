/*
 * Binds R.layout.activity_between to its RelativeLayout root and a single GifImageView, gifView.
 * inflate creates the tree detached and hands it to bind. bind returns the binding only if gifView
 * is found and otherwise throws NullPointerException with that id's resource name.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityBetweenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as GifImageView from the pl.droidsonroids.gif library, so the layout's view with this id
   * must be that class or a subclass.
   */
  @NonNull
  public final GifImageView gifView;

  private ActivityBetweenBinding(@NonNull RelativeLayout rootView, @NonNull GifImageView gifView) {
    this.rootView = rootView;
    this.gifView = gifView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBetweenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBetweenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_between, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBetweenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With a single lookup, the only failure that can be reported below is a missing gifView.
    missingId: {
      id = R.id.gifView;
      GifImageView gifView = rootView.findViewById(id);
      if (gifView == null) {
        break missingId;
      }

      return new ActivityBetweenBinding((RelativeLayout) rootView, gifView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
