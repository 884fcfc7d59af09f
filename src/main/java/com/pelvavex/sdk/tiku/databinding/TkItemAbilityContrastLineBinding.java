/*
 * Binds tk_item_ability_contrast_line: under a LinearLayout root sit a LineProgressRateView, a
 * name TextView and a plain View. Both inflate overloads build the tree and defer to bind, which
 * looks up the three children in field order. bind throws naming the first id not found, so every
 * returned binding has all three references set.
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
import com.pelvavex.tiku.view.LineProgressRateView;

public final class TkItemAbilityContrastLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineProgressRateView progressRateView;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as plain View, so bind accepts any view class carrying this id without a cast.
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
    // With no parent, the row is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkItemAbilityContrastLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so attaching happens only through the addView below, which needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.tk_item_ability_contrast_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkItemAbilityContrastLineBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // The first lookup returning null breaks out with id holding that view's id; all three must be
    // found for the constructor to run.
    missingId: {
      id = R.id.progressRateView;
      // A view under this id that is not a LineProgressRateView throws ClassCastException here,
      // not the missing-view exception.
      LineProgressRateView progressRateView = (LineProgressRateView) rootView.findViewById(id);
      if (progressRateView == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.viewEmpty;
      // No cast on this lookup, so only a null result, not a wrong type, can fail it.
      View viewEmpty = rootView.findViewById(id);
      if (viewEmpty == null) {
        break missingId;
      }

      return new TkItemAbilityContrastLineBinding((LinearLayout) rootView, progressRateView, tvName,
          viewEmpty);
    }
    // Turns the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
