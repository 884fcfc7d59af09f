/*
 * Binds a layout pairing a CheckBox with a TextView under a LinearLayout root. bind resolves the
 * check box first and the text view second; whichever lookup fails first ends the search, and its
 * id is turned into the name shown in the exception.
 */
package com.pelvavex.sdk.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvavex.sdk.tiku.R;

public final class TkLayoutExamThoughtsButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbThoughtsContent;

  @NonNull
  public final TextView tvThoughtsContent;

  private TkLayoutExamThoughtsButtonBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbThoughtsContent, @NonNull TextView tvThoughtsContent) {
    this.rootView = rootView;
    this.cbThoughtsContent = cbThoughtsContent;
    this.tvThoughtsContent = tvThoughtsContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TkLayoutExamThoughtsButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkLayoutExamThoughtsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tk_layout_exam_thoughts_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkLayoutExamThoughtsButtonBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, when a break leaves the block, it identifies exactly the
    // lookup that returned null.
    int id;
    missingId: {
      id = R.id.cbThoughtsContent;
      CheckBox cbThoughtsContent = rootView.findViewById(id);
      if (cbThoughtsContent == null) {
        break missingId;
      }

      // Reached only if the check box was found; when both views are missing, the error names
      // cbThoughtsContent, not this id.
      id = R.id.tvThoughtsContent;
      TextView tvThoughtsContent = rootView.findViewById(id);
      if (tvThoughtsContent == null) {
        break missingId;
      }

      // All fields are assigned once here and are final, so the holder cannot be rebound; a new
      // view tree needs a new bind call.
      return new TkLayoutExamThoughtsButtonBinding((LinearLayout) rootView, cbThoughtsContent,
          tvThoughtsContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
