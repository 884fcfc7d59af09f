/*
 * Binds the first notice section: a ConstraintLayout root holding a RelativeLayout, three
 * ImageViews, a LinearLayout and four TextViews. bind looks each one up in field order and stops
 * at the first null, throwing a NullPointerException that carries that id's resource name. The
 * object is built only when all nine are found. LayoutNoticeBinding calls bind on the container it
 * finds under firstNoticeLayout, so a view missing here fails the whole notice binding. The names
 * ll, tv1, tv3 and tv4 recur in the second section, but each bind searches only the root it is
 * given.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class LayoutUpHideOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout bottomRL;

  @NonNull
  public final ImageView firstNoticeImg;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  private LayoutUpHideOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout bottomRL, @NonNull ImageView firstNoticeImg, @NonNull ImageView iv2,
      @NonNull ImageView iv3, @NonNull LinearLayout ll, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4) {
    this.rootView = rootView;
    this.bottomRL = bottomRL;
    this.firstNoticeImg = firstNoticeImg;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ll = ll;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUpHideOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUpHideOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then attached only when asked, so bind always gets the bare root.
    View root = inflater.inflate(R.layout.layout_up_hide_one, parent, false);
    // A null parent with attachToParent true throws here, because addView is called without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUpHideOneBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.bottomRL;
      // findViewById returns the first matching view in rootView's subtree, so nested views count
      // and a duplicated id resolves to whichever is found first.
      RelativeLayout bottomRL = rootView.findViewById(id);
      if (bottomRL == null) {
        break missingId;
      }

      id = R.id.firstNoticeImg;
      ImageView firstNoticeImg = rootView.findViewById(id);
      if (firstNoticeImg == null) {
        break missingId;
      }

      // iv2 and iv3 take their ids from com.pelvavex.interactroom.R, not this package's R.
      // findViewById matches by value, so the layout's views must carry those ids.
      id = com.pelvavex.interactroom.R.id.iv2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = com.pelvavex.interactroom.R.id.iv3;
      ImageView iv3 = rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws ClassCastException.
      return new LayoutUpHideOneBinding((ConstraintLayout) rootView, bottomRL, firstNoticeImg, iv2,
          iv3, ll, tv1, tv2, tv3, tv4);
    }
    // id still holds the lookup that failed; for example, if only tv3 is absent, the message names
    // tv3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
