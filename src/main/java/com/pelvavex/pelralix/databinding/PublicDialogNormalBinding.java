/*
 * Binds a dialog layout whose title, content text and left and right choice texts are all
 * TextViews under a RelativeLayout root. inflate hands the inflated root to bind, which resolves
 * each child by ID and throws naming the first one not found.
 */
package com.pelvavex.pelralix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvavex.sdk.tiku.R;

public final class PublicDialogNormalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvDialogLeftChoice;

  @NonNull
  public final TextView tvDialogRightChoice;

  @NonNull
  public final TextView tvDialogTitle;

  private PublicDialogNormalBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvDialogContent, @NonNull TextView tvDialogLeftChoice,
      @NonNull TextView tvDialogRightChoice, @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogLeftChoice = tvDialogLeftChoice;
    this.tvDialogRightChoice = tvDialogRightChoice;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicDialogNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicDialogNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached by hand afterwards, so parent must be non-null whenever
    // attachToParent is true. The one-argument overload avoids this by passing null and false.
    View root = inflater.inflate(R.layout.public_dialog_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is content, left choice, right choice, then title. For example, if only
   * tvDialogTitle is missing, the first three lookups succeed and the exception names
   * tvDialogTitle's resource.
   */
  @NonNull
  public static PublicDialogNormalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.tvDialogContent;
      TextView tvDialogContent = rootView.findViewById(id);
      if (tvDialogContent == null) {
        break missingId;
      }

      id = R.id.tvDialogLeftChoice;
      TextView tvDialogLeftChoice = rootView.findViewById(id);
      if (tvDialogLeftChoice == null) {
        break missingId;
      }

      id = R.id.tvDialogRightChoice;
      TextView tvDialogRightChoice = rootView.findViewById(id);
      if (tvDialogRightChoice == null) {
        break missingId;
      }

      id = R.id.tvDialogTitle;
      TextView tvDialogTitle = rootView.findViewById(id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new PublicDialogNormalBinding((RelativeLayout) rootView, tvDialogContent,
          tvDialogLeftChoice, tvDialogRightChoice, tvDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
