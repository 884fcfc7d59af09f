/*
 * Gives typed access to the single RecyclerView of the zixun_recommend_header_layout tree, plus
 * its LinearLayout root. inflate builds the tree and hands it to bind. bind looks up rl_header and
 * either wraps it or throws with that id's name.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class ZixunRecommendHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlHeader;

  private ZixunRecommendHeaderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlHeader) {
    this.rootView = rootView;
    this.rlHeader = rlHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZixunRecommendHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZixunRecommendHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; the root is added to parent only when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.zixun_recommend_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZixunRecommendHeaderLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The only lookup, so a failure here is the only way to reach the throw.
      id = R.id.rl_header;
      RecyclerView rlHeader = rootView.findViewById(id);
      if (rlHeader == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout.
      return new ZixunRecommendHeaderLayoutBinding((LinearLayout) rootView, rlHeader);
    }
    // id still holds rl_header, so the message names it in full package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
