/*
 * Gives typed access to the tk_activity_web layout: under a LinearLayout root, a toolbar title
 * text view, two RelativeLayouts and a plain view. inflate builds the tree and calls bind, which
 * resolves the four children by id and hands them to the private constructor.
 */
package com.pelvavex.sdk.tiku.databinding;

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
   * Typed as View, so bind accepts any kind of view carrying the state_bar id.
   */
  @NonNull
  public final View stateBar;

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

  @NonNull
  public static TkActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps inflate returning the layout root; the optional attach follows, and a true
    // flag needs a non-null parent.
    View root = inflater.inflate(R.layout.tk_activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkActivityWebBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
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
      // No cast here, unlike the other lookups, so this step can fail only on a null result.
      View stateBar = rootView.findViewById(id);
      if (stateBar == null) {
        break missingId;
      }

      return new TkActivityWebBinding((LinearLayout) rootView, publicToolbarTitle, rlBack,
          rlBackEnd, stateBar);
    }
    // If state_bar alone is absent, id holds R.id.state_bar and the message ends with a name of
    // the form package:id/state_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
