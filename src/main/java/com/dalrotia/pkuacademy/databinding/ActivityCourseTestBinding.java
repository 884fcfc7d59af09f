/*
 * Binds the activity_course_test layout, a LinearLayout holding seven buttons, to typed fields.
 * The inflate overloads create the tree and pass it to bind. bind resolves the buttons in field
 * order and returns a holder only when all seven are present. Callers attach behaviour through the
 * public fields and display getRoot.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class ActivityCourseTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button login;

  @NonNull
  public final Button mainPage;

  @NonNull
  public final Button toCache;

  @NonNull
  public final Button toCourseDetail;

  @NonNull
  public final Button toInteract;

  @NonNull
  public final Button toLivingRoom;

  @NonNull
  public final Button toPlayBack;

  /**
   * Private, so every instance comes from bind with all seven buttons found and non-null.
   */
  private ActivityCourseTestBinding(@NonNull LinearLayout rootView, @NonNull Button login,
      @NonNull Button mainPage, @NonNull Button toCache, @NonNull Button toCourseDetail,
      @NonNull Button toInteract, @NonNull Button toLivingRoom, @NonNull Button toPlayBack) {
    this.rootView = rootView;
    this.login = login;
    this.mainPage = mainPage;
    this.toCache = toCache;
    this.toCourseDetail = toCourseDetail;
    this.toInteract = toInteract;
    this.toLivingRoom = toLivingRoom;
    this.toPlayBack = toPlayBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, since attachToRoot is false. Attaching is done by
    // addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_course_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseTestBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // If to_cache and to_play_back were both absent, the break at to_cache fires first. The
    // message then names only to_cache, and the later IDs are never looked up.
    missingId: {
      id = R.id.login;
      Button login = rootView.findViewById(id);
      if (login == null) {
        break missingId;
      }

      id = R.id.mainPage;
      Button mainPage = rootView.findViewById(id);
      if (mainPage == null) {
        break missingId;
      }

      id = R.id.to_cache;
      Button toCache = rootView.findViewById(id);
      if (toCache == null) {
        break missingId;
      }

      id = R.id.to_course_detail;
      Button toCourseDetail = rootView.findViewById(id);
      if (toCourseDetail == null) {
        break missingId;
      }

      id = R.id.to_interact;
      Button toInteract = rootView.findViewById(id);
      if (toInteract == null) {
        break missingId;
      }

      id = R.id.to_living_room;
      Button toLivingRoom = rootView.findViewById(id);
      if (toLivingRoom == null) {
        break missingId;
      }

      id = R.id.to_play_back;
      Button toPlayBack = rootView.findViewById(id);
      if (toPlayBack == null) {
        break missingId;
      }

      // The root cast comes last, so a wrong root type surfaces only after every button lookup has
      // passed.
      return new ActivityCourseTestBinding((LinearLayout) rootView, login, mainPage, toCache,
          toCourseDetail, toInteract, toLivingRoom, toPlayBack);
    }
    // getResourceName returns the full name in package:type/entry form, such as a name ending in
    // :id/login when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
