/*
 * Binds R.layout.activity_allorder to typed references for its LinearLayout root and seven child
 * views, among them the FrameLayout fm and four TextViews. Both inflate overloads inflate the tree
 * detached and finish in bind, which also accepts a view tree inflated elsewhere. bind resolves
 * the ids in the order the fields are declared and returns only when every view exists, so the
 * public fields are never null. The first absent id aborts the search with a NullPointerException
 * carrying its resource name.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class ActivityAllorderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView cancelTv;

  /**
   * Declared as FrameLayout, so the layout's view with this id must be a FrameLayout or a
   * subclass; otherwise the assignment from findViewById throws ClassCastException.
   */
  @NonNull
  public final FrameLayout fm;

  @NonNull
  public final TextView nopayTv;

  @NonNull
  public final TextView payedTv;

  @NonNull
  public final TextView textInvoice;

  @NonNull
  public final LinearLayout topmenu;

  private ActivityAllorderBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView cancelTv, @NonNull FrameLayout fm, @NonNull TextView nopayTv,
      @NonNull TextView payedTv, @NonNull TextView textInvoice, @NonNull LinearLayout topmenu) {
    this.rootView = rootView;
    this.back = back;
    this.cancelTv = cancelTv;
    this.fm = fm;
    this.nopayTv = nopayTv;
    this.payedTv = payedTv;
    this.textInvoice = textInvoice;
    this.topmenu = topmenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllorderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no parent layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_allorder, parent, false);
    // Attaching happens by hand after a detached inflate, so the binding's root is the layout
    // root, not parent; parent must be non-null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllorderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The back id is taken from another package's R class, not the app's R, so the layout must
      // use that id for this view.
      id = com.xiaoneng.xnchatui.R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cancelTv;
      TextView cancelTv = rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.fm;
      FrameLayout fm = rootView.findViewById(id);
      if (fm == null) {
        break missingId;
      }

      id = R.id.nopayTv;
      TextView nopayTv = rootView.findViewById(id);
      if (nopayTv == null) {
        break missingId;
      }

      id = R.id.payedTv;
      TextView payedTv = rootView.findViewById(id);
      if (payedTv == null) {
        break missingId;
      }

      // The lookup is by id, so the layout must keep the id text_invoice; the field name
      // textInvoice only follows from it.
      id = R.id.text_invoice;
      TextView textInvoice = rootView.findViewById(id);
      if (textInvoice == null) {
        break missingId;
      }

      id = R.id.topmenu;
      LinearLayout topmenu = rootView.findViewById(id);
      if (topmenu == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout root; a different root type throws ClassCastException
      // only after all seven lookups have passed.
      return new ActivityAllorderBinding((LinearLayout) rootView, back, cancelTv, fm, nopayTv,
          payedTv, textInvoice, topmenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
