/*
 * Binds the activity_register layout, including an included header whose views are wrapped in a
 * nested BaseHeaderBinding. bind looks up each required view in order and stops at the first
 * absent id. For the header, it finds the included root by id and hands it to
 * BaseHeaderBinding.bind before continuing. The result stores that nested binding in header, so
 * header views are reached through it rather than directly.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agreement;

  @NonNull
  public final TextView agreementFlag;

  @NonNull
  public final EditText code;

  @NonNull
  public final Button getCode;

  @NonNull
  public final BaseHeaderBinding header;

  @NonNull
  public final Button next;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final TextView toLogin;

  private ActivityRegisterBinding(@NonNull LinearLayout rootView, @NonNull TextView agreement,
      @NonNull TextView agreementFlag, @NonNull EditText code, @NonNull Button getCode,
      @NonNull BaseHeaderBinding header, @NonNull Button next, @NonNull EditText phone,
      @NonNull TextView privacy, @NonNull TextView toLogin) {
    this.rootView = rootView;
    this.agreement = agreement;
    this.agreementFlag = agreementFlag;
    this.code = code;
    this.getCode = getCode;
    this.header = header;
    this.next = next;
    this.phone = phone;
    this.privacy = privacy;
    this.toLogin = toLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout parameters. The addView below
    // does the attaching, which means a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.agreement;
      TextView agreement = rootView.findViewById(id);
      if (agreement == null) {
        break missingId;
      }

      id = R.id.agreementFlag;
      TextView agreementFlag = rootView.findViewById(id);
      if (agreementFlag == null) {
        break missingId;
      }

      id = R.id.code;
      EditText code = rootView.findViewById(id);
      if (code == null) {
        break missingId;
      }

      id = R.id.get_code;
      Button getCode = rootView.findViewById(id);
      if (getCode == null) {
        break missingId;
      }

      id = R.id.header;
      // Looked up as a plain View because it is the root of an included layout. Only its presence
      // is checked here; its typed children are resolved by the nested binding.
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so an exception thrown by the nested bind propagates
      // out of this method before next, phone, privacy or toLogin are checked.
      BaseHeaderBinding headerBinding = BaseHeaderBinding.bind(header);

      id = R.id.next;
      Button next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.privacy;
      TextView privacy = rootView.findViewById(id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.to_login;
      TextView toLogin = rootView.findViewById(id);
      if (toLogin == null) {
        break missingId;
      }

      // The header field receives the nested binding, not the View found above.
      return new ActivityRegisterBinding((LinearLayout) rootView, agreement, agreementFlag, code,
          getCode, headerBinding, next, phone, privacy, toLogin);
    }
    // Also reached when the header view is missing, in which case the message names the header id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
