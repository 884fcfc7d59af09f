/*
 * Binds the course_layout_bottom_buy layout: a LinearLayout root holding buyedLayout, five
 * RelativeLayout groups (advice, download, evaluate, group, serve), and an extra groupMembersTv.
 * Each group pairs an ImageView with a TextView. The inflate overloads inflate the layout and pass
 * it to bind. bind looks up all seventeen children by id in a fixed order and returns a holder of
 * final, non-null references. The first missing child aborts with a NullPointerException naming
 * its id, so no partly filled binding is ever returned.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class CourseLayoutBottomBuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout adviceBt;

  @NonNull
  public final ImageView adviceImg;

  @NonNull
  public final TextView adviceTv;

  @NonNull
  public final LinearLayout buyedLayout;

  @NonNull
  public final RelativeLayout downloadBt;

  @NonNull
  public final ImageView downloadImg;

  @NonNull
  public final TextView downloadTv;

  @NonNull
  public final RelativeLayout evaluateBt;

  @NonNull
  public final ImageView evaluateImg;

  @NonNull
  public final TextView evaluateTv;

  @NonNull
  public final RelativeLayout groupBt;

  @NonNull
  public final ImageView groupImg;

  @NonNull
  public final TextView groupMembersTv;

  @NonNull
  public final TextView groupTv;

  @NonNull
  public final RelativeLayout serveBt;

  @NonNull
  public final ImageView serveImg;

  @NonNull
  public final TextView serveTv;

  /**
   * Private, so every instance comes from bind, after all seventeen views were found. Callers set
   * listeners and text through the public fields.
   */
  private CourseLayoutBottomBuyBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout adviceBt, @NonNull ImageView adviceImg, @NonNull TextView adviceTv,
      @NonNull LinearLayout buyedLayout, @NonNull RelativeLayout downloadBt,
      @NonNull ImageView downloadImg, @NonNull TextView downloadTv,
      @NonNull RelativeLayout evaluateBt, @NonNull ImageView evaluateImg,
      @NonNull TextView evaluateTv, @NonNull RelativeLayout groupBt, @NonNull ImageView groupImg,
      @NonNull TextView groupMembersTv, @NonNull TextView groupTv,
      @NonNull RelativeLayout serveBt, @NonNull ImageView serveImg, @NonNull TextView serveTv) {
    this.rootView = rootView;
    this.adviceBt = adviceBt;
    this.adviceImg = adviceImg;
    this.adviceTv = adviceTv;
    this.buyedLayout = buyedLayout;
    this.downloadBt = downloadBt;
    this.downloadImg = downloadImg;
    this.downloadTv = downloadTv;
    this.evaluateBt = evaluateBt;
    this.evaluateImg = evaluateImg;
    this.evaluateTv = evaluateTv;
    this.groupBt = groupBt;
    this.groupImg = groupImg;
    this.groupMembersTv = groupMembersTv;
    this.groupTv = groupTv;
    this.serveBt = serveBt;
    this.serveImg = serveImg;
    this.serveTv = serveTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseLayoutBottomBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root has no parent-derived layout parameters until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseLayoutBottomBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, because bind must run on the inflated root itself. The
    // addView step afterwards needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.course_layout_bottom_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseLayoutBottomBuyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each null result jumps past the constructor to the throw with id still holding the failing
    // view. For example, if groupImg is missing, the eleven lookups before it succeed, id stays
    // R.id.groupImg, and groupMembersTv through serveTv are never checked. Reordering these
    // lookups changes which id is reported when several are missing.
    missingId: {
      id = R.id.adviceBt;
      RelativeLayout adviceBt = rootView.findViewById(id);
      if (adviceBt == null) {
        break missingId;
      }

      id = R.id.adviceImg;
      ImageView adviceImg = rootView.findViewById(id);
      if (adviceImg == null) {
        break missingId;
      }

      id = R.id.adviceTv;
      TextView adviceTv = rootView.findViewById(id);
      if (adviceTv == null) {
        break missingId;
      }

      id = R.id.buyedLayout;
      LinearLayout buyedLayout = rootView.findViewById(id);
      if (buyedLayout == null) {
        break missingId;
      }

      id = R.id.downloadBt;
      RelativeLayout downloadBt = rootView.findViewById(id);
      if (downloadBt == null) {
        break missingId;
      }

      id = R.id.downloadImg;
      ImageView downloadImg = rootView.findViewById(id);
      if (downloadImg == null) {
        break missingId;
      }

      id = R.id.downloadTv;
      TextView downloadTv = rootView.findViewById(id);
      if (downloadTv == null) {
        break missingId;
      }

      id = R.id.evaluateBt;
      RelativeLayout evaluateBt = rootView.findViewById(id);
      if (evaluateBt == null) {
        break missingId;
      }

      id = R.id.evaluateImg;
      ImageView evaluateImg = rootView.findViewById(id);
      if (evaluateImg == null) {
        break missingId;
      }

      id = R.id.evaluateTv;
      TextView evaluateTv = rootView.findViewById(id);
      if (evaluateTv == null) {
        break missingId;
      }

      id = R.id.groupBt;
      RelativeLayout groupBt = rootView.findViewById(id);
      if (groupBt == null) {
        break missingId;
      }

      id = R.id.groupImg;
      ImageView groupImg = rootView.findViewById(id);
      if (groupImg == null) {
        break missingId;
      }

      id = R.id.groupMembersTv;
      TextView groupMembersTv = rootView.findViewById(id);
      if (groupMembersTv == null) {
        break missingId;
      }

      id = R.id.groupTv;
      TextView groupTv = rootView.findViewById(id);
      if (groupTv == null) {
        break missingId;
      }

      id = R.id.serveBt;
      RelativeLayout serveBt = rootView.findViewById(id);
      if (serveBt == null) {
        break missingId;
      }

      id = R.id.serveImg;
      ImageView serveImg = rootView.findViewById(id);
      if (serveImg == null) {
        break missingId;
      }

      id = R.id.serveTv;
      TextView serveTv = rootView.findViewById(id);
      if (serveTv == null) {
        break missingId;
      }

      // The root cast requires the layout's top-level view to be a LinearLayout. Any other type
      // throws ClassCastException here, even after every child was found.
      return new CourseLayoutBottomBuyBinding((LinearLayout) rootView, adviceBt, adviceImg,
          adviceTv, buyedLayout, downloadBt, downloadImg, downloadTv, evaluateBt, evaluateImg,
          evaluateTv, groupBt, groupImg, groupMembersTv, groupTv, serveBt, serveImg, serveTv);
    }
    // getResourceName gives the full resource name of the first missing view, so the message
    // identifies it without a lookup by the reader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
