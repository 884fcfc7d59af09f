/*
 * Binds R.layout.activity_bind_phone to its ConstraintLayout root and ten views held as public
 * fields, including two ClearInputEditText inputs and two fields typed only as View. Unlike the
 * other fields, baseLayout is not looked up: bind takes it from the root itself, so it is always
 * the same object that getRoot returns. Both inflate overloads inflate detached, attach on request
 * and end in bind. bind resolves the remaining nine ids in order and throws NullPointerException
 * naming the first one that is absent.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.pelvavex.android.pelvavex.view.edittext.ClearInputEditText;

public final class ActivityBindPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, held in a separate public field alongside getRoot.
   */
  @NonNull
  public final ConstraintLayout baseLayout;

  @NonNull
  public final TextView bindingTv;

  @NonNull
  public final TextView findCodeTv;

  /**
   * infoBottomLine and verificationCodeBottomLine are typed only as View, so any view class in the
   * layout satisfies them.
   */
  @NonNull
  public final View infoBottomLine;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final TextView noticeTv;

  /**
   * ClearInputEditText comes from a separate package, so the layout's view with this id must be
   * that class or a subclass.
   */
  @NonNull
  public final ClearInputEditText phoneNumEt;

  @NonNull
  public final TextView unbindTv;

  @NonNull
  public final View verificationCodeBottomLine;

  @NonNull
  public final ClearInputEditText verificationCodeEt;

  /**
   * rootView and baseLayout both receive the same view from bind.
   */
  private ActivityBindPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout baseLayout, @NonNull TextView bindingTv,
      @NonNull TextView findCodeTv, @NonNull View infoBottomLine, @NonNull TextView infoTv,
      @NonNull TextView noticeTv, @NonNull ClearInputEditText phoneNumEt,
      @NonNull TextView unbindTv, @NonNull View verificationCodeBottomLine,
      @NonNull ClearInputEditText verificationCodeEt) {
    this.rootView = rootView;
    this.baseLayout = baseLayout;
    this.bindingTv = bindingTv;
    this.findCodeTv = findCodeTv;
    this.infoBottomLine = infoBottomLine;
    this.infoTv = infoTv;
    this.noticeTv = noticeTv;
    this.phoneNumEt = phoneNumEt;
    this.unbindTv = unbindTv;
    this.verificationCodeBottomLine = verificationCodeBottomLine;
    this.verificationCodeEt = verificationCodeEt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The detached inflate keeps the returned view the layout root; addView below attaches it when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindPhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any missing-id check. This view cannot be missing, because it is
      // the root itself.
      ConstraintLayout baseLayout = (ConstraintLayout) rootView;

      id = R.id.bindingTv;
      TextView bindingTv = rootView.findViewById(id);
      if (bindingTv == null) {
        break missingId;
      }

      id = R.id.findCodeTv;
      TextView findCodeTv = rootView.findViewById(id);
      if (findCodeTv == null) {
        break missingId;
      }

      id = R.id.infoBottomLine;
      View infoBottomLine = rootView.findViewById(id);
      if (infoBottomLine == null) {
        break missingId;
      }

      id = R.id.infoTv;
      TextView infoTv = rootView.findViewById(id);
      if (infoTv == null) {
        break missingId;
      }

      id = R.id.noticeTv;
      TextView noticeTv = rootView.findViewById(id);
      if (noticeTv == null) {
        break missingId;
      }

      id = R.id.phoneNumEt;
      // The found view is assigned to ClearInputEditText, so a view of a non-matching type
      // carrying this id throws ClassCastException here instead of taking the missing-id path.
      ClearInputEditText phoneNumEt = rootView.findViewById(id);
      if (phoneNumEt == null) {
        break missingId;
      }

      id = R.id.unbindTv;
      TextView unbindTv = rootView.findViewById(id);
      if (unbindTv == null) {
        break missingId;
      }

      id = R.id.verificationCodeBottomLine;
      View verificationCodeBottomLine = rootView.findViewById(id);
      if (verificationCodeBottomLine == null) {
        break missingId;
      }

      id = R.id.verificationCodeEt;
      ClearInputEditText verificationCodeEt = rootView.findViewById(id);
      if (verificationCodeEt == null) {
        break missingId;
      }

      // rootView is cast again for the root parameter; it is the same object already held in
      // baseLayout.
      return new ActivityBindPhoneBinding((ConstraintLayout) rootView, baseLayout, bindingTv,
          findCodeTv, infoBottomLine, infoTv, noticeTv, phoneNumEt, unbindTv,
          verificationCodeBottomLine, verificationCodeEt);
    }
    // Example: a layout lacking noticeTv passes the first four lookups, leaves id at
    // R.id.noticeTv, and ends here with that name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
