/*
 * Binds the visitant exchange layout, R.layout.activity_visitant_exchange, to a ConstraintLayout
 * root and seven child views, including an EditText and a Button. inflate builds the tree,
 * optionally adds it to a parent, and calls bind. bind finds each child by id in declaration order
 * and constructs the instance only if all are present; otherwise it throws, naming the first id
 * missing.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class ActivityVisitantExchangeBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view handed to bind, cast to ConstraintLayout, rather than a
   * view looked up by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnExchange;

  /**
   * Typed as EditText, so callers can read and edit its text directly through this field without a
   * cast.
   */
  @NonNull
  public final EditText etVisitant;

  @NonNull
  public final ImageView ivBackVisitantExchange;

  @NonNull
  public final ImageView ivClearVisitant;

  @NonNull
  public final RelativeLayout llHeadVisitantExchange;

  @NonNull
  public final TextView tvDhmVisitantExchange;

  @NonNull
  public final TextView tvPriceDescripVisitant;

  /**
   * Only bind calls this, and only after all seven lookups have returned non-null views, so every
   * field is set once the object exists.
   */
  private ActivityVisitantExchangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnExchange, @NonNull EditText etVisitant,
      @NonNull ImageView ivBackVisitantExchange, @NonNull ImageView ivClearVisitant,
      @NonNull RelativeLayout llHeadVisitantExchange, @NonNull TextView tvDhmVisitantExchange,
      @NonNull TextView tvPriceDescripVisitant) {
    this.rootView = rootView;
    this.btnExchange = btnExchange;
    this.etVisitant = etVisitant;
    this.ivBackVisitantExchange = ivBackVisitantExchange;
    this.ivClearVisitant = ivClearVisitant;
    this.llHeadVisitantExchange = llHeadVisitantExchange;
    this.tvDhmVisitantExchange = tvDhmVisitantExchange;
    this.tvPriceDescripVisitant = tvPriceDescripVisitant;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisitantExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to place getRoot() in the
    // window or a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitantExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout's own root, which is
    // what bind expects. Attaching follows separately, so a true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_visitant_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitantExchangeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_exchange;
      Button btnExchange = rootView.findViewById(id);
      if (btnExchange == null) {
        break missingId;
      }

      id = R.id.et_visitant;
      EditText etVisitant = rootView.findViewById(id);
      if (etVisitant == null) {
        break missingId;
      }

      id = R.id.iv_back_visitant_exchange;
      ImageView ivBackVisitantExchange = rootView.findViewById(id);
      if (ivBackVisitantExchange == null) {
        break missingId;
      }

      id = R.id.iv_clear_visitant;
      ImageView ivClearVisitant = rootView.findViewById(id);
      if (ivClearVisitant == null) {
        break missingId;
      }

      id = R.id.ll_head_visitant_exchange;
      RelativeLayout llHeadVisitantExchange = rootView.findViewById(id);
      if (llHeadVisitantExchange == null) {
        break missingId;
      }

      id = R.id.tv_dhm_visitant_exchange;
      TextView tvDhmVisitantExchange = rootView.findViewById(id);
      if (tvDhmVisitantExchange == null) {
        break missingId;
      }

      id = R.id.tv_price_descrip_visitant;
      TextView tvPriceDescripVisitant = rootView.findViewById(id);
      if (tvPriceDescripVisitant == null) {
        break missingId;
      }

      // All seven children were found. The root itself must still be a ConstraintLayout, or this
      // cast throws.
      return new ActivityVisitantExchangeBinding((ConstraintLayout) rootView, btnExchange, etVisitant,
          ivBackVisitantExchange, ivClearVisitant, llHeadVisitantExchange, tvDhmVisitantExchange,
          tvPriceDescripVisitant);
    }
    // For example, if et_visitant is missing, btn_exchange has already passed and id holds
    // R.id.et_visitant, so the message ends with id/et_visitant.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
