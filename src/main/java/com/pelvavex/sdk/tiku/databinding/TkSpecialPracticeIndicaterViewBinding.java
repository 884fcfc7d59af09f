/*
 * Binds the tk_special_practice_indicater_view layout, whose root is a RelativeLayout, to three
 * typed children. Callers inflate through either inflate overload or pass an existing tree to
 * bind. bind looks up the title LinearLayout, the title TextView and a line View by id and throws
 * a NullPointerException naming the first one absent, so the constructor only ever receives
 * non-null views.
 */
package com.pelvavex.sdk.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvavex.sdk.tiku.R;

public final class TkSpecialPracticeIndicaterViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llSpecialPracticeTitleView;

  /**
   * Bound from the id tv_title, whose name differs from the field's; renaming this field does not
   * change the lookup.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Kept as a plain View, so its class in the layout is not checked.
   */
  @NonNull
  public final View vLine;

  private TkSpecialPracticeIndicaterViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llSpecialPracticeTitleView, @NonNull TextView tvTitle,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.llSpecialPracticeTitleView = llSpecialPracticeTitleView;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TkSpecialPracticeIndicaterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TkSpecialPracticeIndicaterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and, if requested, added with addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.tk_special_practice_indicater_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TkSpecialPracticeIndicaterViewBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id set to that view's id, for the error message below.
    missingId: {
      id = R.id.llSpecialPracticeTitleView;
      LinearLayout llSpecialPracticeTitleView = (LinearLayout) rootView.findViewById(id);
      if (llSpecialPracticeTitleView == null) {
        break missingId;
      }

      // The id is tv_title, with an underscore, not tvTitle.
      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; another root class throws ClassCastException here, after
      // all three lookups pass.
      return new TkSpecialPracticeIndicaterViewBinding((RelativeLayout) rootView,
          llSpecialPracticeTitleView, tvTitle, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the id that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
