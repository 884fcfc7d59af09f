/*
 * Binds the invoice title entry layout, rooted at a RelativeLayout, to seventeen typed, non-null
 * fields: one back button, eight text inputs, three containers and five text labels. The inflate
 * methods build the tree, optionally add it to a parent, and pass it to bind. bind resolves each
 * id in declaration order and either returns a fully populated instance or throws, naming the
 * first absent id. Nothing is looked up after construction, so the fields stay fixed for the life
 * of the instance.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;

public final class ActivityInvoiceTitleAddBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnHeadBack;

  @NonNull
  public final EditText editCompanyAdress;

  @NonNull
  public final EditText editCompanyBank;

  @NonNull
  public final EditText editCompanyBankNumber;

  @NonNull
  public final EditText editCompanyPhone;

  @NonNull
  public final EditText editEmail;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editTitle;

  @NonNull
  public final EditText editTitleCode;

  @NonNull
  public final LinearLayout layoutCompanyOwn;

  @NonNull
  public final RelativeLayout layoutHead;

  @NonNull
  public final LinearLayout layoutTitleCode;

  @NonNull
  public final TextView textSave;

  @NonNull
  public final TextView textTypeC;

  @NonNull
  public final TextView textTypeP;

  @NonNull
  public final TextView tvHeadTitle;

  @NonNull
  public final TextView tvHeadTitleDelete;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null before calling it.
   */
  private ActivityInvoiceTitleAddBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnHeadBack, @NonNull EditText editCompanyAdress,
      @NonNull EditText editCompanyBank, @NonNull EditText editCompanyBankNumber,
      @NonNull EditText editCompanyPhone, @NonNull EditText editEmail, @NonNull EditText editPhone,
      @NonNull EditText editTitle, @NonNull EditText editTitleCode,
      @NonNull LinearLayout layoutCompanyOwn, @NonNull RelativeLayout layoutHead,
      @NonNull LinearLayout layoutTitleCode, @NonNull TextView textSave,
      @NonNull TextView textTypeC, @NonNull TextView textTypeP, @NonNull TextView tvHeadTitle,
      @NonNull TextView tvHeadTitleDelete) {
    this.rootView = rootView;
    this.btnHeadBack = btnHeadBack;
    this.editCompanyAdress = editCompanyAdress;
    this.editCompanyBank = editCompanyBank;
    this.editCompanyBankNumber = editCompanyBankNumber;
    this.editCompanyPhone = editCompanyPhone;
    this.editEmail = editEmail;
    this.editPhone = editPhone;
    this.editTitle = editTitle;
    this.editTitleCode = editTitleCode;
    this.layoutCompanyOwn = layoutCompanyOwn;
    this.layoutHead = layoutHead;
    this.layoutTitleCode = layoutTitleCode;
    this.textSave = textSave;
    this.textTypeC = textTypeC;
    this.textTypeP = textTypeP;
    this.tvHeadTitle = tvHeadTitle;
    this.tvHeadTitleDelete = tvHeadTitleDelete;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers get the root's real type
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceTitleAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attach false, giving a detached root whose XML layout
    // attributes are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceTitleAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the root's layout attributes be resolved against
    // that parent while keeping the layout root as the returned view; addView below does the
    // attaching only when asked.
    View root = inflater.inflate(R.layout.activity_invoice_title_add, parent, false);
    if (attachToParent) {
      // Reached with a null parent when attachToParent is true, this throws NullPointerException
      // before any binding happens.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceTitleAddBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of these checks decides which id the exception names when several views are
      // missing; reordering them changes only that message, not what a successful bind returns.
      id = R.id.btnHeadBack;
      // The result of findViewById is cast to the declared variable type, so a view with this id
      // but an incompatible class throws ClassCastException instead of taking the missing-view
      // path.
      ImageButton btnHeadBack = rootView.findViewById(R.id.btnHeadBack);
      if (btnHeadBack == null) {
        break missingId;
      }

      id = R.id.edit_company_adress;
      EditText editCompanyAdress = rootView.findViewById(R.id.edit_company_adress);
      if (editCompanyAdress == null) {
        break missingId;
      }

      id = R.id.edit_company_bank;
      EditText editCompanyBank = rootView.findViewById(R.id.edit_company_bank);
      if (editCompanyBank == null) {
        break missingId;
      }

      id = R.id.edit_company_bank_number;
      EditText editCompanyBankNumber = rootView.findViewById(R.id.edit_company_bank_number);
      if (editCompanyBankNumber == null) {
        break missingId;
      }

      id = R.id.edit_company_phone;
      EditText editCompanyPhone = rootView.findViewById(R.id.edit_company_phone);
      if (editCompanyPhone == null) {
        break missingId;
      }

      id = R.id.edit_email;
      EditText editEmail = rootView.findViewById(R.id.edit_email);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      EditText editPhone = rootView.findViewById(R.id.edit_phone);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.edit_title;
      EditText editTitle = rootView.findViewById(R.id.edit_title);
      if (editTitle == null) {
        break missingId;
      }

      id = R.id.edit_title_code;
      EditText editTitleCode = rootView.findViewById(R.id.edit_title_code);
      if (editTitleCode == null) {
        break missingId;
      }

      id = R.id.layout_company_own;
      LinearLayout layoutCompanyOwn = rootView.findViewById(R.id.layout_company_own);
      if (layoutCompanyOwn == null) {
        break missingId;
      }

      id = R.id.layout_head;
      RelativeLayout layoutHead = rootView.findViewById(R.id.layout_head);
      if (layoutHead == null) {
        break missingId;
      }

      id = R.id.layout_title_code;
      LinearLayout layoutTitleCode = rootView.findViewById(R.id.layout_title_code);
      if (layoutTitleCode == null) {
        break missingId;
      }

      id = R.id.text_save;
      TextView textSave = rootView.findViewById(R.id.text_save);
      if (textSave == null) {
        break missingId;
      }

      id = R.id.text_type_c;
      TextView textTypeC = rootView.findViewById(R.id.text_type_c);
      if (textTypeC == null) {
        break missingId;
      }

      id = R.id.text_type_p;
      TextView textTypeP = rootView.findViewById(R.id.text_type_p);
      if (textTypeP == null) {
        break missingId;
      }

      id = R.id.tvHeadTitle;
      TextView tvHeadTitle = rootView.findViewById(R.id.tvHeadTitle);
      if (tvHeadTitle == null) {
        break missingId;
      }

      // The last check; falling through it means all seventeen ids resolved, so every constructor
      // argument below is non-null.
      id = R.id.tvHeadTitleDelete;
      TextView tvHeadTitleDelete = rootView.findViewById(R.id.tvHeadTitleDelete);
      if (tvHeadTitleDelete == null) {
        break missingId;
      }

      // Casts rootView to RelativeLayout only after all lookups succeed, so a wrong root type
      // surfaces as ClassCastException here rather than as a missing-view error.
      return new ActivityInvoiceTitleAddBinding((RelativeLayout) rootView, btnHeadBack,
          editCompanyAdress, editCompanyBank, editCompanyBankNumber, editCompanyPhone, editEmail,
          editPhone, editTitle, editTitleCode, layoutCompanyOwn, layoutHead, layoutTitleCode,
          textSave, textTypeC, textTypeP, tvHeadTitle, tvHeadTitleDelete);
    }
    // Converts the failing int id into a readable package:type/entry name; an id unknown to these
    // resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // With text_save absent, the message reads "Missing required view with ID:
    // com.dalrotia.pkuacademy:id/text_save"; the earlier views were already found, and the later
    // ones are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
