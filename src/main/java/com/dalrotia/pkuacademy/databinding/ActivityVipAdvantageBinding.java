/*
 * Binds the activity_vip_advantage layout to typed fields under a ConstraintLayout root. The
 * fields are an ImageView, a Button, a RecyclerView, a RelativeLayout, a TextView, a plain View
 * and a WebView. bind looks them up in order and returns a fully populated instance or throws
 * naming the first required view it could not find. Both inflate overloads end in bind.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class ActivityVipAdvantageBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that class; callers reach it through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button btnOpen;

  @NonNull
  public final RecyclerView recyclerVipTip;

  @NonNull
  public final RelativeLayout titleRL;

  @NonNull
  public final TextView tvTitle;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final WebView webDesc;

  private ActivityVipAdvantageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull Button btnOpen, @NonNull RecyclerView recyclerVipTip,
      @NonNull RelativeLayout titleRL, @NonNull TextView tvTitle, @NonNull View viewLine,
      @NonNull WebView webDesc) {
    this.rootView = rootView;
    this.back = back;
    this.btnOpen = btnOpen;
    this.recyclerVipTip = recyclerVipTip;
    this.titleRL = titleRL;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.webDesc = webDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipAdvantageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipAdvantageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind gets the layout's root, not the parent.
    View root = inflater.inflate(R.layout.activity_vip_advantage, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipAdvantageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Unlike every other ID here, back comes from a different package's R class. The lookup
      // succeeds only if the layout gives the view that module's back ID.
      id = com.xiaoneng.xnchatui.R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_open;
      Button btnOpen = rootView.findViewById(id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.recycler_vip_tip;
      RecyclerView recyclerVipTip = rootView.findViewById(id);
      if (recyclerVipTip == null) {
        break missingId;
      }

      id = R.id.titleRL;
      RelativeLayout titleRL = rootView.findViewById(id);
      if (titleRL == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return means all seven views were found.
      id = R.id.web_desc;
      WebView webDesc = rootView.findViewById(id);
      if (webDesc == null) {
        break missingId;
      }

      // The ConstraintLayout cast is applied only after all lookups pass, and throws
      // ClassCastException for any other root type.
      return new ActivityVipAdvantageBinding((ConstraintLayout) rootView, back, btnOpen,
          recyclerVipTip, titleRL, tvTitle, viewLine, webDesc);
    }
    // id still holds the ID whose lookup returned null, and getResourceName turns it into a
    // readable package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
