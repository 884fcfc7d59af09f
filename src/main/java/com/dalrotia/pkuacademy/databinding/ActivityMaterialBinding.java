/*
 * Holds typed references to the views of the activity_material layout, whose root is a
 * FrameLayout. inflate builds the layout and passes its root to bind, which looks up each required
 * view by id in a fixed order and throws naming the first missing one. The view with the header id
 * is not stored directly: bind wraps it in a HeadLayoutBinding and stores that binding in the
 * header field.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class ActivityMaterialBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnCancle;

  @NonNull
  public final Button btnDownload;

  @NonNull
  public final Button btnOpenwithotherapp;

  @NonNull
  public final LinearLayout cannotopenOnline;

  /**
   * Holds a binding for the nested view with the header id, not the view itself.
   */
  @NonNull
  public final HeadLayoutBinding header;

  @NonNull
  public final ProgressBar jindutiao;

  @NonNull
  public final LinearLayout jindutiaolinearlayout;

  @NonNull
  public final TextView jinduxianshiTv;

  @NonNull
  public final TextView materialSize;

  @NonNull
  public final TextView materialTitle;

  @NonNull
  public final ImageView materialTypeImg;

  /**
   * Typed WebView, so the webview id must belong to a WebView or subclass, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final WebView webview;

  @NonNull
  public final TextView zaixianyulan;

  /**
   * Private, so every instance comes through bind after all its checks have passed.
   */
  private ActivityMaterialBinding(@NonNull FrameLayout rootView, @NonNull ImageButton btnCancle,
      @NonNull Button btnDownload, @NonNull Button btnOpenwithotherapp,
      @NonNull LinearLayout cannotopenOnline, @NonNull HeadLayoutBinding header,
      @NonNull ProgressBar jindutiao, @NonNull LinearLayout jindutiaolinearlayout,
      @NonNull TextView jinduxianshiTv, @NonNull TextView materialSize,
      @NonNull TextView materialTitle, @NonNull ImageView materialTypeImg, @NonNull WebView webview,
      @NonNull TextView zaixianyulan) {
    this.rootView = rootView;
    this.btnCancle = btnCancle;
    this.btnDownload = btnDownload;
    this.btnOpenwithotherapp = btnOpenwithotherapp;
    this.cannotopenOnline = cannotopenOnline;
    this.header = header;
    this.jindutiao = jindutiao;
    this.jindutiaolinearlayout = jindutiaolinearlayout;
    this.jinduxianshiTv = jinduxianshiTv;
    this.materialSize = materialSize;
    this.materialTitle = materialTitle;
    this.materialTypeImg = materialTypeImg;
    this.webview = webview;
    this.zaixianyulan = zaixianyulan;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root unattached and its layout_ attributes without
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root rather than the parent, which
    // bind needs; the parent still shapes the layout params.
    View root = inflater.inflate(R.layout.activity_material, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Any break skips the return and reaches the throw with id still set to the failing lookup;
    // later views are not checked once one is missing.
    missingId: {
      id = R.id.btn_cancle;
      ImageButton btnCancle = rootView.findViewById(id);
      if (btnCancle == null) {
        break missingId;
      }

      id = R.id.btn_download;
      Button btnDownload = rootView.findViewById(id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btn_openwithotherapp;
      Button btnOpenwithotherapp = rootView.findViewById(id);
      if (btnOpenwithotherapp == null) {
        break missingId;
      }

      id = R.id.cannotopen_online;
      LinearLayout cannotopenOnline = rootView.findViewById(id);
      if (cannotopenOnline == null) {
        break missingId;
      }

      id = R.id.header;
      // Looked up as plain View because only its presence is checked here; typed handling is left
      // to HeadLayoutBinding.bind.
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // Runs only after the null check above, so HeadLayoutBinding.bind never receives null;
      // anything it throws propagates directly instead of going through this block's break and
      // message.
      HeadLayoutBinding binding_header = HeadLayoutBinding.bind(header);

      id = R.id.jindutiao;
      ProgressBar jindutiao = rootView.findViewById(id);
      if (jindutiao == null) {
        break missingId;
      }

      id = R.id.jindutiaolinearlayout;
      LinearLayout jindutiaolinearlayout = rootView.findViewById(id);
      if (jindutiaolinearlayout == null) {
        break missingId;
      }

      id = R.id.jinduxianshi_tv;
      TextView jinduxianshiTv = rootView.findViewById(id);
      if (jinduxianshiTv == null) {
        break missingId;
      }

      id = R.id.material_size;
      TextView materialSize = rootView.findViewById(id);
      if (materialSize == null) {
        break missingId;
      }

      id = R.id.material_title;
      TextView materialTitle = rootView.findViewById(id);
      if (materialTitle == null) {
        break missingId;
      }

      id = R.id.material_type_img;
      ImageView materialTypeImg = rootView.findViewById(id);
      if (materialTypeImg == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      id = R.id.zaixianyulan;
      TextView zaixianyulan = rootView.findViewById(id);
      if (zaixianyulan == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout, otherwise ClassCastException is
      // thrown after all lookups pass.
      return new ActivityMaterialBinding((FrameLayout) rootView, btnCancle, btnDownload,
          btnOpenwithotherapp, cannotopenOnline, binding_header, jindutiao, jindutiaolinearlayout,
          jinduxianshiTv, materialSize, materialTitle, materialTypeImg, webview, zaixianyulan);
    }
    // getResourceName maps the failing int id to its package:type/entry name for the message, so
    // an absent webview view is reported by name, not number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
