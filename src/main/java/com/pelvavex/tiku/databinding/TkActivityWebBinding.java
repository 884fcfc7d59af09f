/*
 * Binds the tk_activity_web layout: a toolbar title text, two RelativeLayouts and a plain View,
 * held under a LinearLayout root. inflate builds the tree and passes the root to bind. bind
 * fetches each id and builds the instance only if all four are present. Otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package com.pelvavex.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvavex.sdk.tiku.R;

public final class TkActivityWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView publicToolbarTitle;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlBackEnd;

  /**
   * Declared as plain View, so the layout may use any view class for this id.
   */
  @NonNull
  public final View stateBar;

  /**
   * Private, so only bind, after its null checks, creates instances.
   */
  private TkActivityWebBinding(@NonNull LinearLayout rootView,
      @NonNull TextView publicToolbarTitle, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlBackEnd, @NonNull View stateBar) {
    this.rootView = rootView;
    this.publicToolbarTitle = publicToolbarTitle;
    this.rlBack = rlBack;
    this.rlBackEnd = rlBackEnd;
    this.stateBar = stateBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TkActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and adds the root to parent only when attachToParent is true. That
   * case needs a non-null parent.
   */
  @NonNull
  public static TkActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tk_activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The ids here are in snake case, such as rl_back, while the fields use camel case. If both
   * rl_back and state_bar are absent, two lookups succeed and the message names rl_back.
   */
  @NonNull
  public static TkActivityWebBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.public_toolbar_title;
      TextView publicToolbarTitle = (TextView) rootView.findViewById(id);
      if (publicToolbarTitle == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = (RelativeLayout) rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_back_end;
      RelativeLayout rlBackEnd = (RelativeLayout) rootView.findViewById(id);
      if (rlBackEnd == null) {
        break missingId;
      }

      id = R.id.state_bar;
      // No cast is applied, so this lookup can fail only by returning null, never by a type
      // mismatch.
      View stateBar = rootView.findViewById(id);
      if (stateBar == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new TkActivityWebBinding((LinearLayout) rootView, publicToolbarTitle, rlBack,
          rlBackEnd, stateBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
