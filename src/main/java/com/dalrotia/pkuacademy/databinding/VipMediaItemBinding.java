/*
 * Binds the vip_media_item layout, exposing a Button, three TextViews, and the RelativeLayout root
 * under a second name. inflate builds the layout and passes the root to bind. bind looks up the
 * four children in order, throwing with the first missing id's name, then reuses the root as
 * vipMediaBg. getRoot and vipMediaBg therefore return the same object.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class VipMediaItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnJjks;

  @NonNull
  public final TextView tvMediaTitle;

  @NonNull
  public final TextView tvTimeDuration;

  @NonNull
  public final TextView tvTimeRange;

  /**
   * Same object as rootView, because bind takes it from the root rather than from a lookup.
   */
  @NonNull
  public final RelativeLayout vipMediaBg;

  /**
   * Private, so every argument has already passed bind's null checks.
   */
  private VipMediaItemBinding(@NonNull RelativeLayout rootView, @NonNull Button btnJjks,
      @NonNull TextView tvMediaTitle, @NonNull TextView tvTimeDuration,
      @NonNull TextView tvTimeRange, @NonNull RelativeLayout vipMediaBg) {
    this.rootView = rootView;
    this.btnJjks = btnJjks;
    this.tvMediaTitle = tvMediaTitle;
    this.tvTimeDuration = tvTimeDuration;
    this.tvTimeRange = tvTimeRange;
    this.vipMediaBg = vipMediaBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipMediaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipMediaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; adding to it is done by hand below.
    View root = inflater.inflate(R.layout.vip_media_item, parent, false);
    // True requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipMediaItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Order matters for reporting: if btn_jjks and tv_time_range are both missing, only btn_jjks
      // is named.
      id = R.id.btn_jjks;
      Button btnJjks = rootView.findViewById(id);
      if (btnJjks == null) {
        break missingId;
      }

      id = R.id.tv_media_title;
      TextView tvMediaTitle = rootView.findViewById(id);
      if (tvMediaTitle == null) {
        break missingId;
      }

      id = R.id.tv_time_duration;
      TextView tvTimeDuration = rootView.findViewById(id);
      if (tvTimeDuration == null) {
        break missingId;
      }

      id = R.id.tv_time_range;
      TextView tvTimeRange = rootView.findViewById(id);
      if (tvTimeRange == null) {
        break missingId;
      }

      // Taken from the root itself after the four lookups, so a root of the wrong type is caught
      // only once all children were found. No id is assigned for it, so it can never be the id
      // reported.
      RelativeLayout vipMediaBg = (RelativeLayout) rootView;

      return new VipMediaItemBinding((RelativeLayout) rootView, btnJjks, tvMediaTitle, tvTimeDuration, tvTimeRange, vipMediaBg);
    }
    // Only the four looked-up ids can reach this line, since vipMediaBg involves no lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
