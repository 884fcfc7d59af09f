/*
 * Binds the loading-view layout: a LinearLayout root with a loading ImageView and a tip TextView
 * exposed as final fields. Both inflate overloads load the layout resource and delegate to bind.
 * bind finds each child by id and constructs the holder, or reports the first id it could not
 * resolve through an exception.
 */
package com.pelvavex.sdk.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvavex.sdk.tiku.R;

public final class PublicLoadingViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final TextView tipTextView;

  private PublicLoadingViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLoading,
      @NonNull TextView tipTextView) {
    this.rootView = rootView;
    this.imgLoading = imgLoading;
    this.tipTextView = tipTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params during inflation. Attaching is a separate explicit
    // step so the returned binding wraps the inflated root.
    View root = inflater.inflate(R.layout.public_loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicLoadingViewBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // imgLoading is looked up before tipTextView, so when both are absent the exception names
      // imgLoading.
      id = R.id.imgLoading;
      ImageView imgLoading = rootView.findViewById(id);
      if (imgLoading == null) {
        break missingId;
      }

      id = R.id.tipTextView;
      TextView tipTextView = rootView.findViewById(id);
      if (tipTextView == null) {
        break missingId;
      }

      // Construction happens only after both lookups returned non-null, which backs the @NonNull
      // contracts on the public fields.
      return new PublicLoadingViewBinding((LinearLayout) rootView, imgLoading, tipTextView);
    }
    // Reached only through a break, with id set to whichever lookup failed. getResourceName
    // formats it for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
