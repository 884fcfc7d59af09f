/*
 * Binds the vip_ebook_item layout: a RelativeLayout root holding a RoundImageView and two
 * TextViews. inflate builds the layout and passes it to bind. bind looks up ri_ebook_bg,
 * tv_ebook_name and tv_tag in that order, builds the binding only if all three exist, and
 * otherwise throws with the name of the first missing id.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.pelvavex.zhibo.view.RoundImageView;

public final class VipEbookItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView riEbookBg;

  @NonNull
  public final TextView tvEbookName;

  @NonNull
  public final TextView tvTag;

  /**
   * Private, so the three child references always come from bind's checked lookups.
   */
  private VipEbookItemBinding(@NonNull RelativeLayout rootView, @NonNull RoundImageView riEbookBg,
      @NonNull TextView tvEbookName, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.riEbookBg = riEbookBg;
    this.tvEbookName = tvEbookName;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipEbookItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipEbookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; adding to it is handled below.
    View root = inflater.inflate(R.layout.vip_ebook_item, parent, false);
    // If true, parent must be non-null, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipEbookItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // The check order decides which id is reported. With both the image and tv_tag absent, the
      // error names ri_ebook_bg.
      id = R.id.ri_ebook_bg;
      RoundImageView riEbookBg = rootView.findViewById(id);
      if (riEbookBg == null) {
        break missingId;
      }

      id = R.id.tv_ebook_name;
      TextView tvEbookName = rootView.findViewById(id);
      if (tvEbookName == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after the
      // lookups have passed.
      return new VipEbookItemBinding((RelativeLayout) rootView, riEbookBg, tvEbookName, tvTag);
    }
    // Resolves the int id to its resource name so the message shows a readable name rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
