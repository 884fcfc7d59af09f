/*
 * Binds the activity_interal_detail layout, a RelativeLayout root with an image view, a nested
 * RelativeLayout, a RecyclerView and a TextView, into non-null fields. Bind looks up each child by
 * id and throws with the name of the first absent one; otherwise it builds the instance.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class ActivityInteralDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final RelativeLayout headLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNothing;

  private ActivityInteralDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backImg,
      @NonNull RelativeLayout headLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvNothing) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.headLayout = headLayout;
    this.recyclerView = recyclerView;
    this.tvNothing = tvNothing;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInteralDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInteralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only the layout params for the root; attaching is a separate step below.
    View root = inflater.inflate(R.layout.activity_interal_detail, parent, false);
    // A true flag with a null parent throws NullPointerException at addView. A later bind failure
    // leaves the tree already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInteralDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.backImg;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.headLayout;
      RelativeLayout headLayout = rootView.findViewById(id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_nothing;
      TextView tvNothing = rootView.findViewById(id);
      if (tvNothing == null) {
        break missingId;
      }

      // A root of any other type fails with ClassCastException here, after all four lookups have
      // succeeded.
      return new ActivityInteralDetailBinding((RelativeLayout) rootView, backImg, headLayout,
          recyclerView, tvNothing);
    }
    // For example, if backImg and headLayout resolve but recyclerView is absent, id equals
    // R.id.recyclerView and the message ends with ":id/recyclerView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
