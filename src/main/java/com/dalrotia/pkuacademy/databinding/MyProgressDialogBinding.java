/*
 * Binds the my_progress_dialog layout, a LinearLayout whose one required child is the loadingMsg
 * TextView. The inflate overloads inflate the layout and pass it to bind. bind fails with a
 * NullPointerException naming loadingMsg when that child is absent.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class MyProgressDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView loadingMsg;

  private MyProgressDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView loadingMsg) {
    this.rootView = rootView;
    this.loadingMsg = loadingMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching yields layout parameters from it. addView
    // then requires a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.my_progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyProgressDialogBinding bind(@NonNull View rootView) {
    // Look up the required child; on a miss, report the missing ID.
    int id;
    missingId: {
      id = R.id.loadingMsg;
      TextView loadingMsg = rootView.findViewById(id);
      if (loadingMsg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new MyProgressDialogBinding((LinearLayout) rootView, loadingMsg);
    }
    // id can only be R.id.loadingMsg here, since it is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
