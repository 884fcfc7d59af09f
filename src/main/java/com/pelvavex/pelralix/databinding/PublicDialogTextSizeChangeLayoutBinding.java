/*
 * Gives typed access to the public_dialog_text_size_change_layout view tree, a LinearLayout root
 * holding a RangeSeekBar and a TextView. The inflate overloads create the tree and delegate to
 * bind. bind resolves both children by id and only then constructs the binding, so a returned
 * instance never holds a null view.
 */
package com.pelvavex.pelralix.databinding;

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
    // Inflates without a parent, so the root has no container layout params until a caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicDialogTextSizeChangeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.public_dialog_text_size_change_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicDialogTextSizeChangeLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Exiting this block by break skips the return and reaches the throw. id names whichever
    // lookup failed first, and rsbChangeTextSize is checked before tvChangeTextSizeFinish.
    missingId: {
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

      // The root cast happens last, so a root that is not a LinearLayout raises ClassCastException
      // rather than the missing-view error.
      return new PublicDialogTextSizeChangeLayoutBinding((LinearLayout) rootView, rsbChangeTextSize,
          tvChangeTextSizeFinish);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
