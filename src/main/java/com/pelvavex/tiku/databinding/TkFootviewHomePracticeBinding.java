/*
 * Holds the root LinearLayout and the single TextView of the home practice footer layout. The
 * binding is created either by inflating that layout or by looking the TextView up in an existing
 * view.
 */
package com.pelvavex.tiku.databinding;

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
    // Inflates with attachToRoot false so parent still supplies layout params, then adds the view
    // by hand. parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.tk_footview_home_practice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkFootviewHomePracticeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to one shared error path; reaching the
    // return means the view was found. The root must be a LinearLayout, or the cast throws
    // ClassCastException.
    missingId: {
      id = R.id.tvHomeSetQuestion;
      TextView tvHomeSetQuestion = rootView.findViewById(id);
      if (tvHomeSetQuestion == null) {
        break missingId;
      }

      return new TkFootviewHomePracticeBinding((LinearLayout) rootView, tvHomeSetQuestion);
    }
    // Turns the id of the missing view into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
