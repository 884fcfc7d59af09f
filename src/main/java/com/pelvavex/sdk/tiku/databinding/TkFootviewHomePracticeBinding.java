/*
 * Binds a footer layout with a LinearLayout root and one TextView. Callers inflate a fresh tree or
 * pass an existing one to bind, which requires tvHomeSetQuestion to be present and otherwise
 * throws with its resource name.
 */
package com.pelvavex.sdk.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvavex.sdk.tiku.R;

public final class TkFootviewHomePracticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHomeSetQuestion;

  private TkFootviewHomePracticeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvHomeSetQuestion) {
    this.rootView = rootView;
    this.tvHomeSetQuestion = tvHomeSetQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TkFootviewHomePracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkFootviewHomePracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the footer root itself, which bind needs. The
    // optional addView requires a non-null parent.
    View root = inflater.inflate(R.layout.tk_footview_home_practice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkFootviewHomePracticeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tvHomeSetQuestion;
      TextView tvHomeSetQuestion = rootView.findViewById(id);
      if (tvHomeSetQuestion == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root is any
      // other type.
      return new TkFootviewHomePracticeBinding((LinearLayout) rootView, tvHomeSetQuestion);
    }
    // This is only reachable through the break above, so id always holds R.id.tvHomeSetQuestion
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
