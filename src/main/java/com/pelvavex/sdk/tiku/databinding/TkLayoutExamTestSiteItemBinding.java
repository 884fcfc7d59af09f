/*
 * Binds a layout holding one text view, tvTestSite, under a LinearLayout root; inflate creates the
 * view tree and optionally adds it to a parent, and bind resolves the text view or fails.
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

public final class TkLayoutExamTestSiteItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTestSite;

  private TkLayoutExamTestSiteItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTestSite) {
    this.rootView = rootView;
    this.tvTestSite = tvTestSite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TkLayoutExamTestSiteItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the root's layout size and margin attributes, so
    // a caller adding this view later must supply its own layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkLayoutExamTestSiteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tk_layout_exam_test_site_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkLayoutExamTestSiteItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvTestSite;
      // A null result means the layout has no view with this id, which leads to the exception
      // below rather than to a holder with a null field.
      TextView tvTestSite = rootView.findViewById(id);
      if (tvTestSite == null) {
        break missingId;
      }

      return new TkLayoutExamTestSiteItemBinding((LinearLayout) rootView, tvTestSite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
