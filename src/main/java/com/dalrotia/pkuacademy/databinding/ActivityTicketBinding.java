/*
 * Binds the activity_ticket layout. Its LinearLayout root holds two Buttons, three TextViews, a
 * FrameLayout, a RelativeLayout and an included header. bind resolves each required ID in order,
 * wraps the header view in its own HeadLayoutBinding, and either returns the populated instance or
 * throws naming the first ID it could not find. Both inflate overloads feed the inflated root into
 * bind.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class ActivityTicketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBindCoupon;

  @NonNull
  public final Button btnConvertCourse;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final FrameLayout fm;

  /**
   * Stored as a nested binding, not as a raw View, so callers reach the header's children through
   * its fields.
   */
  @NonNull
  public final HeadLayoutBinding header;

  @NonNull
  public final TextView nopay;

  @NonNull
  public final TextView payed;

  @NonNull
  public final RelativeLayout topmenu;

  private ActivityTicketBinding(@NonNull LinearLayout rootView, @NonNull Button btnBindCoupon,
      @NonNull Button btnConvertCourse, @NonNull TextView cancel, @NonNull FrameLayout fm,
      @NonNull HeadLayoutBinding header, @NonNull TextView nopay, @NonNull TextView payed,
      @NonNull RelativeLayout topmenu) {
    this.rootView = rootView;
    this.btnBindCoupon = btnBindCoupon;
    this.btnConvertCourse = btnConvertCourse;
    this.cancel = cancel;
    this.fm = fm;
    this.header = header;
    this.nopay = nopay;
    this.payed = payed;
    this.topmenu = topmenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind receives the layout's own root; a parent, if given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.activity_ticket, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTicketBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_bind_coupon;
      Button btnBindCoupon = rootView.findViewById(id);
      if (btnBindCoupon == null) {
        break missingId;
      }

      id = R.id.btn_convert_course;
      Button btnConvertCourse = rootView.findViewById(id);
      if (btnConvertCourse == null) {
        break missingId;
      }

      // This ID comes from com.pelvavex.study.R, not this app's R, so the lookup depends on that
      // module keeping an ID named cancel.
      id = com.pelvavex.study.R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.fm;
      FrameLayout fm = rootView.findViewById(id);
      if (fm == null) {
        break missingId;
      }

      // Looked up as a plain View, because it is wrapped by HeadLayoutBinding.bind below rather
      // than cast to a widget class.
      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // Runs only after the null check, so HeadLayoutBinding.bind never receives null. Anything it
      // throws passes out of this method unchanged.
      HeadLayoutBinding binding_header = HeadLayoutBinding.bind(header);

      id = R.id.nopay;
      TextView nopay = rootView.findViewById(id);
      if (nopay == null) {
        break missingId;
      }

      id = R.id.payed;
      TextView payed = rootView.findViewById(id);
      if (payed == null) {
        break missingId;
      }

      id = R.id.topmenu;
      RelativeLayout topmenu = rootView.findViewById(id);
      if (topmenu == null) {
        break missingId;
      }

      // The root cast happens only after every lookup succeeds, and throws ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityTicketBinding((LinearLayout) rootView, btnBindCoupon, btnConvertCourse,
          cancel, fm, binding_header, nopay, payed, topmenu);
    }
    // Because id is reassigned before each lookup, this names the first absent view. For example,
    // if fm and header exist but nopay does not, payed and topmenu are never checked and the
    // message names nopay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
