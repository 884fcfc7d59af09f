/*
 * Binds R.layout.activity_adpages to its RelativeLayout root and two child views, the ImageView
 * img and the TextView skipBt. Both inflate overloads end in bind, which returns an instance only
 * when both ids are found and otherwise throws NullPointerException with the missing id's resource
 * name.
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

public final class ActivityAdpagesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView skipBt;

  private ActivityAdpagesBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @NonNull TextView skipBt) {
    this.rootView = rootView;
    this.img = img;
    this.skipBt = skipBt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdpagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdpagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view to parent afterwards, so bind always receives the
    // layout's own root; attaching with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_adpages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdpagesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // img is checked before skipBt, so if both are missing only img is reported.
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.skipBt;
      TextView skipBt = rootView.findViewById(id);
      if (skipBt == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout.
      return new ActivityAdpagesBinding((RelativeLayout) rootView, img, skipBt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
