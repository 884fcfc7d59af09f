/*
 * Binds the activity_order_pay layout to typed fields so code can reach its views directly. The
 * inflate overloads build the tree and pass its root to bind. bind checks eleven ids in order and
 * throws a NullPointerException naming the first one not found; when all are present, they go to
 * the private constructor. getRoot returns the outer LinearLayout.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class ActivityOrderPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView aliImg;

  @NonNull
  public final RelativeLayout aliPay;

  /**
   * The only field typed Button. Because bind looks it up as a Button, the view with this id must
   * be a Button or a subclass, or a ClassCastException is thrown during bind.
   */
  @NonNull
  public final Button btnConfirmPay;

  @NonNull
  public final RelativeLayout layoutConfirmPay;

  @NonNull
  public final LinearLayout layoutOrderInfo;

  @NonNull
  public final LinearLayout layoutOrderMerge;

  @NonNull
  public final RecyclerView rvOrderMerge;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final ImageView wxImg;

  @NonNull
  public final RelativeLayout wxPay;

  /**
   * The argument order must match the call at the end of bind. aliPay, layoutConfirmPay and wxPay
   * share the RelativeLayout type, so a swap between them would still compile.
   */
  private ActivityOrderPayBinding(@NonNull LinearLayout rootView, @NonNull ImageView aliImg,
      @NonNull RelativeLayout aliPay, @NonNull Button btnConfirmPay,
      @NonNull RelativeLayout layoutConfirmPay, @NonNull LinearLayout layoutOrderInfo,
      @NonNull LinearLayout layoutOrderMerge, @NonNull RecyclerView rvOrderMerge,
      @NonNull TextView tvOrderCode, @NonNull TextView tvOrderPrice, @NonNull ImageView wxImg,
      @NonNull RelativeLayout wxPay) {
    this.rootView = rootView;
    this.aliImg = aliImg;
    this.aliPay = aliPay;
    this.btnConfirmPay = btnConfirmPay;
    this.layoutConfirmPay = layoutConfirmPay;
    this.layoutOrderInfo = layoutOrderInfo;
    this.layoutOrderMerge = layoutOrderMerge;
    this.rvOrderMerge = rvOrderMerge;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderPrice = tvOrderPrice;
    this.wxImg = wxImg;
    this.wxPay = wxPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root rather than the parent. The
    // parent is still passed so the root's layout params come from it.
    View root = inflater.inflate(R.layout.activity_order_pay, parent, false);
    // Adding the view here keeps root as the layout's own root for bind. This branch needs a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderPayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any null lookup leaves the block early with id naming that view. The constructor runs only
    // after all eleven lookups succeed.
    missingId: {
      id = R.id.aliImg;
      ImageView aliImg = rootView.findViewById(id);
      if (aliImg == null) {
        break missingId;
      }

      id = R.id.aliPay;
      RelativeLayout aliPay = rootView.findViewById(id);
      if (aliPay == null) {
        break missingId;
      }

      id = R.id.btnConfirmPay;
      Button btnConfirmPay = rootView.findViewById(id);
      if (btnConfirmPay == null) {
        break missingId;
      }

      id = R.id.layoutConfirmPay;
      RelativeLayout layoutConfirmPay = rootView.findViewById(id);
      if (layoutConfirmPay == null) {
        break missingId;
      }

      id = R.id.layoutOrderInfo;
      LinearLayout layoutOrderInfo = rootView.findViewById(id);
      if (layoutOrderInfo == null) {
        break missingId;
      }

      id = R.id.layoutOrderMerge;
      LinearLayout layoutOrderMerge = rootView.findViewById(id);
      if (layoutOrderMerge == null) {
        break missingId;
      }

      // If layoutOrderMerge were missing, the block would exit before this line, so rvOrderMerge
      // would not be checked or reported.
      id = R.id.rvOrderMerge;
      RecyclerView rvOrderMerge = rootView.findViewById(id);
      if (rvOrderMerge == null) {
        break missingId;
      }

      id = R.id.tvOrderCode;
      TextView tvOrderCode = rootView.findViewById(id);
      if (tvOrderCode == null) {
        break missingId;
      }

      id = R.id.tvOrderPrice;
      TextView tvOrderPrice = rootView.findViewById(id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.wxImg;
      ImageView wxImg = rootView.findViewById(id);
      if (wxImg == null) {
        break missingId;
      }

      id = R.id.wxPay;
      RelativeLayout wxPay = rootView.findViewById(id);
      if (wxPay == null) {
        break missingId;
      }

      // This cast fails with ClassCastException if the root passed to bind is not a LinearLayout,
      // even when every child id was found.
      return new ActivityOrderPayBinding((LinearLayout) rootView, aliImg, aliPay, btnConfirmPay,
          layoutConfirmPay, layoutOrderInfo, layoutOrderMerge, rvOrderMerge, tvOrderCode,
          tvOrderPrice, wxImg, wxPay);
    }
    // getResourceName turns the id of the failed lookup into a readable package:id/entry name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a binding with null fields, so every public field of a built
    // binding can be treated as non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
