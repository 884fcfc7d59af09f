/*
 * Wraps the zixun_recommend_header_adapter_layout tree as two TextView fields under a LinearLayout
 * root. inflate creates the tree and passes it to bind. bind finds tv_bg and then tv_title. It
 * returns a binding with both set, or throws naming the first id that was not found.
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

public final class ZixunRecommendHeaderAdapterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBg;

  @NonNull
  public final TextView tvTitle;

  private ZixunRecommendHeaderAdapterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBg, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvBg = tvBg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZixunRecommendHeaderAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZixunRecommendHeaderAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params here; addView attaches the root
    // afterwards, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.zixun_recommend_header_adapter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZixunRecommendHeaderAdapterLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // tv_bg is checked before tv_title, so if both are absent the error names tv_bg.
      id = R.id.tv_bg;
      TextView tvBg = rootView.findViewById(id);
      if (tvBg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Both views were found; the root cast requires a LinearLayout.
      return new ZixunRecommendHeaderAdapterLayoutBinding((LinearLayout) rootView, tvBg, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
