/*
 * Binds the top_search_item layout, a LinearLayout root holding two TextViews, topNum and
 * topTitle. inflate creates the view detached, optionally adds it to the given parent, and hands
 * it to bind. bind checks both ids and either returns a binding or throws NullPointerException
 * with the missing id's resource name.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class TopSearchItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView topNum;

  @NonNull
  public final TextView topTitle;

  private TopSearchItemBinding(@NonNull LinearLayout rootView, @NonNull TextView topNum,
      @NonNull TextView topTitle) {
    this.rootView = rootView;
    this.topNum = topNum;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout parameters and attaching
    // happens solely through the flag below.
    View root = inflater.inflate(R.layout.top_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopSearchItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      // topNum is checked first, so if both views are missing the message names topNum.
      id = R.id.topNum;
      TextView topNum = rootView.findViewById(id);
      if (topNum == null) {
        break missingId;
      }

      id = R.id.topTitle;
      TextView topTitle = rootView.findViewById(id);
      if (topTitle == null) {
        break missingId;
      }

      // With both views found, the root must still be a LinearLayout, or this cast throws
      // ClassCastException.
      return new TopSearchItemBinding((LinearLayout) rootView, topNum, topTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
