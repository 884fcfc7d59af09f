/*
 * Maps the tk_item_ability_contrast_line layout, a LinearLayout row, to three typed children: a
 * LineProgressRateView, a name TextView and a plain View. Both inflate overloads route through
 * bind, which finds each child by id and builds the instance once all three are present. If any
 * lookup returns null, bind throws, naming the first missing id.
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
import com.pelvavex.tiku.view.LineProgressRateView;

public final class TkItemAbilityContrastLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineProgressRateView progressRateView;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as plain View, so the layout can use any view class for this id without the lookup's
   * assignment failing.
   */
  @NonNull
  public final View viewEmpty;

  private TkItemAbilityContrastLineBinding(@NonNull LinearLayout rootView,
      @NonNull LineProgressRateView progressRateView, @NonNull TextView tvName,
      @NonNull View viewEmpty) {
    this.rootView = rootView;
    this.progressRateView = progressRateView;
    this.tvName = tvName;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TkItemAbilityContrastLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkItemAbilityContrastLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the inflater layout params, while false keeps the row itself as the
    // returned view for bind; addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tk_item_ability_contrast_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkItemAbilityContrastLineBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Checks follow field order and stop at the first null; with tvName and viewEmpty both absent,
    // id ends as R.id.tvName and viewEmpty is never looked up.
    missingId: {
      id = R.id.progressRateView;
      LineProgressRateView progressRateView = rootView.findViewById(id);
      if (progressRateView == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.viewEmpty;
      View viewEmpty = rootView.findViewById(id);
      if (viewEmpty == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all lookups
      // succeed.
      return new TkItemAbilityContrastLineBinding((LinearLayout) rootView, progressRateView, tvName,
          viewEmpty);
    }
    // getResourceName turns the failed int id into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
