/*
 * Binds the tk_item_special_practice_tab layout, a LinearLayout root holding one TextView with ID
 * tvItemTab. The inflate overloads create the tree and delegate to bind, which confirms the child
 * exists and stores both references.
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

public final class TkItemSpecialPracticeTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemTab;

  private TkItemSpecialPracticeTabBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemTab) {
    this.rootView = rootView;
    this.tvItemTab = tvItemTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TkItemSpecialPracticeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkItemSpecialPracticeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only shapes the root's layout params; the explicit
    // addView below runs only when attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.tk_item_special_practice_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkItemSpecialPracticeTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If tvItemTab is missing, the break carries that ID to the exception below.
    missingId: {
      id = R.id.tvItemTab;
      TextView tvItemTab = rootView.findViewById(id);
      if (tvItemTab == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout fails this cast with a ClassCastException.
      return new TkItemSpecialPracticeTabBinding((LinearLayout) rootView, tvItemTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
