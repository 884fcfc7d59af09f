/*
 * Gives typed access to the views of the activity_changename layout. A caller either inflates the
 * layout through one of the two inflate methods or passes an existing root to bind. Both paths end
 * in bind, which looks up seven child views by id and stores them, together with the
 * RelativeLayout root, in final fields. If any required view is absent, bind throws instead of
 * returning a partly filled object.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class ActivityChangenameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView PromptTv;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView cleanSearchBtn;

  @NonNull
  public final EditText edit;

  @NonNull
  public final TextView finishTv;

  @NonNull
  public final RelativeLayout nameRl;

  @NonNull
  public final RelativeLayout titleRl;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument it
   * passes.
   */
  private ActivityChangenameBinding(@NonNull RelativeLayout rootView, @NonNull TextView PromptTv,
      @NonNull ImageView back, @NonNull ImageView cleanSearchBtn, @NonNull EditText edit,
      @NonNull TextView finishTv, @NonNull RelativeLayout nameRl, @NonNull RelativeLayout titleRl) {
    this.rootView = rootView;
    this.PromptTv = PromptTv;
    this.back = back;
    this.cleanSearchBtn = cleanSearchBtn;
    this.edit = edit;
    this.finishTv = finishTv;
    this.nameRl = nameRl;
    this.titleRl = titleRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangenameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root instead of
    // parent, which is the view bind needs. parent still supplies layout parameters, and attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.activity_changename, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangenameBinding bind(@NonNull View rootView) {
    // id holds the last id tried, so when a lookup fails and the labeled block is left, the
    // message names exactly that view. Lookups run in field order, so when several views are
    // missing only the first is reported.
    int id;
    missingId: {
      id = R.id.PromptTv;
      TextView PromptTv = rootView.findViewById(id);
      if (PromptTv == null) {
        break missingId;
      }

      // back is resolved through com.xiaoneng.xnchatui.R rather than the app's R, so the layout
      // must declare that library's id for this lookup to find the view.
      id = com.xiaoneng.xnchatui.R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cleanSearchBtn;
      ImageView cleanSearchBtn = rootView.findViewById(id);
      if (cleanSearchBtn == null) {
        break missingId;
      }

      id = R.id.edit;
      EditText edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.finishTv;
      TextView finishTv = rootView.findViewById(id);
      if (finishTv == null) {
        break missingId;
      }

      id = R.id.nameRl;
      RelativeLayout nameRl = rootView.findViewById(id);
      if (nameRl == null) {
        break missingId;
      }

      id = R.id.titleRl;
      RelativeLayout titleRl = rootView.findViewById(id);
      if (titleRl == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; a root of another type throws
      // ClassCastException here rather than the missing-view error.
      return new ActivityChangenameBinding((RelativeLayout) rootView, PromptTv, back, cleanSearchBtn,
          edit, finishTv, nameRl, titleRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
