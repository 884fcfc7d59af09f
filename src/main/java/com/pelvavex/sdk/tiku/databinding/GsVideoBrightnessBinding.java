/*
 * View binding for the gs_video_brightness layout, whose LinearLayout root must contain a
 * ProgressBar app_video_brightness and a LinearLayout content. Both inflate routes end in bind,
 * which finds both views once and keeps them in final fields.
 */
package com.pelvavex.sdk.tiku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvavex.sdk.tiku.R;

/**
 * 亮度调节
 */
public final class GsVideoBrightnessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar appVideoBrightness;

  @NonNull
  public final LinearLayout content;

  private GsVideoBrightnessBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar appVideoBrightness, @NonNull LinearLayout content) {
    this.rootView = rootView;
    this.appVideoBrightness = appVideoBrightness;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GsVideoBrightnessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GsVideoBrightnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false, so the parent only supplies layout parameters and the
    // view is added by hand below. Passing true with a null parent throws a NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.gs_video_brightness, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GsVideoBrightnessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup assigns id before findViewById, so a break leaves id on the missing view, whose
    // resource name then goes into the exception.
    missingId: {
      id = R.id.app_video_brightness;
      ProgressBar appVideoBrightness = rootView.findViewById(id);
      if (appVideoBrightness == null) {
        break missingId;
      }

      // Checked after app_video_brightness, so if both are missing, the message names
      // app_video_brightness.
      id = R.id.content;
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new GsVideoBrightnessBinding((LinearLayout) rootView, appVideoBrightness, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
