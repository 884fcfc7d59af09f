/*
 * Binds the web screen layout, R.layout.activity_web: the root LinearLayout doubles as the
 * container field. The included header view is wrapped in its own WebHeadLayoutBinding, so its
 * children are reached through that nested object.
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

public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root; bind assigns it from rootView rather than looking it up by id.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final WebHeadLayoutBinding header;

  private ActivityWebBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull WebHeadLayoutBinding header) {
    this.rootView = rootView;
    this.container = container;
    this.header = header;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, so the parent only shapes the root's layout params
    // here.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a LinearLayout throws ClassCastException
      // even when the header is present.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // Only the header view is found here. The checks on its children are delegated to
      // WebHeadLayoutBinding.bind, and whatever that call throws propagates unchanged from this
      // method.
      WebHeadLayoutBinding binding_header = WebHeadLayoutBinding.bind(header);

      return new ActivityWebBinding((LinearLayout) rootView, container, binding_header);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
