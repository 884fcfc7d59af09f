/*
 * Binds the chat_code_fragment layout to a holder with two TextViews and a CustomViewPager under a
 * LinearLayout root. The inflate overloads inflate the layout and delegate to bind. bind resolves
 * chartText, tv_scan and viewpager in that order and throws NullPointerException naming the first
 * id it cannot find.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.pelvavex.zhibo.roomimvideo.view.CustomViewPager;

public final class ChatCodeFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chartText;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final CustomViewPager viewpager;

  private ChatCodeFragmentBinding(@NonNull LinearLayout rootView, @NonNull TextView chartText,
      @NonNull TextView tvScan, @NonNull CustomViewPager viewpager) {
    this.rootView = rootView;
    this.chartText = chartText;
    this.tvScan = tvScan;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatCodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so with attachToParent false the
    // root is returned unattached but still carries layout params built from parent.
    View root = inflater.inflate(R.layout.chat_code_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatCodeFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chartText;
      TextView chartText = rootView.findViewById(id);
      if (chartText == null) {
        break missingId;
      }

      id = R.id.tv_scan;
      TextView tvScan = rootView.findViewById(id);
      if (tvScan == null) {
        break missingId;
      }

      id = R.id.viewpager;
      // The view with id viewpager must be a CustomViewPager or a subclass; otherwise the
      // assignment from findViewById throws ClassCastException instead of breaking to the
      // missing-id path.
      CustomViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      return new ChatCodeFragmentBinding((LinearLayout) rootView, chartText, tvScan, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
