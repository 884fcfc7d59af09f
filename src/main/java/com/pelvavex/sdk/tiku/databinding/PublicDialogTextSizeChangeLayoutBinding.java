/*
 * Wraps the public_dialog_text_size_change_layout and exposes its range seek bar and the finish
 * text view as typed fields. inflate builds the tree and passes the root to bind. bind requires
 * both views, checking the seek bar first, and throws, naming the first absent id. The root must
 * be a LinearLayout, since bind casts it on success.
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
import com.pelralix.wigdet.rangeSeekBar.RangeSeekBar;

public final class PublicDialogTextSizeChangeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RangeSeekBar rsbChangeTextSize;

  @NonNull
  public final TextView tvChangeTextSizeFinish;

  private PublicDialogTextSizeChangeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RangeSeekBar rsbChangeTextSize, @NonNull TextView tvChangeTextSizeFinish) {
    this.rootView = rootView;
    this.rsbChangeTextSize = rsbChangeTextSize;
    this.tvChangeTextSizeFinish = tvChangeTextSizeFinish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicDialogTextSizeChangeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicDialogTextSizeChangeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is always the layout root. The parent, if any,
    // only supplies layout params; addView needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.public_dialog_text_size_change_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicDialogTextSizeChangeLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The seek bar is looked up first, so if both views are absent the error names
      // rsbChangeTextSize.
      id = R.id.rsbChangeTextSize;
      RangeSeekBar rsbChangeTextSize = rootView.findViewById(id);
      if (rsbChangeTextSize == null) {
        break missingId;
      }

      id = R.id.tvChangeTextSizeFinish;
      TextView tvChangeTextSizeFinish = rootView.findViewById(id);
      if (tvChangeTextSizeFinish == null) {
        break missingId;
      }

      // The cast runs only after both lookups succeed, so a root of another type throws
      // ClassCastException, not the missing-view error.
      return new PublicDialogTextSizeChangeLayoutBinding((LinearLayout) rootView, rsbChangeTextSize,
          tvChangeTextSizeFinish);
    }
    // The id is turned into its resource name for the message. An id unknown to these resources
    // would make this call throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
