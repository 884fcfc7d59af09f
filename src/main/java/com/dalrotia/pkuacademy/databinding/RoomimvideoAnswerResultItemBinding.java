/*
 * Binds the roomimvideo_answer_result_item layout, a LinearLayout root with three TextViews, a
 * Button and a ProgressBar, to typed fields. Either inflate overload inflates the layout and gives
 * its root to bind, which looks the five children up by id and throws a NullPointerException with
 * the resource name of the first one absent. The private constructor stores bind's results, so no
 * field of an instance is null.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class RoomimvideoAnswerResultItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView baifenbi;

  @NonNull
  public final TextView fastname;

  @NonNull
  public final TextView fasttime;

  @NonNull
  public final Button resultItemXuanxiang;

  /**
   * Typed as ProgressBar: the view under seekbar_item must be a ProgressBar or a subclass, and
   * only ProgressBar methods are reachable here without a further cast.
   */
  @NonNull
  public final ProgressBar seekbarItem;

  private RoomimvideoAnswerResultItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView baifenbi, @NonNull TextView fastname, @NonNull TextView fasttime,
      @NonNull Button resultItemXuanxiang, @NonNull ProgressBar seekbarItem) {
    this.rootView = rootView;
    this.baifenbi = baifenbi;
    this.fastname = fastname;
    this.fasttime = fasttime;
    this.resultItemXuanxiang = resultItemXuanxiang;
    this.seekbarItem = seekbarItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomimvideoAnswerResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomimvideoAnswerResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root params for that parent, while
    // bind still receives the layout's own LinearLayout root.
    View root = inflater.inflate(R.layout.roomimvideo_answer_result_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomimvideoAnswerResultItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order baifenbi, fastname, fasttime, result_item_xuanxiang, seekbar_item decides which id
    // is reported when several are absent; the earliest one wins.
    missingId: {
      id = R.id.baifenbi;
      TextView baifenbi = rootView.findViewById(id);
      if (baifenbi == null) {
        break missingId;
      }

      id = R.id.fastname;
      TextView fastname = rootView.findViewById(id);
      if (fastname == null) {
        break missingId;
      }

      id = R.id.fasttime;
      TextView fasttime = rootView.findViewById(id);
      if (fasttime == null) {
        break missingId;
      }

      id = R.id.result_item_xuanxiang;
      Button resultItemXuanxiang = rootView.findViewById(id);
      if (resultItemXuanxiang == null) {
        break missingId;
      }

      id = R.id.seekbar_item;
      ProgressBar seekbarItem = rootView.findViewById(id);
      if (seekbarItem == null) {
        break missingId;
      }

      // The cast to LinearLayout follows all five lookups and throws ClassCastException if the
      // root is another type.
      return new RoomimvideoAnswerResultItemBinding((LinearLayout) rootView, baifenbi, fastname,
          fasttime, resultItemXuanxiang, seekbarItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
