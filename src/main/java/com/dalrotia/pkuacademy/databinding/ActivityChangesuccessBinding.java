/*
 * Binds the activity_changesuccess layout, whose LinearLayout root holds one required child,
 * header. Each inflate overload creates the layout and forwards its root to bind. bind finds
 * header and wraps it in its own BaseHeaderBinding, so the views inside header are reached through
 * that nested binding.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class ActivityChangesuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseHeaderBinding header;

  private ActivityChangesuccessBinding(@NonNull LinearLayout rootView,
      @NonNull BaseHeaderBinding header) {
    this.rootView = rootView;
    this.header = header;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangesuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangesuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root rather than parent; attaching,
    // when asked for, happens in the next step.
    View root = inflater.inflate(R.layout.activity_changesuccess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangesuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one id is checked here, so a failure from this method's own lookup reports header.
      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // The header view is not stored directly; BaseHeaderBinding.bind builds the nested binding
      // that the header field keeps.
      BaseHeaderBinding binding_header = BaseHeaderBinding.bind(header);

      return new ActivityChangesuccessBinding((LinearLayout) rootView, binding_header);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
