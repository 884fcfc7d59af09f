/*
 * Gives typed access to the roomimvideo_datijieguo layout. Five child views are found by id, and a
 * sixth field is simply the root itself. inflate builds the tree and delegates to bind. bind fails
 * on the first absent id and otherwise returns an instance whose fields all point into that one
 * tree.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class RoomimvideoDatijieguoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView datijieguoContent;

  @NonNull
  public final ImageButton datijieguoDailogClose;

  /**
   * This is the same object as getRoot(), stored a second time under its own name. Changing the
   * view it refers to means changing the root.
   */
  @NonNull
  public final LinearLayout datijieguoDialog;

  @NonNull
  public final LinearLayout datijieguoLinearlayout;

  @NonNull
  public final TextView zhengquedaan;

  @NonNull
  public final TextView zhengquedaanContent;

  /**
   * The caller passes the root twice, once as rootView and once as datijieguoDialog. bind relies
   * on that to fill both from the same LinearLayout.
   */
  private RoomimvideoDatijieguoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView datijieguoContent, @NonNull ImageButton datijieguoDailogClose,
      @NonNull LinearLayout datijieguoDialog, @NonNull LinearLayout datijieguoLinearlayout,
      @NonNull TextView zhengquedaan, @NonNull TextView zhengquedaanContent) {
    this.rootView = rootView;
    this.datijieguoContent = datijieguoContent;
    this.datijieguoDailogClose = datijieguoDailogClose;
    this.datijieguoDialog = datijieguoDialog;
    this.datijieguoLinearlayout = datijieguoLinearlayout;
    this.zhengquedaan = zhengquedaan;
    this.zhengquedaanContent = zhengquedaanContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomimvideoDatijieguoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach. The caller is responsible for placing
    // getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomimvideoDatijieguoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. The explicit addView below does, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.roomimvideo_datijieguo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomimvideoDatijieguoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.datijieguo_content;
      TextView datijieguoContent = rootView.findViewById(id);
      if (datijieguoContent == null) {
        break missingId;
      }

      id = R.id.datijieguo_dailog_close;
      ImageButton datijieguoDailogClose = rootView.findViewById(id);
      if (datijieguoDailogClose == null) {
        break missingId;
      }

      // No lookup or null check is done here, because the root always exists. The cast needs it to
      // be a LinearLayout, and that cast runs before the remaining three lookups, so a root of the
      // wrong type throws ClassCastException instead of naming any missing id.
      LinearLayout datijieguoDialog = (LinearLayout) rootView;

      // id is reassigned only for the lookups that follow. The datijieguoDialog step above leaves
      // it at datijieguo_dailog_close, which is never reported because that step cannot break.
      id = R.id.datijieguo_linearlayout;
      LinearLayout datijieguoLinearlayout = rootView.findViewById(id);
      if (datijieguoLinearlayout == null) {
        break missingId;
      }

      id = R.id.zhengquedaan;
      TextView zhengquedaan = rootView.findViewById(id);
      if (zhengquedaan == null) {
        break missingId;
      }

      id = R.id.zhengquedaan_content;
      TextView zhengquedaanContent = rootView.findViewById(id);
      if (zhengquedaanContent == null) {
        break missingId;
      }

      return new RoomimvideoDatijieguoBinding((LinearLayout) rootView, datijieguoContent,
          datijieguoDailogClose, datijieguoDialog, datijieguoLinearlayout, zhengquedaan,
          zhengquedaanContent);
    }
    // id holds the earliest id that failed, among the five looked up, and is converted to its
    // resource entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
