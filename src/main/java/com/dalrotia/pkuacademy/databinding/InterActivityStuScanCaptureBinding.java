/*
 * Binds the six child views of the inter_activity_stu_scan_capture layout: back and flash images,
 * a SurfaceView, a title, a photo text and a ViewfinderView. Both inflate overloads create the
 * tree and hand its root to bind. bind resolves each child by ID in a fixed order and stops at the
 * first one missing, throwing a NullPointerException that names it. A binding exists only when
 * every child is present with its declared type, so code holding one can use any field without a
 * null check.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.pelvavex.zxing.ViewfinderView;

/**
 * Holds the views of inter_activity_stu_scan_capture. The root is a ConstraintLayout, and the
 * viewfinder is com.pelvavex.zxing.ViewfinderView rather than a framework view.
 */
public final class InterActivityStuScanCaptureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivStuInteractiveCaptureBack;

  @NonNull
  public final ImageView ivStuInteractiveCaptureFlash;

  /**
   * The SurfaceView is exposed directly, so callers reach its SurfaceHolder through this field.
   */
  @NonNull
  public final SurfaceView svStuInteractiveCapture;

  @NonNull
  public final TextView tvStuInteractiveCaptureTitle;

  @NonNull
  public final TextView tvStuSignCapturePhoto;

  @NonNull
  public final ViewfinderView vfvStuInteractiveCapture;

  private InterActivityStuScanCaptureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivStuInteractiveCaptureBack,
      @NonNull ImageView ivStuInteractiveCaptureFlash,
      @NonNull SurfaceView svStuInteractiveCapture,
      @NonNull TextView tvStuInteractiveCaptureTitle, @NonNull TextView tvStuSignCapturePhoto,
      @NonNull ViewfinderView vfvStuInteractiveCapture) {
    // All values come from bind after non-null checks, so the @NonNull fields hold in practice and
    // are not rechecked here.
    this.rootView = rootView;
    this.ivStuInteractiveCaptureBack = ivStuInteractiveCaptureBack;
    this.ivStuInteractiveCaptureFlash = ivStuInteractiveCaptureFlash;
    this.svStuInteractiveCapture = svStuInteractiveCapture;
    this.tvStuInteractiveCaptureTitle = tvStuInteractiveCaptureTitle;
    this.tvStuSignCapturePhoto = tvStuSignCapturePhoto;
    this.vfvStuInteractiveCapture = vfvStuInteractiveCapture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the narrower ConstraintLayout type, which is allowed because ViewBinding.getRoot
    // only promises a View.
    return rootView;
  }

  @NonNull
  public static InterActivityStuScanCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller receives a detached root to place wherever it
    // needs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InterActivityStuScanCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, because attaching would make it return the parent, and
    // bind must receive the layout root.
    View root = inflater.inflate(R.layout.inter_activity_stu_scan_capture, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InterActivityStuScanCaptureBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the return below and leaves id holding the ID that
    // was not found.
    missingId: {
      id = R.id.iv_stu_interactive_capture_back;
      ImageView ivStuInteractiveCaptureBack = rootView.findViewById(id);
      if (ivStuInteractiveCaptureBack == null) {
        break missingId;
      }

      id = R.id.iv_stu_interactive_capture_flash;
      ImageView ivStuInteractiveCaptureFlash = rootView.findViewById(id);
      if (ivStuInteractiveCaptureFlash == null) {
        break missingId;
      }

      id = R.id.sv_stu_interactive_capture;
      // findViewById searches rootView and its descendants, and the assignment casts the result,
      // so a non-SurfaceView under this ID throws ClassCastException.
      SurfaceView svStuInteractiveCapture = rootView.findViewById(id);
      if (svStuInteractiveCapture == null) {
        break missingId;
      }

      id = R.id.tv_stu_interactive_capture_title;
      TextView tvStuInteractiveCaptureTitle = rootView.findViewById(id);
      if (tvStuInteractiveCaptureTitle == null) {
        break missingId;
      }

      id = R.id.tv_stu_sign_capture_photo;
      TextView tvStuSignCapturePhoto = rootView.findViewById(id);
      if (tvStuSignCapturePhoto == null) {
        break missingId;
      }

      // Resolved against the layout as inflated, so the layout must declare
      // com.pelvavex.zxing.ViewfinderView for this ID or the assignment cast fails.
      id = R.id.vfv_stu_interactive_capture;
      ViewfinderView vfvStuInteractiveCapture = rootView.findViewById(id);
      if (vfvStuInteractiveCapture == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which throws ClassCastException if the layout's
      // top-level view has another type.
      return new InterActivityStuScanCaptureBinding((ConstraintLayout) rootView,
          ivStuInteractiveCaptureBack, ivStuInteractiveCaptureFlash, svStuInteractiveCapture,
          tvStuInteractiveCaptureTitle, tvStuSignCapturePhoto, vfvStuInteractiveCapture);
    }
    // getResourceName turns the failing id into a package:type/entry name, such as
    // "<package>:id/tv_stu_sign_capture_photo" when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
