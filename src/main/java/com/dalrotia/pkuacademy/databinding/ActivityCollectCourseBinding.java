/*
 * Gives typed access to the views of the activity_collect_course layout, which mixes platform
 * widgets with GIF views, a RecyclerView and a SmartRefreshLayout from outside libraries. Both
 * inflate overloads create the layout and end in bind. bind finds each of seven views by id in a
 * fixed order and stops at the first one that is missing. The resulting object holds final
 * references to the views that existed when bind ran.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityCollectCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GifImageView gifView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final GifImageView ivLoading;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView lv;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView tv;

  /**
   * Private; bind is the only caller, and it passes views it has already null-checked.
   */
  private ActivityCollectCourseBinding(@NonNull LinearLayout rootView,
      @NonNull GifImageView gifView, @NonNull ImageView ivBack, @NonNull GifImageView ivLoading,
      @NonNull LinearLayout llNoData, @NonNull RecyclerView lv,
      @NonNull SmartRefreshLayout refresh, @NonNull TextView tv) {
    this.rootView = rootView;
    this.gifView = gifView;
    this.ivBack = ivBack;
    this.ivLoading = ivLoading;
    this.llNoData = llNoData;
    this.lv = lv;
    this.refresh = refresh;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes are not turned into layout
    // parameters, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself, which is what bind must
    // receive. Attaching to parent is done explicitly afterwards.
    View root = inflater.inflate(R.layout.activity_collect_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectCourseBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it still holds the id that failed, and
    // the exception below names that view.
    int id;
    missingId: {
      id = R.id.gifView;
      GifImageView gifView = rootView.findViewById(id);
      if (gifView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      GifImageView ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      LinearLayout llNoData = rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.lv;
      RecyclerView lv = rootView.findViewById(id);
      if (lv == null) {
        break missingId;
      }

      // The refresh id comes from the com.pelvavex.study module's R class. The layout must declare it
      // under that id, or this lookup fails.
      id = com.pelvavex.study.R.id.refresh;
      SmartRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ActivityCollectCourseBinding((LinearLayout) rootView, gifView, ivBack, ivLoading,
          llNoData, lv, refresh, tv);
    }
    // getResourceName gives the full package:type/entry name of the failing id, so the message
    // identifies the view even when its id comes from a library's R.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
