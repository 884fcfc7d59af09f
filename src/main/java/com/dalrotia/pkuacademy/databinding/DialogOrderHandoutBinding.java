/*
 * Typed holder for the dialog_order_handout layout, a LinearLayout root with name, phone, area and
 * address inputs, their labels, reset, submit, close and address-edit buttons, two address
 * layouts, a divider and a loading frame. inflate builds the tree from that layout and hands the
 * root to bind. bind resolves fifteen ids one by one in a fixed order, each into its declared
 * widget type, and passes them with the root to the private constructor. If any id is absent, it
 * stops at that id and throws NullPointerException carrying the id's resource name.
 */
package com.dalrotia.pkuacademy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.pkuacademy.R;
import com.pelvavex.android.pelvavex.view.edittext.ClearInputEditText;
import com.pelvavex.android.pelvavex.view.edittext.SpaceFormatEditText;

/**
 * Holds typed references for dialog_order_handout. The two custom edit texts come from the
 * com.pelvavex.android.pelvavex.view.edittext package. Instances come only from bind, so all sixteen
 * fields are non-null.
 */
public final class DialogOrderHandoutBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final ImageView btnAddressEdit;

   @NonNull
   public final ImageView btnDialogClose;

   @NonNull
   public final TextView btnReset;

   @NonNull
   public final TextView btnSubmit;

   /**
    * Held as a plain View, so only View methods are available without a cast.
    */
   @NonNull
   public final View dividerBottom;

   @NonNull
   public final ClearInputEditText edtAddress;

   /**
    * Unlike edtAddress and edtName, this field is a plain EditText, so the ClearInputEditText
    * methods are not available on it.
    */
   @NonNull
   public final EditText edtArea;

   @NonNull
   public final ClearInputEditText edtName;

   /**
    * bind assigns the lookup straight to this type, so the view under edt_phone must be a
    * SpaceFormatEditText or binding fails with ClassCastException.
    */
   @NonNull
   public final SpaceFormatEditText edtPhone;

   @NonNull
   public final LinearLayout layoutAddressEdit;

   @NonNull
   public final LinearLayout layoutAddressExits;

   /**
    * A FrameLayout, looked up by id like the other children rather than taken from the root.
    */
   @NonNull
   public final FrameLayout layoutLoading;

   @NonNull
   public final TextView tvAddress;

   @NonNull
   public final TextView tvName;

   @NonNull
   public final TextView tvPhone;

   /**
    * Arguments follow the field order. This is reached only from bind, after all fifteen lookups
    * have returned non-null views.
    */
   private DialogOrderHandoutBinding(@NonNull LinearLayout rootView,
       @NonNull ImageView btnAddressEdit, @NonNull ImageView btnDialogClose,
       @NonNull TextView btnReset, @NonNull TextView btnSubmit, @NonNull View dividerBottom,
       @NonNull ClearInputEditText edtAddress, @NonNull EditText edtArea,
       @NonNull ClearInputEditText edtName, @NonNull SpaceFormatEditText edtPhone,
       @NonNull LinearLayout layoutAddressEdit, @NonNull LinearLayout layoutAddressExits,
       @NonNull FrameLayout layoutLoading, @NonNull TextView tvAddress, @NonNull TextView tvName,
       @NonNull TextView tvPhone) {
     this.rootView = rootView;
     this.btnAddressEdit = btnAddressEdit;
     this.btnDialogClose = btnDialogClose;
     this.btnReset = btnReset;
     this.btnSubmit = btnSubmit;
     this.dividerBottom = dividerBottom;
     this.edtAddress = edtAddress;
     this.edtArea = edtArea;
     this.edtName = edtName;
     this.edtPhone = edtPhone;
     this.layoutAddressEdit = layoutAddressEdit;
     this.layoutAddressExits = layoutAddressExits;
     this.layoutLoading = layoutLoading;
     this.tvAddress = tvAddress;
     this.tvName = tvName;
     this.tvPhone = tvPhone;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static DialogOrderHandoutBinding inflate(@NonNull LayoutInflater inflater) {
     // Inflates with no parent and no attach; the root has no layout params derived from a parent.
     return inflate(inflater, null, false);
   }

   @NonNull
   public static DialogOrderHandoutBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // Inflating against parent with attach false builds layout params from parent but returns the
     // layout's own root. The inflater would return the parent if it attached, so attaching is
     // done separately below.
     View root = inflater.inflate(R.layout.dialog_order_handout, parent, false);
     // When this is true, parent must be non-null, because addView is called on it.
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static DialogOrderHandoutBinding bind(@NonNull View rootView) {
     int id;
     // id is written before every lookup, so a break leaves it on the first missing view. For
     // example, if btn_address_edit through divider_bottom are found but edt_address is not, id
     // still equals R.id.edt_address and the message names edt_address.
     missingId: {
       id = R.id.btn_address_edit;
       ImageView btnAddressEdit = rootView.findViewById(id);
       if (btnAddressEdit == null) {
         break missingId;
       }

       id = R.id.btn_dialog_close;
       ImageView btnDialogClose = rootView.findViewById(id);
       if (btnDialogClose == null) {
         break missingId;
       }

       id = R.id.btn_reset;
       TextView btnReset = rootView.findViewById(id);
       if (btnReset == null) {
         break missingId;
       }

       id = R.id.btn_submit;
       TextView btnSubmit = rootView.findViewById(id);
       if (btnSubmit == null) {
         break missingId;
       }

       id = R.id.divider_bottom;
       View dividerBottom = rootView.findViewById(id);
       if (dividerBottom == null) {
         break missingId;
       }

       id = R.id.edt_address;
       // findViewById is generic, so a view of another class under edt_address fails on this
       // assignment with ClassCastException rather than returning null.
       ClearInputEditText edtAddress = rootView.findViewById(id);
       if (edtAddress == null) {
         break missingId;
       }

       id = R.id.edt_area;
       EditText edtArea = rootView.findViewById(id);
       if (edtArea == null) {
         break missingId;
       }

       id = R.id.edt_name;
       ClearInputEditText edtName = rootView.findViewById(id);
       if (edtName == null) {
         break missingId;
       }

       id = R.id.edt_phone;
       SpaceFormatEditText edtPhone = rootView.findViewById(id);
       if (edtPhone == null) {
         break missingId;
       }

       id = R.id.layout_address_edit;
       LinearLayout layoutAddressEdit = rootView.findViewById(id);
       if (layoutAddressEdit == null) {
         break missingId;
       }

       id = R.id.layout_address_exits;
       LinearLayout layoutAddressExits = rootView.findViewById(id);
       if (layoutAddressExits == null) {
         break missingId;
       }

       id = R.id.layout_loading;
       FrameLayout layoutLoading = rootView.findViewById(id);
       if (layoutLoading == null) {
         break missingId;
       }

       id = R.id.tv_address;
       TextView tvAddress = rootView.findViewById(id);
       if (tvAddress == null) {
         break missingId;
       }

       id = R.id.tv_name;
       TextView tvName = rootView.findViewById(id);
       if (tvName == null) {
         break missingId;
       }

       id = R.id.tv_phone;
       TextView tvPhone = rootView.findViewById(id);
       if (tvPhone == null) {
         break missingId;
       }

       // Needs the layout's root to be a LinearLayout; any other root type throws
       // ClassCastException here.
       return new DialogOrderHandoutBinding((LinearLayout) rootView, btnAddressEdit, btnDialogClose,
           btnReset, btnSubmit, dividerBottom, edtAddress, edtArea, edtName, edtPhone,
           layoutAddressEdit, layoutAddressExits, layoutLoading, tvAddress, tvName, tvPhone);
     }
     // Only reached through a break; getResourceName gives the full package:type/entry form of the
     // id left by the failed lookup.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
