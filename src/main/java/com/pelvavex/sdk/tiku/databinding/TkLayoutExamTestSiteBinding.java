/*
 * Binds a layout whose LinearLayout root contains another LinearLayout, llTestSite; bind checks
 * for that one child and throws with its resource name if the layout lacks it.
 */
package com.pelvavex.sdk.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvavex.sdk.tiku.R;

public final class TkLayoutExamTestSiteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTestSite;

  private TkLayoutExamTestSiteBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTestSite) {
    this.rootView = rootView;
    this.llTestSite = llTestSite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TkLayoutExamTestSiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkLayoutExamTestSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the root's layout parameters be resolved against
    // that parent; attaching, if asked, happens by hand, so the returned view is always the layout
    // root.
    View root = inflater.inflate(R.layout.tk_layout_exam_test_site, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkLayoutExamTestSiteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llTestSite;
      LinearLayout llTestSite = rootView.findViewById(id);
      if (llTestSite == null) {
        break missingId;
      }

      // Root and llTestSite are distinct views here, and the root cast requires a LinearLayout as
      // the top element.
      return new TkLayoutExamTestSiteBinding((LinearLayout) rootView, llTestSite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
