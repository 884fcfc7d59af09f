/*
 * Binds one row of the address list. Its root is a SwipeMenuLayout holding texts for the name,
 * phone, detail, title and default mark, the edit and select icons, a LinearLayout, and a delete
 * TextView. inflate can borrow a parent's layout params without attaching the row, then passes the
 * tree to bind. bind looks up all nine child ids in turn and throws on the first one that is
 * absent. Every public field is final and non-null once an instance exists, and the binding holds
 * no other state than these references.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public final class AddressAdapterLayoutBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final AppCompatImageView ivAddressEdit;

  @NonNull
  public final AppCompatImageView ivAddressSelect;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final AppCompatTextView tvAddressDefault;

  /**
   * Declared as a plain TextView rather than AppCompatTextView, so the view with this id may be
   * any TextView subclass.
   */
  @NonNull
  public final TextView tvAddressDelete;

  @NonNull
  public final AppCompatTextView tvAddressDetail;

  @NonNull
  public final AppCompatTextView tvAddressName;

  @NonNull
  public final AppCompatTextView tvAddressPhone;

  @NonNull
  public final AppCompatTextView tvAddressTitle;

  private AddressAdapterLayoutBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull AppCompatImageView ivAddressEdit, @NonNull AppCompatImageView ivAddressSelect,
      @NonNull LinearLayout llLayout, @NonNull AppCompatTextView tvAddressDefault,
      @NonNull TextView tvAddressDelete, @NonNull AppCompatTextView tvAddressDetail,
      @NonNull AppCompatTextView tvAddressName, @NonNull AppCompatTextView tvAddressPhone,
      @NonNull AppCompatTextView tvAddressTitle) {
    this.rootView = rootView;
    this.ivAddressEdit = ivAddressEdit;
    this.ivAddressSelect = ivAddressSelect;
    this.llLayout = llLayout;
    this.tvAddressDefault = tvAddressDefault;
    this.tvAddressDelete = tvAddressDelete;
    this.tvAddressDetail = tvAddressDetail;
    this.tvAddressName = tvAddressName;
    this.tvAddressPhone = tvAddressPhone;
    this.tvAddressTitle = tvAddressTitle;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the row itself and only uses parent for layout
    // params; when attachToParent is true the row is added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.address_adapter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressAdapterLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // The nine lookups follow the order the fields are declared: if the edit and select icons and
    // ll_layout exist but tv_address_default does not, id is left at R.id.tv_address_default and
    // the later views are never checked.
    missingId: {
      id = R.id.iv_address_edit;
      AppCompatImageView ivAddressEdit = rootView.findViewById(id);
      if (ivAddressEdit == null) {
        break missingId;
      }

      id = R.id.iv_address_select;
      AppCompatImageView ivAddressSelect = rootView.findViewById(id);
      if (ivAddressSelect == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = rootView.findViewById(id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.tv_address_default;
      AppCompatTextView tvAddressDefault = rootView.findViewById(id);
      if (tvAddressDefault == null) {
        break missingId;
      }

      id = R.id.tv_address_delete;
      TextView tvAddressDelete = rootView.findViewById(id);
      if (tvAddressDelete == null) {
        break missingId;
      }

      id = R.id.tv_address_detail;
      AppCompatTextView tvAddressDetail = rootView.findViewById(id);
      if (tvAddressDetail == null) {
        break missingId;
      }

      id = R.id.tv_address_name;
      AppCompatTextView tvAddressName = rootView.findViewById(id);
      if (tvAddressName == null) {
        break missingId;
      }

      id = R.id.tv_address_phone;
      AppCompatTextView tvAddressPhone = rootView.findViewById(id);
      if (tvAddressPhone == null) {
        break missingId;
      }

      id = R.id.tv_address_title;
      AppCompatTextView tvAddressTitle = rootView.findViewById(id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      // The constructor is reached only after every lookup succeeds, so a binding never holds a
      // null child; a root that is not a SwipeMenuLayout fails here with ClassCastException.
      return new AddressAdapterLayoutBinding((SwipeMenuLayout) rootView, ivAddressEdit,
          ivAddressSelect, llLayout, tvAddressDefault, tvAddressDelete, tvAddressDetail,
          tvAddressName, tvAddressPhone, tvAddressTitle);
    }
    // getResourceName converts the int id left by the break into a readable entry name, for
    // example one ending in id/tv_address_default, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
