/*
 * Caches the child views of the msg_item_collect_course layout, whose root is a RelativeLayout, so
 * callers can fill them without repeated lookups. Both inflate overloads build the view tree and
 * pass its root to bind. bind can also wrap a root inflated elsewhere. bind finds each child once
 * and builds an instance only when all four exist.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.pelvavex.zhibo.view.RoundImageView;

public final class MsgItemCollectCourseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView courseImg;

  @NonNull
  public final TextView courseNumTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LinearLayout priceLL;

  private MsgItemCollectCourseBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView courseImg, @NonNull TextView courseNumTv, @NonNull TextView nameTv,
      @NonNull LinearLayout priceLL) {
    this.rootView = rootView;
    this.courseImg = courseImg;
    this.courseNumTv = courseNumTv;
    this.nameTv = nameTv;
    this.priceLL = priceLL;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgItemCollectCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgItemCollectCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only shapes the root's layout params. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.msg_item_collect_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgItemCollectCourseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it naming the first missing view. If
      // course_num_tv is absent, id holds R.id.course_num_tv and name_tv and priceLL are never
      // searched.
      id = R.id.courseImg;
      RoundImageView courseImg = rootView.findViewById(id);
      if (courseImg == null) {
        break missingId;
      }

      id = R.id.course_num_tv;
      TextView courseNumTv = rootView.findViewById(id);
      if (courseNumTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.priceLL;
      LinearLayout priceLL = rootView.findViewById(id);
      if (priceLL == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new MsgItemCollectCourseBinding((RelativeLayout) rootView, courseImg, courseNumTv,
          nameTv, priceLL);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
