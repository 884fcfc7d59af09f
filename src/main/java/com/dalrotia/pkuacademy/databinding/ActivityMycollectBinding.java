/*
 * Binds the three required views of the activity_mycollect layout under a LinearLayout root.
 * inflate builds the layout and passes its root to bind, which looks each view up by id and throws
 * naming the first one missing.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class ActivityMycollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout titleRL;

  @NonNull
  public final TextView tvTitle;

  private ActivityMycollectBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull RelativeLayout titleRL, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.titleRL = titleRL;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMycollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMycollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mycollect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMycollectBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // This id is read from another library's R class rather than the app's own, so the layout's
      // back view must carry that same id value for the lookup to find it.
      id = com.xiaoneng.xnchatui.R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.titleRL;
      RelativeLayout titleRL = rootView.findViewById(id);
      if (titleRL == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when back, titleRL and tvTitle were all found; the cast throws
      // ClassCastException unless the layout root is a LinearLayout.
      return new ActivityMycollectBinding((LinearLayout) rootView, back, titleRL, tvTitle);
    }
    // The name comes from the int id through the resources, so a missing back view is reported
    // under the name the resources give that library id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
