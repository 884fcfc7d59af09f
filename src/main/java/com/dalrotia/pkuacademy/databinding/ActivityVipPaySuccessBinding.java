/*
 * Binds the VIP pay success layout, R.layout.activity_vip_pay_success, to a LinearLayout root and
 * four child views. inflate creates the tree and passes it to bind, which checks the four ids in
 * order and either returns a binding holding all of them or throws, naming the first id not found.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class ActivityVipPaySuccessBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot. It is the view bind receives and is not looked up by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button btnOpen;

  @NonNull
  public final RecyclerView recyclerVipAdvantage;

  @NonNull
  public final RelativeLayout titleRL;

  private ActivityVipPaySuccessBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull Button btnOpen, @NonNull RecyclerView recyclerVipAdvantage,
      @NonNull RelativeLayout titleRL) {
    this.rootView = rootView;
    this.back = back;
    this.btnOpen = btnOpen;
    this.recyclerVipAdvantage = recyclerVipAdvantage;
    this.titleRL = titleRL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment happens through addView, and only when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_vip_pay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipPaySuccessBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btnOpen;
      Button btnOpen = rootView.findViewById(id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.recyclerVipAdvantage;
      RecyclerView recyclerVipAdvantage = rootView.findViewById(id);
      if (recyclerVipAdvantage == null) {
        break missingId;
      }

      id = R.id.titleRL;
      RelativeLayout titleRL = rootView.findViewById(id);
      if (titleRL == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, even though all four
      // lookups succeeded.
      return new ActivityVipPaySuccessBinding((LinearLayout) rootView, back, btnOpen,
          recyclerVipAdvantage, titleRL);
    }
    // For example, if btnOpen is absent, id still holds R.id.btnOpen when the block is left, and
    // the message ends with id/btnOpen.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
