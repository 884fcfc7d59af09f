/*
 * Turns the update_username layout into a typed object whose fields point at its six child views
 * and its RelativeLayout root. Both inflate overloads parse the layout and hand the root to bind,
 * and bind can also be called directly on a root already inflated from this layout. bind finds
 * each view by id and builds the binding only when every view is present. Otherwise it throws a
 * NullPointerException that names the first id it could not find. All fields are final and set
 * once in the private constructor, so a binding never changes after it is built.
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

public final class UpdateUsernameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView changTv;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tv;

  @NonNull
  public final View view;

  private UpdateUsernameBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cancel,
      @NonNull TextView changTv, @NonNull ImageView img, @NonNull RelativeLayout rl,
      @NonNull TextView tv, @NonNull View view) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.changTv = changTv;
    this.img = img;
    this.rl = rl;
    this.tv = tv;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateUsernameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build layout params for the root, and
    // attaching is done by the addView step instead. When attachToParent is true, parent must not
    // be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.update_username, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateUsernameBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump to the error path while id still holds the id
    // that was not found. Only the first missing view is reported, even if later ones are missing
    // too.
    missingId: {
      id = com.pelvavex.study.R.id.cancel;
      ImageView cancel = rootView.findViewById(com.pelvavex.study.R.id.cancel);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.changTv;
      TextView changTv = rootView.findViewById(R.id.changTv);
      if (changTv == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(R.id.img);
      if (img == null) {
        break missingId;
      }

      id = com.pelvavex.interactroom.R.id.rl;
      RelativeLayout rl = rootView.findViewById(com.pelvavex.interactroom.R.id.rl);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(R.id.tv);
      if (tv == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      // This cast needs the layout's root to be a RelativeLayout, and any other root type throws
      // ClassCastException here.
      return new UpdateUsernameBinding((RelativeLayout) rootView, cancel, changTv, img, rl, tv,
          view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
