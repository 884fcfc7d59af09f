/*
 * Binds the course_alerts_collect layout, a RelativeLayout whose root doubles as the rlOrder view
 * and holds three TextViews: title, textSure and textThink. inflate creates the tree and bind
 * resolves those three views once for the private constructor.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class CourseAlertsCollectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlOrder;

  @NonNull
  public final TextView textSure;

  @NonNull
  public final TextView textThink;

  @NonNull
  public final TextView title;

  private CourseAlertsCollectBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlOrder, @NonNull TextView textSure, @NonNull TextView textThink,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.rlOrder = rlOrder;
    this.textSure = textSure;
    this.textThink = textThink;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseAlertsCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseAlertsCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets this layout's root rather than parent; a true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.course_alerts_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseAlertsCollectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // rlOrder is the root itself, so it is never missing; this cast runs before id is first set
      // and throws ClassCastException for a root that is not a RelativeLayout.
      RelativeLayout rlOrder = (RelativeLayout) rootView;

      id = R.id.textSure;
      TextView textSure = rootView.findViewById(id);
      if (textSure == null) {
        break missingId;
      }

      id = R.id.textThink;
      TextView textThink = rootView.findViewById(id);
      if (textThink == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new CourseAlertsCollectBinding((RelativeLayout) rootView, rlOrder, textSure, textThink,
          title);
    }
    // Reached only after a failed lookup, so id has been assigned and names the first of textSure,
    // textThink and title that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
