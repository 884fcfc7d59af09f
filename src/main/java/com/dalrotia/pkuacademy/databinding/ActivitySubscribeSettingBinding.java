/*
 * Keeps typed references to the views of the activity_subscribe_setting layout: five pairs of a
 * row container and its switch image, plus a binding for an included header. inflate optionally
 * attaches the new tree and then defers to bind. bind looks up every child by id in a fixed order
 * and throws on the first one absent. When all are present, the private constructor stores them,
 * and getRoot returns the top LinearLayout.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class ActivitySubscribeSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout couponExpireLL;

  @NonNull
  public final ImageView couponExpireSwitchBt;

  /**
   * A nested binding, not a view; bind builds it from the view found under R.id.headLayout by
   * calling HeadLayoutBinding.bind.
   */
  @NonNull
  public final HeadLayoutBinding headLayout;

  @NonNull
  public final LinearLayout liveNoticeLL;

  @NonNull
  public final ImageView liveNoticeSwitchBt;

  @NonNull
  public final LinearLayout newCourseLL;

  @NonNull
  public final ImageView newCourseSwitchBt;

  @NonNull
  public final LinearLayout newsLinkLL;

  @NonNull
  public final ImageView newsLinkSwitchBt;

  @NonNull
  public final LinearLayout subscribeLL;

  @NonNull
  public final ImageView subscribeSwitchBt;

  /**
   * Private and called only at the end of bind, so none of the eleven arguments can be null.
   */
  private ActivitySubscribeSettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout couponExpireLL, @NonNull ImageView couponExpireSwitchBt,
      @NonNull HeadLayoutBinding headLayout, @NonNull LinearLayout liveNoticeLL,
      @NonNull ImageView liveNoticeSwitchBt, @NonNull LinearLayout newCourseLL,
      @NonNull ImageView newCourseSwitchBt, @NonNull LinearLayout newsLinkLL,
      @NonNull ImageView newsLinkSwitchBt, @NonNull LinearLayout subscribeLL,
      @NonNull ImageView subscribeSwitchBt) {
    this.rootView = rootView;
    this.couponExpireLL = couponExpireLL;
    this.couponExpireSwitchBt = couponExpireSwitchBt;
    this.headLayout = headLayout;
    this.liveNoticeLL = liveNoticeLL;
    this.liveNoticeSwitchBt = liveNoticeSwitchBt;
    this.newCourseLL = newCourseLL;
    this.newCourseSwitchBt = newCourseSwitchBt;
    this.newsLinkLL = newsLinkLL;
    this.newsLinkSwitchBt = newsLinkSwitchBt;
    this.subscribeLL = subscribeLL;
    this.subscribeSwitchBt = subscribeSwitchBt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscribeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscribeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent only provides layout params. A true flag
    // therefore needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_subscribe_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscribeSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out to the throw below while id still names that view, so only the
    // first missing view in this order is reported.
    missingId: {
      id = R.id.couponExpireLL;
      LinearLayout couponExpireLL = rootView.findViewById(id);
      if (couponExpireLL == null) {
        break missingId;
      }

      id = R.id.couponExpireSwitchBt;
      ImageView couponExpireSwitchBt = rootView.findViewById(id);
      if (couponExpireSwitchBt == null) {
        break missingId;
      }

      id = R.id.headLayout;
      // The include is checked as a plain View first, so its absence is reported under
      // R.id.headLayout. Only after that does HeadLayoutBinding.bind inspect the include's
      // children, and any exception from it passes through uncaught.
      View headLayout = rootView.findViewById(id);
      if (headLayout == null) {
        break missingId;
      }
      HeadLayoutBinding binding_headLayout = HeadLayoutBinding.bind(headLayout);

      id = R.id.liveNoticeLL;
      LinearLayout liveNoticeLL = rootView.findViewById(id);
      if (liveNoticeLL == null) {
        break missingId;
      }

      id = R.id.liveNoticeSwitchBt;
      ImageView liveNoticeSwitchBt = rootView.findViewById(id);
      if (liveNoticeSwitchBt == null) {
        break missingId;
      }

      id = R.id.newCourseLL;
      LinearLayout newCourseLL = rootView.findViewById(id);
      if (newCourseLL == null) {
        break missingId;
      }

      id = R.id.newCourseSwitchBt;
      ImageView newCourseSwitchBt = rootView.findViewById(id);
      if (newCourseSwitchBt == null) {
        break missingId;
      }

      id = R.id.newsLinkLL;
      LinearLayout newsLinkLL = rootView.findViewById(id);
      if (newsLinkLL == null) {
        break missingId;
      }

      id = R.id.newsLinkSwitchBt;
      ImageView newsLinkSwitchBt = rootView.findViewById(id);
      if (newsLinkSwitchBt == null) {
        break missingId;
      }

      id = R.id.subscribeLL;
      LinearLayout subscribeLL = rootView.findViewById(id);
      if (subscribeLL == null) {
        break missingId;
      }

      id = R.id.subscribeSwitchBt;
      ImageView subscribeSwitchBt = rootView.findViewById(id);
      if (subscribeSwitchBt == null) {
        break missingId;
      }

      // The root cast is unchecked; the layout's top view must be a LinearLayout or this line
      // throws ClassCastException.
      return new ActivitySubscribeSettingBinding((LinearLayout) rootView, couponExpireLL,
          couponExpireSwitchBt, binding_headLayout, liveNoticeLL, liveNoticeSwitchBt, newCourseLL,
          newCourseSwitchBt, newsLinkLL, newsLinkSwitchBt, subscribeLL, subscribeSwitchBt);
    }
    // getResourceName renders the recorded id as package:type/name, so the message names the
    // layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
